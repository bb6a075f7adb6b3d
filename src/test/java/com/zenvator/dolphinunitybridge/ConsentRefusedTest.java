package com.zenvator.dolphinunitybridge;

import static com.zenvator.dolphinunitybridge.Logs.json;
import static com.zenvator.dolphinunitybridge.Logs.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An EEA user by debug geography who refuses all on the consent form. */
@RunWith(RobolectricTestRunner.class)
public class ConsentRefusedTest {

    @Test
    public void eeaUserRefusesOnTheFormAndMayNotBeShownGoogleAds() throws Exception {
        UserMessagingPlatform.consentGiven = false;
        Start.begin();
        Start.call("setDebugGeography 1");
        Start.call("init " + Start.quote(Start.exampleConfig()));
        assertEquals(DolphinStrings.pop_and_false, values(Logs.of(DolphinStrings.ump_upload).get(0)).get(DolphinStrings.status).getAsString());
        JsonObject parameters = json((String) Start.call("getUMPParameters"));
        assertTrue(parameters.get(DolphinStrings.is_gdpr).getAsBoolean());
        assertFalse(parameters.get(DolphinStrings.can_show_google_ads).getAsBoolean());
        assertFalse(parameters.get(DolphinStrings.can_show_personalized_google_ads).getAsBoolean());
    }
}
