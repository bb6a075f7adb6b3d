/*
 * Collects one snapshot of app and device identity in its constructor and serializes it to JSON.
 * Every value comes from a DeviceInfoUtil helper. The constructor includes the blocking
 * advertising-ID lookup, so it must not run on the main thread.
 */
package com.zenvator.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

public class DolphinStaticInfo {


    public String gameName;
    public String appVersion;  //应用内版本号
    public String  pn;          //包名
    public String  deviceid;    //安卓id
    public String  idfa = "";        //谷歌广告标识符
    public String  sessionId;  //会话id（ "安卓id_时间戳_随机数" ）
    public String  idfv;        //ios开发商标识符
    public String  uid = "";     //用户id
    public String  platform = "android";   //操作系统
    public String  android_id;    //安卓id
    public String  band;        //品牌
    public String  model;   //型号
    public String  deviceName;  //设备名称
    public String  systemVersion;   //系统版本
    public String  network = "";     //网络情况
    /**
     * These defaults are always overwritten by the constructor, which stores 1, 0 or -1 from
     * DeviceInfoUtil.
     */
    public int isVpn = -1;  //是否为vpn代理；若vpn代理 is_vpn字段上报 1，非vpn is_vpn=0，获取失败则上报为 -1
    public int isProxy = -1;        //是否为http代理；有http代理上报is_proxy=1，无代理上报is_proxy=0，获取失败则上报为 -1
    public String interSignStr;
    private ArrayList<Boolean> moreTask_Array;
    private double print_xtMoveMax = 0.0;


    public DolphinStaticInfo(Context context,String gameName){
        this.gameName = gameName;
        this.pn = context.getApplicationContext().getPackageName();
        this.appVersion = DeviceInfoUtil.dolphingetAppVersion(context,pn);
        String deviceId = DeviceInfoUtil.dolphingetAndroidId(context);
        this.deviceid = deviceId;
        String gmid = DeviceInfoUtil.dolphingetGaid(context);
        this.idfa = gmid;
        String currentTimeStampStr = Long.toString(System.currentTimeMillis()/1000);
        int randomNumber = (new Random()).nextInt(100);
        // The session id joins the Android id, the current time in whole seconds since the epoch
        // and a random number from 0 to 99, separated by underscores.
        this.sessionId = deviceId + "_" + currentTimeStampStr + "_" + randomNumber;

        this.idfv = "";
        this.android_id = deviceId;
        this.band = DeviceInfoUtil.dolphingetBand();
        this.model = DeviceInfoUtil.dolphingetModel();
        this.deviceName = "";
        this.systemVersion = DeviceInfoUtil.dolphingetAndroidVersion();
        int netStatus = DeviceInfoUtil.dolphingetNetworkStatus(context);
        // Each of the three status codes maps to one label. Any other value would leave network as
        // "".
        if (netStatus == DeviceInfoUtil.dolphinNO_NET_WORK){
            this.network = "none";
        }
        if (netStatus == DeviceInfoUtil.dolphinWIFI){
            this.network = "wifi";
        }
        if (netStatus == DeviceInfoUtil.dolphinNO_WIFI){
            this.network = "4g";
        }

        this.isVpn = DeviceInfoUtil.dolphinisVpn(context);
        this.isProxy = DeviceInfoUtil.dolphinisProxy(context);

    }

    /**
     * Gson serializes every non-transient field, private ones included, with the field names used
     * as JSON keys.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
