package com.zenvator.dolphinunitybridge;

import static com.zenvator.dolphinunitybridge.Logs.json;
import static com.zenvator.dolphinunitybridge.Logs.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * An EEA user by debug geography who accepts all on the consent form, then privacy options (which
 * fail before init), then legitimate interest in place of consent where TCF allows it.
 * Consent is gathered once per init, so the refusal (ConsentRefusedTest) has a class of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void eeaUserAcceptsOnTheFormAndMayBeShownGoogleAdsThenPrivacyOptions() throws Exception {
        Start.begin();
        Start.call("showPrivacyOptionsForm");
        assertEquals(400, json(Start.sent(DolphinStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM).get(0)).get(DolphinStringsNext.CODE).getAsInt());
        Start.call("setDebugGeography 1");
        Start.call("init " + Start.quote(Start.exampleConfig()));
        assertTrue(json(Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).get(0)).get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(DolphinStrings.pop_and_true, values(Logs.of(DolphinStrings.ump_upload).get(0)).get(DolphinStrings.status).getAsString());
        JsonObject parameters = json((String) Start.call("getUMPParameters"));
        assertTrue(parameters.get(DolphinStrings.is_gdpr).getAsBoolean());
        assertTrue(parameters.get(DolphinStrings.can_show_google_ads).getAsBoolean());
        assertTrue(parameters.get(DolphinStrings.can_show_personalized_google_ads).getAsBoolean());
        assertTrue((Boolean) Start.call("isPrivacyOptionsRequired"));
        Start.call("showPrivacyOptionsForm");
        assertEquals(200, json(Start.sent(DolphinStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM).get(1)).get(DolphinStringsNext.CODE).getAsInt());

        // Consent to purposes 1, 3 and 4, legitimate interest for 2, 7, 9 and 10.
        PreferenceManager.getDefaultSharedPreferences(Start.activity).edit()
                .putString(DolphinStrings.iab_tcf_purpose_consents, "1011000000")
                .putString(DolphinStrings.iab_tcf_purpose_li, "0100001011")
                .putString(DolphinStrings.iab_tcf_vendor_li, "1".repeat(755))
                .commit();
        parameters = json((String) Start.call("getUMPParameters"));
        assertTrue(parameters.get(DolphinStrings.can_show_google_ads).getAsBoolean());
        assertTrue(parameters.get(DolphinStrings.can_show_personalized_google_ads).getAsBoolean());
    }
}
