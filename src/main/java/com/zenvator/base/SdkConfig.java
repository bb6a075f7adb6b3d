package com.zenvator.base;

public class SdkConfig {

    public String gameName = "demo";//当前游戏名
    public boolean debug = true;//测试模式开关
    public boolean chn = false;//是否中国用户
    public int bannerHeight = -1;//banner广告高度
    public int bannerWidth = -1;//banner广告宽度

    public String androidAdjustAppkey  = "";
    public String androidAdjustGameStart = "";/**<游戏内 事件*/
    public String androidAdjustRegister = "";/**<注册 事件*/
    public String androidAdjustLogin = "";/**<登录 事件*/
    public String androidAdjustAddToCart = "";/**<加入购物车 事件*/
    public String androidAdjustInitCheckout = "";/**<发起结算 事件*/
    public String androidAdjustPurchase = "";/**<购买 事件*/
    public String androidAdjustSubscription = "";/**<订阅 事件*/
    public String androidAppsflyerkey  = "";
    public String androidRychannel = "";/**<热云 渠道 */
    public String androidRykey = "";/**<热云 key */

    /* topon 广告id*/
    public String androidTopOnAppid  = "";/**<TopOn APPID */
    public String androidTopOnKey = "";/**<TopOn key */
    public String androidToponBannePlacementId = "";/**<默认banner广告id */
    public String androidToponInterstitialPlacementId = "";/**<默认插页广告id */
    public String androidToponInterstitialMap = "";/**<插页广告平台入口ID与广告位ID */
    public String androidToponRewardPlacementId = "";/**<默认激励广告id */
    public String androidToponRewardMap =""; /**<激励广告平台入口ID与广告位ID */
    public String androidToponAppOpenPlacementId = ""; /**<默认开屏广告id */

    /* bugly */
    public String androidBuglyId =""; /**<bugly 应用号*/

    // nativeId
    public String androidToponNativeSmallPlacementId = "";//小图广告
    public String androidToponNativeMediumPlacementId = ""; //大图广告
    public String androidToponNativeManualPlacementId = "";

    public String adtag = "";
    public String itemResult = "";
    public String dataUpdateProject = "";
    public String dolphingameUrl = "";
    public String gameUrl = "";//配置游戏信息url
    public String dataUpdateUrl = "";//数据上报url
    public String adUrl = "";//广告配置信息url
    public boolean flowSettingEnabled = false;
    public String privatePolicyUrl = "";//隐私协议的地址
    public String termsServiceUrl = "";//服务协议的地址

    private boolean enableRegisterInterval = false;

    private long smallWindowTextFlag = 0;

}
