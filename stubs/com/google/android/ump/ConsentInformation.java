// Stand-in for Google UMP's ConsentInformation: per-process consent state. An update decides EEA
// from the request's debug geography (EEA: consent required, form available, privacy options
// required; otherwise nothing is required) and stores the IAB TCF "GDPR applies" value.
package com.google.android.ump;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.zenvator.base.util.DolphinStrings;

public final class ConsentInformation {

    static final ConsentInformation instance = new ConsentInformation();

    boolean updated;
    boolean consentRequired;
    boolean consentObtained;

    ConsentInformation() {
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }

    /**
     * Stores "GDPR applies" (1 in the EEA, else 0) in the default preferences, then calls the
     * success listener at once; the failure listener is never called.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        ConsentDebugSettings debugSettings = params.consentDebugSettings;
        updated = true;
        consentRequired = debugSettings != null
                && debugSettings.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt(DolphinStrings.iab_tcf_gdpr_applies, consentRequired ? 1 : 0).apply();
        successListener.onConsentInfoUpdateSuccess();
    }

    public boolean isConsentFormAvailable() {
        return consentRequired;
    }

    /**
     * True after an update when consent is not required or has been recorded.
     */
    public boolean canRequestAds() {
        return updated && (!consentRequired || consentObtained);
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (!updated) {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }
        return consentRequired
                ? PrivacyOptionsRequirementStatus.REQUIRED
                : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public void reset() {
        updated = false;
        consentRequired = false;
        consentObtained = false;
    }
}
