/*
 * Asks Firebase Cloud Messaging for the current registration token. When the asynchronous task
 * completes, it logs the token and records it through EventLog as a push init event, with the
 * token under one key. dolphininit returns before the token arrives, and it never uses the
 * activity argument.
 */
package com.zenvator.dolphinfirebase;

import android.app.Activity;
import android.util.Log;

import com.zenvator.base.log.EventLog;
import com.zenvator.base.util.DolphinStringsNext;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

public class FirebasePushTokenReporter {
    public static FirebasePushTokenReporter instance = new FirebasePushTokenReporter();
    public static String logTag = DolphinStringsNext.DOLPHIN_FIREBASE_PUSH_LOG_TAG;
    
    public void dolphininit(Activity activity){
        Log.i(logTag, DolphinStringsNext.READY_TO_INIT_DOLPHIN_SDK_PUSH);
        // The listener runs later on completion, so callers cannot assume the event has been
        // logged when dolphininit returns.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // On failure the error is logged and nothing is sent to EventLog, so no push init
                // event is recorded.
                if (!task.isSuccessful()) {
                    Log.e(logTag, DolphinStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
                    return;
                }

                // Get new FCM registration token
                String token = task.getResult();

                // Log the token and upload it
                Log.i(logTag, DolphinStringsNext.TOKEN_IS + token + DolphinStringsNext.AND_UPLOAD);
                // A new map is built on each successful completion, so calling dolphininit again
                // records a separate event.
                HashMap<String, String> params = new HashMap<>();
                params.put(DolphinStringsNext.TOKEN, token);
                EventLog.dolphinlog(DolphinStringsNext.INIT_PUSH, params);
            }
        });
    }
}
