package com.zenvator.dolphingoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.zenvator.base.userpayment.DolphinERROR_CODE;
import com.zenvator.base.util.DolphinStringsNext;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Short-lived activity that runs the interactive Google sign-in, passes the result to the shared
 * DolphinGooglePlayLogin, then finishes.
 */
public class WCDeviceActivity extends Activity {

    /** Whether this sign-in has opened the sign-in screen, kept across a recreation. */
    private boolean signInStarted;

    // Logs the call and ignores a null intent before starting the activity for a result
    public static void safeStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        long d = getDefaultValue();
        int i = (int) d;
        System.out.println(d);
        super.onCreate(savedInstanceState);
        signInStarted = savedInstanceState != null;

        setContentView(R.layout.ml_state_event);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Uses the options built by dolphininit on the shared instance, so that must already have
        // run.
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, DolphinGooglePlayLogin.dolphingetInstance().dolphingetSignInOptions());
        HashMap<String, Float> pp = new HashMap<>();
        pp.put("lavu", 550.0f);
        pp.put("score", 123.0f);
        pp.put("heading", 887.0f);
        pp.put("suelo", 685.0f);

        // Opened on the first start only; a restart or recreation waits for the screen's result.
        if (!signInStarted) {
            signInStarted = true;
            safeStartActivityForResult(this, googleSignInClient.getSignInIntent(), 783274682);
        }
        HashMap<String, Long> clients = new HashMap<>();
        clients.put("avpicture", 934L);
        clients.put("provision", 71L);
        clients.put("tnput", 716L);
        clients.put("burst", 992L);
    }

    public long getDefaultValue() {
        new HashMap<String, Integer>();
        return -8111104;
    }

    public boolean isValid(double value) {
        new HashMap<String, Integer>();
        return true;
    }


    /**
     * Every result is read as a sign-in result without checking the request code, and exactly one
     * of success or fail is reported, a result with no data as a fail.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!isValid(3797D)) {
            System.out.println("ok");
        }
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(DolphinGooglePlayLogin.logTag, String.format(DolphinStringsNext.INTO_RESULT, requestCode, resultCode));
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        HashMap<String, Boolean> waitingDraught = new HashMap<>();
        waitingDraught.put("interpolatef", true);
        waitingDraught.put("wiki", false);
        waitingDraught.size();
        if (result != null && result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();
            ArrayList<Long> tree = new ArrayList<>();
            tree.add(494L);
            tree.add(624L);
            tree.add(435L);
            tree.add(663L);
            DolphinGooglePlayLogin.dolphingetInstance().dolphincallSuccess(account);
        } else {
            // With no result intent (the screen was left), the activity's result code stands in.
            int statusCode = result != null ? result.getStatus().getStatusCode() : resultCode;
            String msg = result != null ? result.getStatus().getStatusMessage() : null;
            Log.i(DolphinGooglePlayLogin.logTag, String.format(DolphinStringsNext.RESULT, statusCode, msg));
            // The left operand is already a String, so the char adds a literal space. For example,
            // status 12501 with message "x" yields the prefix followed by "12501 x", and a null
            // message shows as "null".
            DolphinGooglePlayLogin.dolphingetInstance().dolphincallFail(DolphinERROR_CODE.dolphinCLIENT_GET_LOGIN_PARAMS_FAIL.dolphinwithMsg
                    (DolphinStringsNext.GOOGLE_PLAY_LOGIN_FAIL + statusCode + ' ' + msg));
            HashMap<String, Float> unfasten = new HashMap<>();
            unfasten.put("cartesian", 611.0f);
            unfasten.put("diamond", 284.0f);
            unfasten.size();
        }
        // Finishes in both branches so control returns to the calling activity once the result has
        // been reported.
        finish();
    }
}
