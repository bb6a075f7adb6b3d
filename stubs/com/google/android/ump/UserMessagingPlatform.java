// Stand-in for Google UMP's UserMessagingPlatform: hands out the one per-process ConsentInformation;
// the forms show nothing, record consent, store the IAB TCF consent strings for the user's choice
// (consentGiven) and report a dismissal without error, or, when a test has set formError, the
// consent form fails to show with it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import com.zenvator.base.util.DolphinStrings;

public final class UserMessagingPlatform {

    /** The user's choice on a form: true accepts all, false refuses all (only tests set it). */
    public static boolean consentGiven = true;

    /** Set by tests only: the consent form then fails to show with this error. */
    public static FormError formError;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.instance;
    }

    /**
     * Records consent and the user's choice when the last update found it required, then calls the
     * listener with a null error.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = ConsentInformation.instance;
        if (info.consentRequired && formError != null) {
            listener.onConsentFormDismissed(formError);
            return;
        }
        if (info.consentRequired) {
            info.consentObtained = true;
            storeChoice(activity);
        }
        listener.onConsentFormDismissed(null);
    }

    /**
     * Records consent and the user's choice, then calls the listener with a null error.
     */
    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation.instance.consentObtained = true;
        storeChoice(activity);
        listener.onConsentFormDismissed(null);
    }

    /**
     * Stores the TCF purpose-consent string (purposes 1 to 10) and vendor-consent string (vendors
     * 1 to 755), one character per purpose or vendor, all "1" or all "0" by consentGiven; the
     * legitimate-interest strings are stored empty.
     */
    private static void storeChoice(Context context) {
        String bit = consentGiven ? "1" : "0";
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(DolphinStrings.iab_tcf_purpose_consents, bit.repeat(10))
                .putString(DolphinStrings.iab_tcf_vendor_consents, bit.repeat(755))
                .putString(DolphinStrings.iab_tcf_purpose_li, "")
                .putString(DolphinStrings.iab_tcf_vendor_li, "")
                .apply();
    }
}
