/*
 * Runs init twice for a user placed in the EEA by debug geography who refuses consent. In the
 * first run the form reports an error, so init fails. In the second the form loads, init succeeds,
 * and ump_upload logs pop_and_false. The UMP parameters then flag GDPR and deny both Google ads
 * and personalized Google ads.
 */
package com.zenvator.dolphinunitybridge;

import static com.zenvator.dolphinunitybridge.Logs.json;
import static com.zenvator.dolphinunitybridge.Logs.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An EEA user by debug geography who refuses all on the consent form, once it shows. */
@RunWith(RobolectricTestRunner.class)
public class ConsentRefusedTest {

    @Test
    public void eeaUserRefusesOnTheFormAndMayNotBeShownGoogleAds() throws Exception {
        // These static settings are made before begin and init so that consent gathering sees
        // them.
        UserMessagingPlatform.consentGiven = false;
        UserMessagingPlatform.formError = new FormError(2, "form not loaded");
        Start.begin();
        // Debug geography is set before init so the first consent check already treats the user as
        // in the EEA.
        Start.call("setDebugGeography 1");
        Start.call("init " + Start.quote(Start.exampleConfig()));
        // The form error makes the first init report failure.
        assertFalse(json(Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).get(0)).get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());

        // Clearing the error lets the second init show the form and gather the refusal.
        UserMessagingPlatform.formError = null;
        Start.call("init " + Start.quote(Start.exampleConfig()));
        assertTrue(json(Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).get(1)).get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
        // Index 1, because the first, failed init also wrote an ump_upload log.
        assertEquals(DolphinStrings.pop_and_false, values(Logs.of(DolphinStrings.ump_upload).get(1)).get(DolphinStrings.status).getAsString());
        JsonObject parameters = json((String) Start.call("getUMPParameters"));
        assertTrue(parameters.get(DolphinStrings.is_gdpr).getAsBoolean());
        assertFalse(parameters.get(DolphinStrings.can_show_google_ads).getAsBoolean());
        assertFalse(parameters.get(DolphinStrings.can_show_personalized_google_ads).getAsBoolean());
    }
}
