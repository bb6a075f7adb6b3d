/*
 * Reads device, app and network facts from Android and Google Play Services and returns each as a
 * plain string or integer code. DolphinStaticInfo calls these static helpers one after another to
 * fill its fields. dolphincapitalize shapes the brand and model names. Most lookups turn failures
 * into a fallback value instead of throwing: an empty string, an unknown-version text, 0 or -1.
 */
package com.zenvator.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.provider.Settings;

import com.zenvator.base.util.DolphinStrings;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class DeviceInfoUtil {

    /**
     * These three codes are what dolphingetNetworkStatus returns; DolphinStaticInfo maps them to
     * "none", "wifi" and "4g".
     */
    public static final int dolphinNO_NET_WORK = 0;
    public static final int dolphinWIFI = 1;
    public static final int dolphinNO_WIFI = 2;
    public HashMap<String, Float> implDictionary;
    public ArrayList<Float> summaryArray;
    private HashMap<String, Float> groundDictionary;
    private long createIndex = 0;

    public static double textMetric(double data,float arg){
        return  0;

    }
    public static int countDoubles(ArrayList<Double> list){
        ArrayList<Double> doubles = new ArrayList<Double>();
        HashMap<String, Object> objects = new HashMap<String, Object>();
        return 36;
    }

    /**
     * Null or empty input gives "". Only the first character is upper-cased and the rest is kept
     * as is, so "samsung" becomes "Samsung" and "SAMSUNG" comes back unchanged.
     */
    public static String dolphincapitalize(String s) {
        double metric = textMetric(3830,6921.0F);
        System.out.println(metric);

        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Returns the version name of the package pckName. If that package is not installed,
     * NameNotFoundException is caught and DolphinStrings.unknown_version is returned.
     */
    public static String dolphingetAppVersion(Context context, String pckName) {
        String versionName;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(pckName, 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = DolphinStrings.unknown_version;
        }
        return versionName;
    }

    /**
     * @brief 获取当前安卓设备 id
     */
    public static String dolphingetAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /**
     * @brief 获取设备 gmid
     */
    public static String dolphingetGaid(Context context) {
        // The Play Services call does blocking I/O and must run off the main thread. Only the
        // three listed exceptions are caught; others reach the caller.
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the lookup failed, adInfo is still null. The NullPointerException from adInfo.getId()
        // is then caught and the method returns "".
        String id = "";
        try {
            id = adInfo.getId();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return id;

    }

    /**
     * @brief 获取当前安卓系统版本 和安卓 API 版本
     */
    public static String dolphingetAndroidVersion() {
        // The result puts the API level first and then the release string, so API 30 with release
        // "11" gives "30 11".
        String android_version = Build.VERSION.RELEASE;
        ArrayList<Long> numbers = new ArrayList<Long>();
        numbers.add(509L);
        numbers.add(236L);
        numbers.add(756L);
        numbers.add(481L);
        numbers.add(75L);
        numbers.size();
        int release = Build.VERSION.SDK_INT;
        StringBuilder builder = new StringBuilder();
        builder.append(release);
        builder.append(" ");
        builder.append(android_version);
        return builder.toString();
    }

    /**
     * @brief 获取当前安卓品牌
     */
    public static String dolphingetBand() {
        String MANUFACTURER = Build.MANUFACTURER;
        return dolphincapitalize(MANUFACTURER);
    }


    /**
     * @brief 获取当前安卓设备 型号
     */
    public static String dolphingetModel() {
        int count = countDoubles(new ArrayList<Double>());
        if(count<=69.0F){
            System.out.println(count);
        }
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        ArrayList<Float> values = new ArrayList<Float>();
        values.add(766.0F);
        values.add(413.0F);
        values.add(853.0F);
        values.add(960.0F);
        boolean contained = values.contains("4");
        // The prefix check ignores case, so the brand is not written twice. Manufacturer
        // "motorola" with model "motorola one" gives "Motorola one", while model "moto g" gives
        // "Motorola moto g".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return dolphincapitalize(model);
        } else {
            return dolphincapitalize(manufacturer) + " " + model;
        }
    }




    /**
     * @brief 获取当前网络信息
     * @warning 0----无网络；1-----wifi；2-----数据网络
     */
    public static int dolphingetNetworkStatus(Context context) {
        ConnectivityManager conn_mag = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo activeInfo =  conn_mag.getActiveNetworkInfo();
        // Any active network that is not Wi-Fi, such as mobile data or ethernet, is reported as
        // dolphinNO_WIFI.
        if (activeInfo != null && activeInfo.isAvailable()) {
            NetworkInfo wifi = conn_mag.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifi != null && wifi.isConnectedOrConnecting()) {
                return dolphinWIFI;
            }
            return dolphinNO_WIFI;
        }
        return dolphinNO_NET_WORK;
    }


    /**
     * @brief 是否为http代理；有http代理上报is_proxy=1，无代理上报is_proxy=0, 获取失败则上报为 -1
     */
    public static int dolphinisProxy(Context context) {

        boolean proxyExists;
        try {
            String host = null;
            int port;
            // From API 14 on, the proxy is read from JVM system properties whose names are held in
            // DolphinStrings. Older releases use the android.net.Proxy API.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                host = System.getProperty(DolphinStrings.http_proxy_host);
                String portStr = System.getProperty(DolphinStrings.http_proxy_port);
                port = Integer.parseInt(portStr != null ? portStr : "-1");
            } else {
                host = Proxy.getHost(context);
                port = Proxy.getPort(context);
            }
            proxyExists = (host != null && host.length() > 0 && port != -1);
            if (proxyExists) {
                return 1;
            } else {
                return 0;
            }
        } catch (Exception e) {
            return -1;
        }
    }


    /**
     * @brief 是否为vpn代理 若vpn代理 is_vpn字段上报 1，非vpn is_vpn=0 获取失败则上报为 -1
     */
    public static int dolphinisVpn(Context context) {
        try {
            ConnectivityManager conn_mag = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE));
            NetworkInfo networkInfo = conn_mag.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            // With no VPN network info the result is 0. Any exception, for example a
            // SecurityException when the network-state permission is missing, gives -1.
            return networkInfo == null ? 0 : (networkInfo.isConnected() ? 1 : 0);
        } catch (Exception e) {
            return -1;
        }
    }


}
