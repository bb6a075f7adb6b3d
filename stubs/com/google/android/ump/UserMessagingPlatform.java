// Stand-in for Google UMP's UserMessagingPlatform: hands out the one per-process ConsentInformation;
// the forms show nothing, record consent and report a dismissal without error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.instance;
    }

    /**
     * Records consent when the last update found it required, then calls the listener with a null
     * error.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = ConsentInformation.instance;
        if (info.consentRequired) {
            info.consentObtained = true;
        }
        listener.onConsentFormDismissed(null);
    }

    /**
     * Records consent, then calls the listener with a null error.
     */
    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation.instance.consentObtained = true;
        listener.onConsentFormDismissed(null);
    }
}
