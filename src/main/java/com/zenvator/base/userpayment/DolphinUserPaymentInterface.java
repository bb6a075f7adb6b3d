package com.zenvator.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.zenvator.base.DolphinCallback;
import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.SdkConfig;

import java.util.Map;

/**
 * Contract for login, account binding, transfer codes and payment. Most calls return nothing and
 * report their outcome through a ZenvaTorCallback typed with the named result class.
 */
public interface DolphinUserPaymentInterface {
    void init(Activity activity, DolphinStaticInfo dolphininfo, SdkConfig dep, DolphinCallback callback);

    boolean isLogin();

    void checkLoginAsync(ZenvaTorCallback<DolphinCheckLoginResult> callback);

    void getUserInfoAsync(ZenvaTorCallback<DolphinUserInfoResult> callback);

    void generateTransferCode(ZenvaTorCallback<DolphinGenerateTransferCodeResult> callback);

    void bindTransferCode(String transferCode, ZenvaTorCallback<DolphinBindTransferCodeResult> callback);

    void getBindTransferCode(ZenvaTorCallback<DolphinGetBindTransferCodeResult> callback);

    void setGoogleListenerCallback(DolphinGoogleListenerCallback googleListenerCallback);

    void setIPurchaseItemsListener(DolphinIPurchaseItemsListener onItemPurchase);

    void getShopItemsAsync(ZenvaTorCallback<DolphinShopItemResult> callback);

    /**
     * Returns the shop items directly, unlike getShopItemsAsync, which hands them to a callback.
     */
    DolphinShopItemResult getShopItems();

    void consumeItem(long purchaseRecordId);



    long getGameAccountId();

    String getSaveGameId();

    long getSaveId();

    String getSessionToken();

    String getLoginType();

    void loginWithTypeAsync(String nologin,ZenvaTorCallback<DolphinLoginResult> callback);

    void autoLoginAsync(boolean autoLogin,ZenvaTorCallback<DolphinAutoLoginResult> callback);

    void unbindWithTypeAsync(String param, ZenvaTorCallback<DolphinUserInfoResult> callback);

    void bindWithTypeAsync(String param,ZenvaTorCallback<DolphinUserInfoResult> callback);

    /**
     * Takes no callback, so this call gives the caller no completion or error report.
     */
    void roleLoginAsync(String serverId, String roleId, String roleName, String roleLevel, Map<String,String> extraMap);

    void signOut(ZenvaTorCallback<DolphinSignOutResult> callback);

    void queryOneTimeItemAsync(ZenvaTorCallback<DolphinOneTimeItemList> callback);

    void querySubscriptionAsync(ZenvaTorCallback<DolphinSubscriptionData> zenvaTorCallback);

    /**
     * Lifecycle hooks: the host passes its resume and pause events through these.
     */
    void onResume(Context context);

    void onPause(Context context);

    /**
     * The shorter overload carries no extraParam map; the Map variant takes the same arguments
     * plus string extras.
     */
    void startPayment(String productId, String dolphinroleId, ZenvaTorCallback<DolphinStartPaymentResult> callback);
    void startPayment(String productId, String dolphinroleId, Map<String, String> extraParam,
                      ZenvaTorCallback<DolphinStartPaymentResult> callback);

    void oneStepPay(String productId, String dolphinroleId, ZenvaTorCallback<DolphinStartPaymentResult> callback);

    /**
     * Same arguments as startPayment, with a trailing dolphinenvId that prefixes the order id.
     */
    void startPaymentWithEnvId(String productId, String dolphinroleId, String dolphinenvId,
                               ZenvaTorCallback<DolphinStartPaymentResult> callback);
    void startPaymentWithEnvId(String productId, String dolphinroleId, String dolphinenvId, Map<String, String> extraParam,
                               ZenvaTorCallback<DolphinStartPaymentResult> callback);

    void oneStepPayWithEnvId(String productId, String dolphinroleId, String dolphinenvId,
                             ZenvaTorCallback<DolphinStartPaymentResult> callback);

    void logout();

    void printDatabase();
    /**
     * Replaces the activity the implementation holds when the host's foreground activity changes.
     */
    void toggleActivity(Activity nowActivity);
}
