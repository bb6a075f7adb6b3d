/*
 * Declares the account and payment operations a game calls, with init first, taking the Activity,
 * static info, config and a DolphinCallback. Login, binding, transfer-code, shop, query and
 * purchase calls then follow. Most of these answer later through a ZenvaTorCallback typed with
 * their result class. A few members return their value directly, such as isLogin, getShopItems and
 * the account getters. onResume, onPause and toggleActivity let the host pass on Activity
 * lifecycle events and the Activity now in front.
 */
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
    void init(Activity activity, DolphinStaticInfo staticInfo, SdkConfig sdkOptions, DolphinCallback callback);

    /**
     * isLogin answers directly, while checkLoginAsync gives the same check as a
     * DolphinCheckLoginResult through a callback.
     */
    boolean isLogin();

    void checkLoginAsync(ZenvaTorCallback<DolphinCheckLoginResult> callback);

    void getUserInfoAsync(ZenvaTorCallback<DolphinUserInfoResult> callback);

    void generateTransferCode(ZenvaTorCallback<DolphinGenerateTransferCodeResult> callback);

    void bindTransferCode(String transferCode, ZenvaTorCallback<DolphinBindTransferCodeResult> callback);

    void getBindTransferCode(ZenvaTorCallback<DolphinGetBindTransferCodeResult> callback);

    void setGoogleListenerCallback(DolphinGoogleListenerCallback googleListenerCallback);

    void setIPurchaseItemsListener(DolphinIPurchaseItemsListener listener);

    void getShopItemsAsync(ZenvaTorCallback<DolphinShopItemResult> callback);

    /**
     * Synchronous twin of getShopItemsAsync; both produce a DolphinShopItemResult, one as a return
     * value and one through the callback.
     */
    DolphinShopItemResult getShopItems();

    /**
     * consumeItem takes only a game order id and no callback, so this interface gives the caller
     * no result for it.
     */
    void consumeItem(long gameOrderId);



    /**
     * Returns a long, unlike DolphinUserInfoResult, which stores gameAccountId as a String.
     */
    long getGameAccountId();

    String getSaveGameId();

    long getSaveId();

    String getSessionToken();

    String getLoginType();

    void loginWithTypeAsync(String loginType,ZenvaTorCallback<DolphinLoginResult> callback);

    void autoLoginAsync(boolean googleplay,ZenvaTorCallback<DolphinAutoLoginResult> callback);

    /**
     * Unbinding and binding by login type both report with the same DolphinUserInfoResult type
     * that getUserInfoAsync uses.
     */
    void unbindWithTypeAsync(String loginType, ZenvaTorCallback<DolphinUserInfoResult> callback);

    void bindWithTypeAsync(String loginType,ZenvaTorCallback<DolphinUserInfoResult> callback);

    /**
     * roleLoginAsync has no callback; adjustInfo is a string map passed along with the server and
     * role identifiers.
     */
    void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String,String> adjustInfo);

    void signOut(ZenvaTorCallback<DolphinSignOutResult> callback);

    void queryOneTimeItemAsync(ZenvaTorCallback<DolphinOneTimeItemList> callback);

    void querySubscriptionAsync(ZenvaTorCallback<DolphinSubscriptionData> callback);

    void onResume(Context context);

    void onPause(Context context);

    /**
     * The shorter overload carries no extraInfo map; the Map variant takes the same arguments
     * plus string extras.
     */
    void startPayment(String itemId, String cpOrderId, ZenvaTorCallback<DolphinStartPaymentResult> callback);
    void startPayment(String itemId, String cpOrderId, Map<String, String> extraInfo,
                      ZenvaTorCallback<DolphinStartPaymentResult> callback);

    /**
     * oneStepPay has the same arguments as the short startPayment overload and reports through the
     * same DolphinStartPaymentResult type.
     */
    void oneStepPay(String itemId, String cpOrderId, ZenvaTorCallback<DolphinStartPaymentResult> callback);

    /**
     * Same arguments as startPayment, with an envId that prefixes the order id.
     */
    void startPaymentWithEnvId(String itemId, String cpOrderId, String envId,
                               ZenvaTorCallback<DolphinStartPaymentResult> callback);
    void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, Map<String, String> extraInfo,
                               ZenvaTorCallback<DolphinStartPaymentResult> callback);

    void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId,
                             ZenvaTorCallback<DolphinStartPaymentResult> callback);

    void logout();

    void printDatabase();
    /**
     * Takes the Activity now in front, separate from the one handed to init.
     */
    void toggleActivity(Activity nowActivity);
}
