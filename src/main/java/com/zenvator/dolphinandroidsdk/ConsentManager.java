/*
 * Runs the Google UMP consent flow on one shared ConsentManager and reads IAB TCF values from the
 * default SharedPreferences to decide which ads may show. gatherConsent stores the activity and
 * callback. On the UI thread, gatherConsentInternal then either skips UMP for non-European users
 * or requests consent info, which leads through showConsentFormIfAvailable and
 * loadAndShowConsentForm to onConsentFormDismissed, or else to onConsentUpdateFailed. Outcomes
 * reach the stored callback, cast to DolphinAndroidSDK.ConsentCallbackImpl, as status codes: 0 for
 * a failure or no form, 1 when ads pass a TCF check, 2 when both checks fail or ads cannot be
 * requested, and 3 outside the EEA. Paths that go on call startSdk, which reaches
 * DolphinAndroidSDK.initSDK at most once. The privacy options form is a separate path that reports
 * to a GoogleUMPListener.
 */
package com.zenvator.dolphinandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.zenvator.base.util.DolphinStrings;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentManager {

    public static final String TAG = DolphinStrings.ump_tag;
    public static final String FIRST_RUN_KEY = DolphinStrings.is_first_run;

    /**
     * Set by the first startSdk call and never cleared in this class, so every later startSdk call
     * returns at once.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    /**
     * Context for every SharedPreferences read below; gatherConsent and showPrivacyOptionsForm set
     * it.
     */
    public Activity activity;
    public ConsentCallback callback;
    /**
     * When false, gatherConsentInternal skips UMP entirely, reports status 3 and starts the SDK.
     */
    public boolean isEuropean;
    public ConsentInformation consentInformation;
    /**
     * Hashed device ids; any entry makes gatherConsentInternal build debug settings and register
     * each id.
     */
    public final ArrayList<String> testDeviceIds = new ArrayList<>();
    // 1 = disabled, 2 = EEA, 3 = not EEA, as returned by DebugGeographyParser
    public int debugGeography = 1;
    public ShowFormCallback showFormCallback;

    /**
     * The single instance is created when Holder is first loaded, and the static field below reads
     * it as soon as ConsentManager loads.
     */
    public static class Holder {
        public static final ConsentManager instance = new ConsentManager();
    }

    public static ConsentManager instance = ConsentManager.Holder.instance;

    public interface ConsentCallback {
    }

    public interface ShowFormCallback {
    }

    /**
     * The callback must be a DolphinAndroidSDK.ConsentCallbackImpl, because every report casts it.
     */
    public static void gatherConsent(
            final Activity activity,
            ConsentCallback callback
    ) {
        // With no activity, this reports status 0 and failure 400 at once, and the SDK is not
        // started; init may be called again.
        if (activity == null) {
            String msg = DolphinStrings.show_ump_failed_missing_activity;
            Log.e(TAG, msg);
            DolphinAndroidSDK.initState = 0;
            ((DolphinAndroidSDK.ConsentCallbackImpl) callback).onConsentStatus(0, msg);
            ((DolphinAndroidSDK.ConsentCallbackImpl) callback).onConsentFailed(400, msg);
            return;
        }
        // Stored on the singleton because the later listeners read the activity and callback from
        // these fields, not from parameters.
        ConsentManager.instance.activity = activity;
        ConsentManager.instance.callback = callback;
        // The UMP calls run on the UI thread, so gatherConsent returns before any consent is
        // gathered.
        activity.runOnUiThread(() -> {
            gatherConsentInternal(callback, activity);
        });
    }

    public static void gatherConsentInternal(ConsentCallback callback, Activity activity) {
        if (!instance.isEuropean) {
            String message = DolphinStrings.non_eea;
            Log.w(TAG, message);
            ((DolphinAndroidSDK.ConsentCallbackImpl) callback).onConsentStatus(3, message);
            startSdk();
            return;
        }
        boolean shouldReset = false;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(instance.activity);
        // A first run is detected when FIRST_RUN_KEY is absent; writing 1 makes every later run
        // skip the reset.
        if (!sharedPreferences.contains(FIRST_RUN_KEY)) {
            sharedPreferences.edit().putInt(FIRST_RUN_KEY, 1).apply();
            shouldReset = true;
        }
        // consentInformation is only assigned further down, so this reset reaches an object kept
        // from an earlier call in the same process.
        if (shouldReset && instance.consentInformation != null) {
            instance.consentInformation.reset();
        }
        ConsentDebugSettings.Builder builderDebugSettings = null;
        // Debug settings are attached only when test ids exist or the geography is not 1
        // (disabled); geography 1 with test ids registers the ids and sets no geography.
        if (!instance.testDeviceIds.isEmpty() || instance.debugGeography != 1) {
            builderDebugSettings = new ConsentDebugSettings.Builder(activity);
            for (String id : instance.testDeviceIds) {
                builderDebugSettings.addTestDeviceHashedId(id);
            }
            // Convert to the UMP debug geography code
            if (instance.debugGeography == 2) {
                builderDebugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            } else if (instance.debugGeography == 3) {
                builderDebugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
            }
        }
        ConsentRequestParameters.Builder builderParams = new ConsentRequestParameters.Builder();
        builderParams.setTagForUnderAgeOfConsent(false);
        if (builderDebugSettings != null) {
            builderParams.setConsentDebugSettings(builderDebugSettings.build());
        }
        ConsentRequestParameters params = builderParams.build();
        // Must be assigned before requestConsentInfo, which calls requestConsentInfoUpdate on this
        // field.
        instance.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        requestConsentInfo(activity, params);
        // requestConsentInfoUpdate reports through listeners, so this check uses values already
        // stored, for example by a past session. If GDPR applies and ads can already be requested,
        // the SDK starts now, and the later startSdk from the listeners does nothing because of
        // initStarted.
        if (Boolean.TRUE.equals(instance.isGdprApplies())) {
            boolean canGather = instance.consentInformation != null
                    && instance.consentInformation.canRequestAds();
            if (canGather) {
                startSdk();
            }
        }
    }

    /**
     * Success moves on to the form check; failure goes to onConsentUpdateFailed, which still
     * starts the SDK.
     */
    public static void requestConsentInfo(Activity activity, ConsentRequestParameters params) {
        ConsentInformation.OnConsentInfoUpdateSuccessListener successListener =
                () -> {
                    showConsentFormIfAvailable(activity);
                };
        ConsentInformation.OnConsentInfoUpdateFailureListener failureListener =
                (FormError formError) -> {
                    onConsentUpdateFailed(formError);
                };
        instance.consentInformation.requestConsentInfoUpdate(activity, params, successListener, failureListener);
    }

    /**
     * Runs from the success listener; with no form available it reports status 0 and still starts
     * the SDK.
     */
    public static void showConsentFormIfAvailable(Activity activity) {
        if (instance.consentInformation.isConsentFormAvailable()) {
            loadAndShowConsentForm(activity);
        } else {
            String message = DolphinStrings.consent_form_non_available;
            Log.w(TAG, message);
            if (instance.callback != null) {
                ((DolphinAndroidSDK.ConsentCallbackImpl) instance.callback).onConsentStatus(0, message);
            }
            startSdk();
        }
    }

    /**
     * UMP shows the form only when it judges consent required and calls the dismiss listener
     * either way; a null error there means no failure.
     */
    public static void loadAndShowConsentForm(Activity activity) {
        ConsentForm.OnConsentFormDismissedListener dismissListener =
                (error) -> onConsentFormDismissed(error);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, dismissListener);
    }

    public static void onConsentFormDismissed(FormError error) {
        // On a form error the SDK is not started from here, and init may be called again.
        if (error != null) {
            DolphinAndroidSDK.initState = 0;
            int code = error.getErrorCode();
            String message = error.getMessage();
            String msg = String.format(
                    DolphinStrings.consent_show_failed,
                    code,
                    message
            );
            Log.e(TAG, msg);
            if (instance.callback != null) {
                ((DolphinAndroidSDK.ConsentCallbackImpl) instance.callback).onConsentStatus(0, msg);
                ((DolphinAndroidSDK.ConsentCallbackImpl) instance.callback).onConsentFailed(code, message);
            }
        } else {
            if (instance.consentInformation.canRequestAds()) {
                if (instance.callback != null) {
                    // Status 1 when either the personalized or the basic TCF check passes,
                    // otherwise 2; for example, with purpose 3 unconsented but the other bits set,
                    // canShowAds is true and the status is 1.
                    if (instance.canShowPersonalizedAds() || instance.canShowAds()) {
                        String success = DolphinStrings.success;
                        ((DolphinAndroidSDK.ConsentCallbackImpl) instance.callback).onConsentStatus(1, success);
                    } else {
                        String success = DolphinStrings.success;
                        ((DolphinAndroidSDK.ConsentCallbackImpl) instance.callback).onConsentStatus(2, success);
                    }
                    Log.i(DolphinAndroidSDK.logTag, DolphinStrings.ump_gather_success);
                }
            } else {
                String message = DolphinStrings.ump_gather_success_but_not_can_request_ads;
                Log.w(TAG, message);
                if (instance.callback != null) {
                    ((DolphinAndroidSDK.ConsentCallbackImpl) instance.callback).onConsentStatus(2, message);
                }
            }
            // The SDK starts only if UMP allows ad requests; otherwise only a status is reported.
            boolean canRequestAds = false;
            if (instance.consentInformation != null && instance.consentInformation.canRequestAds()) {
                canRequestAds = true;
            }
            if (canRequestAds) {
                startSdk();
            }
        }
    }

    /**
     * Reports status 0 and the UMP error code, then starts the SDK anyway, so a failed update does
     * not block initialization.
     */
    public static void onConsentUpdateFailed(FormError error) {
        int code = error.getErrorCode();
        String message = error.getMessage();
        String msg = String.format(
                DolphinStrings.consent_update_failed,
                code,
                message
        );
        Log.w(TAG, msg);
        if (instance.callback != null) {
            ((DolphinAndroidSDK.ConsentCallbackImpl) instance.callback).onConsentStatus(0, msg);
            ((DolphinAndroidSDK.ConsentCallbackImpl) instance.callback).onConsentFailed(code, message);
        }
        startSdk();
    }

    public static void startSdk() {
        // getAndSet lets only the first caller through even when several listeners fire. The flag
        // is set even when no callback is stored, and initSDK is then skipped for all later
        // startSdk calls.
        if (instance.initStarted.getAndSet(true)) {
            return;
        }
        if (instance.callback != null) {
            DolphinAndroidSDK.initSDK();
        }
    }

    /**
     * True only when the int stored under DolphinStrings.iab_tcf_gdpr_applies is 1; a missing key
     * reads as 0 and gives false. Any exception, such as a value stored with another type, gives
     * null.
     */
    public final Boolean isGdprApplies() {
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            int applies = sharedPreferences.getInt(DolphinStrings.iab_tcf_gdpr_applies, 0);
            return applies == 1;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * index is 1-based. For "0110", index 2 reads substring(1, 2), which is "1", so the result is
     * true. Index 5 exceeds the length of 4 and gives false, as does any positive index on an
     * empty string.
     */
    public final boolean isBitSet(String consentString, int index) {
        if (consentString.length() < index) {
            return false;
        }
        return "1".equals(consentString.substring(index - 1, index));
    }

    /**
     * Returns vendorFlag only if every listed bit is set; an empty list returns vendorFlag
     * unchanged.
     */
    public final boolean allBitsSet(List<Integer> bits, String consentString, boolean vendorFlag) {
        for (int val : bits) {
            if (!isBitSet(consentString, val)) {
                return false;
            }
        }
        return vendorFlag;
    }

    /**
     * Only position 755 of the two vendor strings is read. Any exception gives null, which
     * buildConsentJson counts as false through Boolean.TRUE.equals.
     */
    public final Boolean checkTcfConsent(List<Integer> purposes) {
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            String purposeConsents = sharedPreferences.getString(DolphinStrings.iab_tcf_purpose_consents, "");
            String vendorConsents = sharedPreferences.getString(DolphinStrings.iab_tcf_vendor_consents, "");
            String vendorLegitimateInterest = sharedPreferences.getString(DolphinStrings.iab_tcf_vendor_li, "");
            String purposeLegitimateInterest = sharedPreferences.getString(DolphinStrings.iab_tcf_purpose_li, "");
            boolean vendorConsent = isBitSet(vendorConsents, 755);
            boolean legitimateVendorInterest = isBitSet(vendorLegitimateInterest, 755);
            // Purposes 2, 7, 9 and 10 may rest on legitimate interest instead of consent; every
            // other purpose needs its consent bit and the vendor consent bit.
            List<Integer> consentOnly = new ArrayList<>(purposes);
            consentOnly.removeAll(Arrays.asList(2, 7, 9, 10));
            // For canShowAds, [1, 2, 7, 9, 10] leaves [1], so purpose 1 must be consented. For the
            // limited check, [2, 7, 9, 10] leaves an empty list, and this pass reduces to the
            // vendor consent bit.
            boolean purposesConsented = allBitsSet(consentOnly, purposeConsents, vendorConsent);
            if (purposesConsented) {
                // Every purpose needs legitimate interest or consent together with the vendor's flag
                for (int pid : purposes) {
                    boolean allowed = (isBitSet(purposeLegitimateInterest, pid) && legitimateVendorInterest)
                            || (isBitSet(purposeConsents, pid) && vendorConsent);
                    if (!allowed) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Checks TCF purposes 1, 2, 7, 9 and 10.
     */
    public final Boolean canShowAds() {
        return checkTcfConsent(Arrays.asList(1, 2, 7, 9, 10));
    }

    /**
     * Checks TCF purposes 1, 2, 3, 4, 7, 9 and 10.
     */
    public final Boolean canShowPersonalizedAds() {
        return checkTcfConsent(Arrays.asList(1, 2, 3, 4, 7, 9, 10));
    }

    /**
     * Builds the consent summary JSON: four flags, each false when its check gives false or null,
     * then every preference whose key starts with DolphinStrings.iab_tcf_prefix.
     */
    public static String buildConsentJson() {
        JsonObject obj = new JsonObject();
        obj.addProperty(DolphinStrings.is_european, instance.isEuropean);
        obj.addProperty(
                DolphinStrings.is_gdpr,
                Boolean.TRUE.equals(instance.isGdprApplies())
        );
        obj.addProperty(
                DolphinStrings.can_show_personalized_google_ads,
                Boolean.TRUE.equals(instance.canShowPersonalizedAds())
        );
        obj.addProperty(
                DolphinStrings.can_show_google_ads,
                Boolean.TRUE.equals(instance.canShowAds())
        );
        Boolean limited = instance.checkTcfConsent(Arrays.asList(2, 7, 9, 10));
        obj.addProperty(
                DolphinStrings.can_show_limited_google_ads,
                Boolean.TRUE.equals(limited)
        );
        // A failure while reading preferences stops the copying; the flags and any entries already
        // added stay in the result.
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(instance.activity);
            Map<String, ?> allEntries = sharedPreferences.getAll();
            for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                String key = entry.getKey();
                if (key == null || !key.startsWith(DolphinStrings.iab_tcf_prefix)) {
                    continue;
                }
                Object value = entry.getValue();
                // Integer, Boolean, Float and Long values keep their JSON types; strings and
                // string sets become String.valueOf text.
                if (value instanceof Integer) {
                    obj.addProperty(key, (Integer) value);
                } else if (value instanceof Boolean) {
                    obj.addProperty(key, (Boolean) value);
                } else if (value instanceof Float) {
                    obj.addProperty(key, (Float) value);
                } else if (value instanceof Long) {
                    obj.addProperty(key, (Long) value);
                } else {
                    obj.addProperty(key, String.valueOf(value));
                }
            }
        } catch (Exception ignored) {
        }
        return obj.toString();
    }

    /**
     * The callback must be a DolphinAndroidSDK.ShowFormListenerImpl, because its listener field is
     * read through a cast.
     */
    public static void showPrivacyOptionsForm(
            final Activity activity,
            ShowFormCallback callback) {
        if (activity == null) {
            String msg = DolphinStrings.show_ump_privacy_options_failed;
            Log.e(TAG, msg);
            // With no activity, only the listener's onFailed(400) is called, through
            // ShowFormListenerImpl.listener; a null listener gets no report.
            DolphinAndroidSDK.GoogleUMPListener listener = ((DolphinAndroidSDK.ShowFormListenerImpl) callback).listener;
            if (listener != null) {
                listener.onFailed(400, msg);
            }
            return;
        }
        // Stored so that notifyListener can find the listener when the form closes.
        instance.activity = activity;
        instance.showFormCallback = callback;
        activity.runOnUiThread(() -> {
            UserMessagingPlatform.showPrivacyOptionsForm(
                    activity,
                    (formError) -> notifyListener(formError)
            );
        });
    }

    /**
     * A null error means success; listeners are reached through the listener field of the stored
     * callback.
     */
    public static void notifyListener(FormError error) {
        // A null showFormCallback or a null listener drops the result without any report.
        if (error != null) {
            int code = error.getErrorCode();
            String message = error.getMessage();
            if (instance.showFormCallback != null) {
                DolphinAndroidSDK.GoogleUMPListener listener = ((DolphinAndroidSDK.ShowFormListenerImpl) instance.showFormCallback).listener;
                if (listener != null) {
                    listener.onFailed(code, message);
                }
            }
        } else {
            if (instance.showFormCallback != null) {
                DolphinAndroidSDK.GoogleUMPListener listener = ((DolphinAndroidSDK.ShowFormListenerImpl) instance.showFormCallback).listener;
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        }
    }
}
