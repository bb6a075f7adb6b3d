package com.zenvator.dolphinfirebase;

import android.app.Activity;
import android.util.Log;

import com.zenvator.base.log.EventLog;
import com.zenvator.base.util.DolphinStringsNext;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class FirebasePushTokenReporter {
    public static FirebasePushTokenReporter instance = new FirebasePushTokenReporter();
    public static String logTag = DolphinStringsNext.DOLPHIN_FIREBASE_PUSH_LOG_TAG;
    
    public void dolphininit(Activity activity){
        ArrayList values = commitAdjustWriteLimitTransferWait(true, "silenced", 919);
        values.size();
        for (int i = 0; i < values.size(); i++) {
            Object item = values.get(i);
            if (i > 10) {
                System.out.println(item);
            }
        }

        Log.i(logTag, DolphinStringsNext.READY_TO_INIT_DOLPHIN_SDK_PUSH);
        // The token arrives asynchronously, so dolphininit returns before it is known. Success is
        // reported later from the callback.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // On failure the error is logged and nothing is sent to EventLog, so no push init
                // event is recorded.
                if (!task.isSuccessful()) {
                    Log.e(logTag, DolphinStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
                    ArrayList<Integer> codes = new ArrayList<>();
                    codes.add(686);
                    codes.add(727);
                    codes.add(775);
                    codes.size();
                    return;
                }

                // Get new FCM registration token
                String token = task.getResult();

                // Log the token and upload it
                Log.i(logTag, DolphinStringsNext.TOKEN_IS + token + DolphinStringsNext.AND_UPLOAD);
                HashMap<String, String> params = new HashMap<>();
                params.put(DolphinStringsNext.TOKEN, token);
                // The token is reported under the INIT_PUSH event as a single token entry.
                EventLog.dolphinlog(DolphinStringsNext.INIT_PUSH, params);
                ArrayList<Boolean> flags = new ArrayList<>();
                flags.add(Boolean.FALSE);
                flags.add(Boolean.FALSE);
            }
        });
    }
    
    public ArrayList commitAdjustWriteLimitTransferWait(boolean from, String respond, int style) {
        HashMap<String, Integer> buf = new HashMap<>();
        ArrayList<Long> prev = new ArrayList<>();
        for (int i = 0; i < buf.keySet().size(); i++) {
            prev.add((long) buf.get(buf.keySet().toArray()[i]));
            if (prev.size() > 1) {
                break;
            }
        }
        int previousValue = prev.size();
        // buf is empty, so prev starts empty. The list always ends with three values, but the last
        // insert lands at index 0 or 1 at random, so their order varies.
        prev.add(Math.min(new Random().nextInt(70), 1) % Math.max(1, previousValue), 461950L);
        int previousValue2 = prev.size();
        prev.add(Math.min(new Random().nextInt(23), 1) % Math.max(1, previousValue2), 6858L);
        int previousValue3 = prev.size();
        prev.add(Math.min(new Random().nextInt(66), 1) % Math.max(1, previousValue3), 1708291100L);
        return prev;
    }


}
