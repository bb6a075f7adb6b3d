/*
 * Runs one init with the example config, shared by every test through the static config field,
 * then checks what it left. It covers the success message and game-start log, the attribution sent
 * once to Unity, the static device info, forwarding of logs and custom events to Adjust and the
 * logs, consent data given to Adjust, web ads without their SDK, sharing, and SDK calls made
 * directly rather than through the bridge.
 */
package com.zenvator.dolphinunitybridge;

import static com.zenvator.dolphinunitybridge.Logs.json;
import static com.zenvator.dolphinunitybridge.Logs.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.gson.JsonObject;
import com.zenvator.base.log.LogEvents;
import com.zenvator.base.other.DolphinFacebookShare;
import com.zenvator.base.other.DolphinFeatureInstanceMap;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.example.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The bridge after one init with example/config.json, as the start runs it. Robolectric clears the
 * main looper between tests, so what rests on delayed messages has a class of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class InitTest {
    /**
     * Static so that it outlives the per-test instances JUnit creates; a non-null value means init
     * has already run.
     */
    private static String config;

    @Before
    public void init() throws Exception {
        // Only the first test to run calls begin and init; the rest reuse that state.
        if (config == null) {
            Start.begin();
            config = Start.exampleConfig();
            Start.call("init " + Start.quote(config));
        }
    }

    @Test
    public void initRequestsServerGathersConsentLogsStartAndReportsSuccess() throws Exception {
        JsonObject result = json(Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).get(0));
        assertTrue(result.get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(DolphinStrings.sdk_start, result.get(DolphinStringsNext.MSG).getAsString());
        // The client IP is the one seen through the local test server.
        assertEquals("127.0.0.1", DolphinAndroidSDK.getClientIp());
        // Without debug geography no form pops, so ump_upload logs no_pop.
        assertEquals(DolphinStrings.no_pop, values(Logs.of(DolphinStrings.ump_upload).get(0)).get(DolphinStrings.status).getAsString());
        JsonObject start = values(Logs.of(LogEvents.dolphinGAME_START).get(0));
        assertEquals(DolphinStringsNext.adjust, start.get(DolphinStrings.attr_name).getAsString());
        assertEquals("0.0.10", start.get(DolphinStrings.attr_version).getAsString());
        // No channel is written into the APK here, so debug stays false, unlike in the channel
        // test.
        assertEquals("false", start.get(DolphinStrings.debug).getAsString());

        // A second init on an initialised bridge still reports success, with sdk_has_init_skip, as
        // message index 1.
        Start.call("init " + Start.quote(config));
        JsonObject again = json(Start.sent(DolphinStringsNext.SDK_INIT_SUCCESS).get(1));
        assertTrue(again.get(DolphinStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(DolphinStrings.sdk_has_init_skip, again.get(DolphinStringsNext.MSG).getAsString());
    }

    @Test
    public void unityGetsTheStandInsAttributionOnce() {
        List<String> sent = Start.sent(DolphinStringsNext.SET_ATTRIBUTION_INFO);
        // Attribution reaches Unity exactly once after init.
        assertEquals(1, sent.size());
        assertEquals(Adjust.getAttribution().adid, json(sent.get(0)).get("adid").getAsString());
        // The attribution instance holds the same network that Adjust reports.
        assertEquals(Adjust.getAttribution().network, DolphinAndroidSDK.dolphingetAttrInstance().getAttributionInfo().network);
    }

    @Test
    public void staticInfoIsTheDeviceJson() throws Exception {
        JsonObject info = json((String) Start.call("getStaticInfo"));
        assertEquals("solitaire", info.get("gameName").getAsString());
        assertEquals(Start.activity.getPackageName(), info.get("pn").getAsString());
    }

    @Test
    public void logSendsTheEventAndItsParamsToSls() throws Exception {
        // The ${...} placeholders are not expanded by Java and reach Start.call as written.
        Start.call("log '{\"${DolphinStringsNext.EVENT_NAME}\":\"level_up\",\"${DolphinStringsNext.PARAMS}\":{\"level\":3}}'");
        JsonObject log = Logs.of("level_up").get(0);
        assertEquals("3", values(log).get("level").getAsString());
        assertEquals(Adjust.getAttribution().adid, log.get(DolphinStrings.attrid).getAsString());
    }

    @Test
    public void customEventsReachAdjustByTagAndSls() throws Exception {
        String custom = "logThirdEventWithCustomEvent '{\"${DolphinStringsNext.EVENT_TAG}\":\"%s\",\"${DolphinStringsNext.LOGS}\":"
                + "{\"${DolphinStrings.price}\":\"1.99\",\"${DolphinStrings.currency}\":\"USD\",\"${DolphinStrings.product_id}\":\"gems\",\"${DolphinStrings.order_id}\":\"o1\"}}'";
        // The count before the calls lets the check ignore events tracked by init or other tests.
        int before = Adjust.trackedEvents.size();
        Start.call(String.format(custom, LogEvents.dolphinADD_TO_CART));
        Start.call(String.format(custom, LogEvents.dolphinSUBSCRIPTION));
        assertEquals("a subscription without a token is skipped", before + 1, Adjust.trackedEvents.size());
        AdjustEvent event = Adjust.trackedEvents.get(before);
        assertEquals("tk_add_to_cart", event.eventToken);
        assertEquals("1.99", event.partnerParameters.get(DolphinStrings.price));
        // The product id is logged under aliyun_product_id_key, not under product_id.
        assertEquals("gems", values(Logs.of(DolphinStrings.ADD_TO_CART).get(0)).get(DolphinStrings.aliyun_product_id_key).getAsString());
        assertEquals(1, Logs.of(DolphinStrings.SUBSCRIPTION).size());
    }

    @Test
    public void consentOutsideTheFormReachesAdjustBeforeItStarts() throws Exception {
        // The first third-party sharing entry carries the DMA options: eea "1" and
        // ad_personalization "0".
        Map<String, String> dma = Adjust.thirdPartySharings.get(0).granularOptions.get(DolphinStringsNext.google_dma);
        assertEquals("1", dma.get(DolphinStringsNext.eea));
        assertEquals("0", dma.get(DolphinStrings.ad_personalization));
        assertTrue(json((String) Start.call("getUMPParameters")).get(DolphinStrings.is_european).getAsBoolean());
        // No privacy options are required here, yet showing the form still reports code 200.
        assertFalse((Boolean) Start.call("isPrivacyOptionsRequired"));
        Start.call("showPrivacyOptionsForm");
        assertEquals(200, json(Start.sent(DolphinStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM).get(0)).get(DolphinStringsNext.CODE).getAsInt());
    }

    @Test
    public void webAdsWithoutTheExternalSdkAreNotReadyAndShowFails() throws Exception {
        List<String> failures = new ArrayList<>();
        // Only play failures are collected; the other callbacks are left empty.
        DolphinAndroidSDK.setWebAdListener(new DolphinAndroidSDK.ZenvaTorWebAdListener() {
            public void onWebAdLoaded() {}
            public void onWebAdLoadFailed(String errorMsg) {}
            public void onWebAdClose() {}
            public void onWebAdPlayStart() {}
            public void onWebAdPlayFailed(String errorMsg) { failures.add(errorMsg); }
            public void onReward(String msg) {}
        });
        assertFalse(DolphinAndroidSDK.isWebAdReady());
        DolphinAndroidSDK.showUrl();
        // The failure message names ClassNotFoundException because the web ad SDK class cannot be
        // loaded.
        assertTrue(failures.get(0).contains(ClassNotFoundException.class.getName()));
    }

    @Test
    public void shareGoesToTheRegisteredShareOrFails() throws Exception {
        Start.call("shareFacebookAsync https://example.org null");
        // With no share registered, the URL share fails with client_share_fail.
        assertEquals(DolphinStrings.client_share_fail, json(Start.sent(DolphinStringsNext.SHARE_FACEBOOK_ASYNC_FAIL).get(0)).get("msg").getAsString());
        List<String> shared = new ArrayList<>();
        // Registers a share that records the URL or image text and reports success.
        DolphinFeatureInstanceMap.facebookShare = new DolphinFacebookShare() {
            public void shareUrl(String url, ZenvaTorCallback<String> callback) { shared.add(url); callback.success(url); }
            public void shareImage(byte[] image, ZenvaTorCallback<String> callback) { shared.add(new String(image)); callback.success(""); }
        };
        Start.call("shareFacebookAsync null picture");
        // The image bytes are turned back into text, so the recorded value is "picture".
        assertEquals("picture", shared.get(0));
        assertEquals(1, Start.sent(DolphinStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS).size());
        // Resets the static share so that other tests start without one.
        DolphinFeatureInstanceMap.facebookShare = null;
    }

    @Test
    public void sdkCallsOutsideTheBridgeLogAndMoveToTheNewActivity() throws Exception {
        // A payment reported directly to the SDK is logged with its product id.
        DolphinAndroidSDK.dolphinlogPaySuccess("google", "t1", "gems", new Date(0), 1.5, "$1.50", "USD");
        assertEquals("gems", values(Logs.of(DolphinStrings.pay_success).get(0)).get(DolphinStrings.product_id).getAsString());
        DolphinAndroidSDK.dolphinuploadIntoGame("s1", null, "r1", "hero");
        JsonObject intoGame = values(Logs.of(DolphinStrings.client_into_game).get(0));
        // The null server name is logged as an empty string.
        assertEquals("", intoGame.get(DolphinStrings.server_name).getAsString());
        assertEquals("r1", intoGame.get(DolphinStrings.role_id).getAsString());
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        // Switching activities updates the SDK's currentActivity to the new one.
        DolphinAndroidSDK.dolphintoggleActivity(next);
        assertEquals(next, DolphinAndroidSDK.currentActivity);
    }
}
