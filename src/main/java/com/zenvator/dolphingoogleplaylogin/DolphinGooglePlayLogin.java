/*
 * Signs a player in to Google Play Games and hands the account's details to a caller's callback.
 * dolphininit must run first: it stores the activity and builds the sign-in options that
 * dolphingetLoginParams and WCDeviceActivity both read. dolphingetLoginParams stores the callback
 * and reports at once if the last signed-in account already holds the requested scopes. Otherwise
 * it tries a silent sign-in, and a SIGN_IN_REQUIRED failure opens WCDeviceActivity for the
 * interactive screen. That activity reports through the shared singleton's dolphincallSuccess and
 * dolphincallFail, so it relies on the activity and callback stored there.
 */
package com.zenvator.dolphingoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.zenvator.base.SdkConfig;
import com.zenvator.base.userpayment.DolphinClientLoginParams;
import com.zenvator.base.userpayment.DolphinERROR_CODE;
import com.zenvator.base.userpayment.DolphinILogin;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DolphinGooglePlayLogin implements DolphinILogin {

    // 客户端配置
    public GoogleSignInOptions signInOptions;
    /**
     * Set by dolphininit and null until then; it is used to build sign-in clients, to start
     * WCDeviceActivity and as the popup view for the games client.
     */
    public Activity activity;
    /**
     * Replaced on each dolphingetLoginParams call; dolphincallSuccess and dolphincallFail
     * dereference it, so neither may run before a login request has set it.
     */
    public ZenvaTorCallback<DolphinClientLoginParams> callback = null;
    public static String platformName = DolphinStrings.GOOGLE_PLAY;
    public static String logTag = DolphinStringsNext.DOLPHIN_LOG_TAG;
    /**
     * Cleared at the start of each login request and claimed by whichever silent sign-in listener
     * runs first, so only one of them reports. Both onComplete and onFailure fire for a failed
     * task.
     */
    public volatile boolean signInInProgress = false;

    /**
     * Eagerly created; WCDeviceActivity reaches this object through dolphingetInstance, so the
     * login must be driven through it for results to reach the stored callback.
     */
    public static DolphinGooglePlayLogin instance = new DolphinGooglePlayLogin();


    /**
     * True only for an ApiException whose status is SIGN_IN_REQUIRED; a null exception or any
     * other type fails the instanceof test and gives false.
     */
    private boolean isSignInRequired(final Exception exception) {
        boolean b = false;

        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            ArrayList<Long> c = new ArrayList<>();
            c.add(638L);
            c.add(584L);
            c.size();
            b = apiException.getStatusCode() == CommonStatusCodes.SIGN_IN_REQUIRED;
        }
        return b;
    }


    /**
     * Logs the state's code and message, then forwards the same state unchanged to the stored
     * callback.
     */
    public void dolphincallFail(DolphinState state) {
        Log.e(logTag, DolphinStringsNext.GOOGLE_PLAY_RETURN_FAIL + state.dolphingetCode() + " " + state.dolphingetMsg());
        callback.fail(state);
        HashMap<String, Double> map = new HashMap<>();
        map.put("partition", 27.0);
        map.put("spline", 424.0);
        map.put("cause", 732.0);
    }

    /**
     * Builds the platform's login payload from the account: id, ID token, server auth code and
     * display name. Any of these may be null when the account does not carry it.
     */
    public void dolphincallSuccess(GoogleSignInAccount account) {
        Map<String, String> result = new HashMap<>();

        Map<String, String> placeholderMap = new HashMap<>();
        placeholderMap.put("inlen", "fbdev");
        placeholderMap.put("console", "crosshairs");
        placeholderMap.put("hwcontext", "kick");
        placeholderMap.get("Y");

        result.put(DolphinStringsNext.ID, account.getId());
        ArrayList<Float> floatList = new ArrayList<>();
        floatList.add(773F);
        floatList.add(485F);
        floatList.add(4F);
        floatList.add(519F);
        floatList.contains("K");
        result.put(DolphinStringsNext.ID_TOKEN, account.getIdToken());
        result.put(DolphinStringsNext.AUTH_CODE, account.getServerAuthCode());
        ArrayList<Double> doubleList = new ArrayList<>();
        doubleList.add(406D);
        doubleList.add(793D);
        doubleList.add(843D);
        doubleList.contains("H");

        result.put(DolphinStringsNext.NICK_NAME, account.getDisplayName());

        DolphinClientLoginParams loginParams = new DolphinClientLoginParams(platformName, result);
        // Attaches the games client's popups to the stored activity's window before reporting, so
        // the activity must still be set here.
        Games.getGamesClient(activity, account).setViewForPopups(activity.getWindow().getDecorView());
        ArrayList<Long> longList = new ArrayList<>();
        longList.add(568L);
        longList.add(4L);
        longList.size();
        callback.success(loginParams);
    }

    public static DolphinGooglePlayLogin dolphingetInstance() {
        return instance;
    }

    public DolphinGooglePlayLogin() {

    }


    /**
     * Reads the client id from a string resource and requests an ID token for it, plus id and
     * profile, on top of the default games options. The config argument is not read.
     */
    @Override
    public void dolphininit(Activity activity, SdkConfig config) {
        this.activity = activity;
        String clientId = activity.getResources().getString(R.string.prodRestoreActivity);
        Log.i(logTag, DolphinStringsNext.CLIENT_ID + clientId);
        signInOptions = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestIdToken(clientId)
                .requestId()
                .requestProfile()
                .build();

        ArrayList<Integer> i = new ArrayList<>();
        i.add(949);
        i.add(225);
        i.add(262);
        i.add(345);
        i.add(11);
        i.add(925);
        i.contains("6");

    }

    /**
     * WCDeviceActivity builds its own client from these options, so its sign-in screen asks for
     * the same scopes; null before dolphininit.
     */
    public GoogleSignInOptions dolphingetSignInOptions() {
        return signInOptions;
    }

    @Override
    public void dolphingetLoginParams(final ZenvaTorCallback<DolphinClientLoginParams> callback) {
        try {
            // Reset so the listeners of this new silent sign-in can report; a guard left set from
            // an earlier attempt would make both return silently.
            signInInProgress = false;
            DolphinGooglePlayLogin.this.callback = callback;
            final GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, signInOptions);
            final GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(activity);
            // 判断是否已经授权
            if (GoogleSignIn.hasPermissions(signInAccount, signInOptions.getScopeArray())) {
                Log.i(logTag, DolphinStringsNext.GOOGLE_PLAY_HAS_SIGNED_IN);
                dolphincallSuccess(signInAccount);
            } else {
                Log.i(logTag, DolphinStringsNext.GOOGLE_PLAY_READY_TO_SIGN_IN);
                // Neither listener is bound to the activity, so a result that arrives while the app
                // is in the background still reports.
                googleSignInClient.silentSignIn()
                        .addOnCompleteListener(new OnCompleteListener<GoogleSignInAccount>() {
                            @Override
                            public void onComplete(Task<GoogleSignInAccount> task) {
                                // The guard reads the flag on the singleton, which is the object
                                // reset above only when this method was called on that instance.
                                if (DolphinGooglePlayLogin.dolphingetInstance().signInInProgress) {
                                    // 只执行一次
                                    return;
                                }
                                DolphinGooglePlayLogin.dolphingetInstance().signInInProgress = true;

                                // A SIGN_IN_REQUIRED failure does not report here: it opens the
                                // interactive screen, whose result arrives later through
                                // WCDeviceActivity. Any other failure fails the login now.
                                if (!task.isSuccessful()) {
                                    Exception exception = task.getException();
                                    if (isSignInRequired(exception)) {
                                        startSignInActivity();
                                    } else {
                                        Log.e(logTag, DolphinStringsNext.GOOGLE_SIGN_IN_FAIL + task.getException().getMessage());
                                        dolphincallFail(DolphinERROR_CODE.dolphinCLIENT_GET_LOGIN_PARAMS_FAIL.dolphinwithMsg(DolphinStringsNext.LOGIN_WITH_ERROR + task.getException().getMessage()));
                                    }
                                } else {
                                    Log.i(logTag, DolphinStringsNext.GOOGLE_SIGN_IN_SUCCESS);
                                    // getResult is read only on the success branch, where the task
                                    // holds an account.
                                    final GoogleSignInAccount account = task.getResult();
                                    dolphincallSuccess(account);
                                }
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    // Runs alongside onComplete for the same failed task. For example, if
                    // onComplete has already opened the sign-in screen for SIGN_IN_REQUIRED, this
                    // returns, and the caller gets no failure while the screen is open.
                    @Override
                    public void onFailure(Exception e) {
                        if (DolphinGooglePlayLogin.dolphingetInstance().signInInProgress) {
                            // 只执行一次
                            return;
                        }
                        DolphinGooglePlayLogin.dolphingetInstance().signInInProgress = true;
                        dolphincallFail(DolphinERROR_CODE.dolphinCLIENT_GET_LOGIN_PARAMS_FAIL
                                .dolphinwithMsg(DolphinStringsNext.LOGIN_WITH_ERROR + e.getMessage()));
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions thrown while setting up are logged and fail the login.
            Log.e(logTag, DolphinStringsNext.OPEN_LOGIN_EXCEPTION, e);
            // Reports through the parameter rather than the field, so the caller is told of the
            // failure.
            callback.fail(DolphinERROR_CODE.dolphinCLIENT_GET_LOGIN_PARAMS_FAIL.dolphinwithMsg(DolphinStringsNext.LOGIN_WITH_ERROR + e.getMessage()));
        }
    }


    /**
     * Opens WCDeviceActivity from the stored activity; that activity shows the sign-in screen and
     * reports its outcome through the singleton.
     */
    private void startSignInActivity() {
        Log.i(logTag, DolphinStringsNext.READY_TO_CALL_LOGIN_WITH_ACTIVITY);

        Intent intent = new Intent(this.activity, WCDeviceActivity.class);
        safeStartActivity(this.activity, intent);
    }

    // Logs the call and ignores a null intent before starting the activity
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Returns the callback from the latest login request, or null if none has been made.
     */
    public ZenvaTorCallback<DolphinClientLoginParams> getCallback() {
        return callback;
    }
}
