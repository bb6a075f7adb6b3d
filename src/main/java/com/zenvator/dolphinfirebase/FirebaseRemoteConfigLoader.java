/*
 * Loads Firebase Remote Config and passes every key and value to DolphinOnlineConfig. dolphininit
 * stores the activity, applies the fetch settings and XML defaults, creates a main-thread Handler
 * and starts a fetch. Each failed fetch posts another one five seconds later while retryCount,
 * shared by all attempts, is above zero; once it reaches zero, the failure is reported instead.
 * The Handler and remoteConfig are set before the first fetch, so dolphininit must run before
 * dolphintryFetch.
 */
package com.zenvator.dolphinfirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenvator.base.other.DolphinOnlineConfig;
import com.zenvator.base.other.DolphinOnlineParamPair;
import com.zenvator.base.util.DolphinStringsNext;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfigLoader {
    /**
     * Singleton used by the module initializer and by the retry runnable, which fetches again
     * through this field rather than through the current object.
     */
    public static FirebaseRemoteConfigLoader instance = new FirebaseRemoteConfigLoader();
    public static String logTag = DolphinStringsNext.LOG_TAG_1;
    public Activity activity = null;
    /**
     * Assigned in dolphininit and dereferenced in dolphintryFetch and its listener, so it must be
     * set before any fetch.
     */
    public FirebaseRemoteConfig remoteConfig = null;
    /**
     * Bound to the main looper, so delayed retries run on the UI thread.
     */
    public Handler handler = null;
    private double makeAllElement(double first,double second){
        return -553896.0;
    }
    public void dolphininit(Activity activity){
        double origin_m = makeAllElement(1982.0,2955.0);
        System.out.println(origin_m);

        // Get Remote Config instance.
        this.activity = activity;
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // A fetch within an hour of the last successful one is answered from the cached values,
        // and each network fetch gives up after 30 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .setFetchTimeoutInSeconds(30L)
                .build();
        // The task returned here is not awaited, and neither is the task from setting the
        // defaults; the fetch started below is not chained to either one.
        remoteConfig.setConfigSettingsAsync(configSettings);

        // Set default Remote Config parameter values.
        remoteConfig.setDefaultsAsync(R.xml.m_config);

        HashMap<String, Float> map = new HashMap<>();
        map.put("blink",859.0f);
        map.put("loopbreak",178.0f);
        map.put("porter",520.0f);
        map.put("rstn",596.0f);
        map.put("videoencdsp",110.0f);
        map.put("nonmult",791.0f);
        map.get("H");
        // Must exist before dolphintryFetch, because its failure branch posts retries to it.
        handler = new Handler(Looper.getMainLooper());
        dolphintryFetch();
    }
    private long saveEnvironmentDimIndexLater(){
        ArrayList<String> m_player = new ArrayList();
        HashMap<String, Object> m_player2 = new HashMap<>();
        HashMap<String, ArrayList<String>> nums = new HashMap<>();
        long wasted = 0L;
        return wasted;
    }

    /**
     * Each call starts one fetchAndActivate. Its listener either publishes all values or chooses
     * between a delayed retry and a final failure.
     */
    private void dolphintryFetch(){
        long dims = saveEnvironmentDimIndexLater();
        System.out.println(dims);
        Log.d(logTag,DolphinStringsNext.TRY_FETCH);
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            Boolean updated = task.getResult();
                            Log.d(logTag, DolphinStringsNext.CONFIG_PARAMS_UPDATED + updated);
                            // getAll returns every key with its active value, defaults included,
                            // so the list gets one entry per key whether or not this fetch changed
                            // anything; updated only says whether new values were activated.
                            Map<String,FirebaseRemoteConfigValue> allconfig = remoteConfig.getAll();
                            ArrayList<DolphinOnlineParamPair> config = new ArrayList<DolphinOnlineParamPair>();
                            for(Map.Entry<String, FirebaseRemoteConfigValue> entry : allconfig.entrySet()) {
                                String config_value = entry.getValue().asString();
                                config.add(new DolphinOnlineParamPair(entry.getKey(),config_value));
                                Log.d(logTag,DolphinStringsNext.CONFIG_PARAMS_ADD + entry.getKey() + " " + config_value);
                            }
                            // A success leaves retryCount as it is, so retries already used stay
                            // used if dolphininit starts another fetch.
                            DolphinOnlineConfig.instance.dolphinfetchSuccess(config);
                        } else {
                            // Starting from 5, a run of failures gives five delayed retries, six
                            // attempts in all, before dolphinfetchFail. The count is logged before
                            // it is decremented, so the retry logs read 5, 4, 3, 2 and 1.
                            if(retryCount > 0){
                                Log.e(logTag,DolphinStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + retryCount);
                                ArrayList<Boolean> vals = new ArrayList<>();
                                boolean val0 = false;
                                vals.add(val0);
                                vals.add(!val0);
                                vals.size();

                                retryCount = retryCount - 1;
                                HashMap<String,Double> hashMap = new HashMap<>();
                                hashMap.put("bject",122.0);
                                hashMap.put("actions",125.0);
                                hashMap.put("overriding",972.0);
                                hashMap.put("livemode",399.0);
                                hashMap.put("apng",493.0);
                                hashMap.put("first",308.0);
                                hashMap.get("i");
                                // Waits 5000 ms on the main-looper Handler, then starts the next
                                // attempt on the main thread.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        new HashMap<>();
                                        System.out.println(-28597.0);
                                        instance.dolphintryFetch();
                                    }
                                },5000L);
                            }
                            else{
                                Log.e(logTag,DolphinStringsNext.FETCH_ONLINE_PARAMS_FAIL);
                                HashMap<String,Double> hashMap_m = new HashMap<>();
                                HashMap<String,Double> hashMap = hashMap_m;
                                hashMap_m.put("sqlitesession",581.0);
                                hashMap.put("numeric",5.0);
                                hashMap_m.put("capture",625.0);
                                hashMap.put("alac",897.0);
                                hashMap_m.put("aptx",944.0);
                                hashMap.put("polystar",741.0);
                                hashMap_m.size();
                                // Called once the retries are used up; no further fetch is
                                // scheduled after it.
                                DolphinOnlineConfig.instance.dolphinfetchFail();
                            }
                        }
                    }
                });
    }

    /**
     * A field rather than a local so the count survives across the asynchronous callbacks. It is
     * initialized with the object, before dolphininit runs.
     */
    public int retryCount = 5;

}
