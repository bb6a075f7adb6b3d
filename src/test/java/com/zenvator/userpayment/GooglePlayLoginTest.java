/*
 * Drives the GOOGLE_PLAY login type through the bridge, with the GoogleSignIn static state set per
 * test. lastSignedIn is cleared so no account is signed in, a nanoTime account id is one the
 * server has never seen, and screenFailure makes the sign-in screen fail. Logins open
 * WCDeviceActivity unless an account is already signed in. The tests check the activities recorded
 * in Start.launched, the messages read through Payments.last and count, and the server accounts
 * found by login type and id. Each test gets a fresh device and a new activity handed to both the
 * bridge and the SDK.
 */
package com.zenvator.userpayment;

import static com.zenvator.userpayment.Payments.count;
import static com.zenvator.userpayment.Payments.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.SignInActivity;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenvator.base.userpayment.DolphinERROR_CODE;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.dolphingoogleplaylogin.WCDeviceActivity;
import com.zenvator.dolphinunitybridge.DolphinUnityBridge;
import com.zenvator.dolphinuserpayment.UserPaymentManager;
import com.zenvator.example.Start;
import com.zenvator.stub.GameAccounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Google Play login type; each test starts on a new device with a Google account new to the server. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayLoginTest {

    @Before
    public void setUp() throws Exception {
        Payments.start();
        Payments.newDevice();
        // Each test runs in an Android of its own: the game hands the SDK an activity of this one.
        Start.activity = Robolectric.buildActivity(Activity.class).setup().get();
        DolphinUnityBridge.setActivity(Start.activity);
        DolphinAndroidSDK.dolphintoggleActivity(Start.activity);
        GoogleSignIn.lastSignedIn = null;
        GoogleSignIn.deviceAccountId = Long.toString(System.nanoTime());
    }

    private static GameAccounts.Account googleAccount() {
        // Null until the server has an account owning this Google id, which the failure tests rely
        // on.
        return Start.server.accounts.owner(DolphinStrings.GOOGLE_PLAY, GoogleSignIn.deviceAccountId);
    }

    @Test
    public void noSignedInAccountSignsInOnTheScreenThenLogsIn() throws Exception {
        int opened = Start.launched.size();
        Start.call("loginWithTypeAsync " + DolphinStrings.GOOGLE_PLAY);
        // Index opened is the first activity started by this call, so launches from before it are
        // skipped.
        assertTrue(Start.launched.get(opened) instanceof WCDeviceActivity);
        JsonObject result = last(DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS);
        assertEquals(googleAccount().id, result.get("gameAccountId").getAsLong());
        assertEquals(DolphinStrings.GOOGLE_PLAY, result.get("loginType").getAsString());
    }

    @Test
    public void signedInAccountLogsInWithoutTheScreen() throws Exception {
        Start.call("loginWithTypeAsync " + DolphinStrings.GOOGLE_PLAY);
        Start.call("logout");
        int opened = Start.launched.size();
        // The first login leaves the account signed in, so after logout the second login must
        // start no activity and still reach the same server account.
        Start.call("loginWithTypeAsync " + DolphinStrings.GOOGLE_PLAY);
        assertEquals(opened, Start.launched.size());
        assertEquals(googleAccount().id, last(DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS).get("gameAccountId").getAsLong());
    }

    @Test
    public void failedSignInFailsTheLogin() throws Exception {
        GoogleSignIn.screenFailure = CommonStatusCodes.CANCELED;
        try {
            // screenFailure is static, so finally restores SUCCESS even if the call throws,
            // leaving later tests unaffected.
            Start.call("loginWithTypeAsync " + DolphinStrings.GOOGLE_PLAY);
        } finally {
            GoogleSignIn.screenFailure = CommonStatusCodes.SUCCESS;
        }
        DolphinState state = new Gson().fromJson(last(DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL), DolphinState.class);
        // The expected message is GOOGLE_PLAY_LOGIN_FAIL followed by the status code and " null";
        // code and message are compared through their getters.
        DolphinState expected = DolphinERROR_CODE.dolphinCLIENT_GET_LOGIN_PARAMS_FAIL
                .dolphinwithMsg(DolphinStringsNext.GOOGLE_PLAY_LOGIN_FAIL + CommonStatusCodes.CANCELED + " null");
        assertEquals(expected.dolphingetCode(), state.dolphingetCode());
        assertEquals(expected.dolphingetMsg(), state.dolphingetMsg());
        assertFalse((Boolean) Start.call("isLogin"));
        assertNull(googleAccount());
    }

    /** The sign-in activity, back from the background or recreated, does not open a second screen. */
    @Test
    public void signInScreenOpensOnceAndLeavingItWithoutAResultFailsTheLogin() throws Exception {
        DolphinUnityBridge.loginWithTypeAsync(DolphinStrings.GOOGLE_PLAY);
        // Idling the main looper runs the posted work, so the intent the host started is available
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        // The screen is built from the very intent the bridge started, so it carries the same
        // request.
        ActivityController<WCDeviceActivity> controller = Robolectric.buildActivity(WCDeviceActivity.class,
                shadowOf(Start.activity).getNextStartedActivity()).setup();
        assertEquals(SignInActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // A trip to the background and a recreate must not start the sign-in activity again; only
        // the first start, checked above, may exist.
        controller.pause().stop().restart().start().resume();
        controller.recreate();
        WCDeviceActivity signIn = controller.get();
        assertNull(shadowOf(signIn).getNextStartedActivity());

        // RESULT_CANCELED with no data stands for leaving the screen; it must finish the activity
        // and fail the login with that code, in the same message form as the failed sign-in test.
        signIn.onActivityResult(0, Activity.RESULT_CANCELED, null);
        assertTrue(signIn.isFinishing());
        assertEquals(DolphinERROR_CODE.dolphinCLIENT_GET_LOGIN_PARAMS_FAIL.dolphinwithMsg(DolphinStringsNext.GOOGLE_PLAY_LOGIN_FAIL
                + Activity.RESULT_CANCELED + " null").dolphingetMsg(),
                new Gson().fromJson(last(DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL), DolphinState.class).dolphingetMsg());
    }

    @Test
    public void autoLoginOnANewDeviceLogsInWithGoogleThenBindsTheDevice() throws Exception {
        Start.call("autoLoginAsync true");
        JsonObject result = last(DolphinStringsNext.AUTO_LOGIN_SUCCESS);
        assertEquals(DolphinStrings.GOOGLE_PLAY, result.get("loginType").getAsString());
        GameAccounts.Account account = googleAccount();
        assertEquals(account.id, result.get("gameAccountId").getAsLong());
        // assertSame shows that the device id now owns the very account the Google login made, so
        // the device was bound rather than given an account of its own.
        assertSame(account, Start.server.accounts.owner(DolphinStrings.DEVICE, UserPaymentManager.instance.getStaticInfo().deviceid));
    }

    @Test
    public void autoLoginFallsBackToTheDeviceWhenGoogleSignInFails() throws Exception {
        int successes = count(DolphinStringsNext.AUTO_LOGIN_SUCCESS);
        GoogleSignIn.screenFailure = CommonStatusCodes.CANCELED;
        try {
            // The failed Google sign-in must still give exactly one auto-login success, by device,
            // and leave no Google account on the server.
            Start.call("autoLoginAsync true");
        } finally {
            GoogleSignIn.screenFailure = CommonStatusCodes.SUCCESS;
        }
        assertEquals(successes + 1, count(DolphinStringsNext.AUTO_LOGIN_SUCCESS));
        assertEquals(DolphinStrings.DEVICE, last(DolphinStringsNext.AUTO_LOGIN_SUCCESS).get("loginType").getAsString());
        assertNull(googleAccount());
    }

    @Test
    public void bindWithTypeBindsGoogleToTheLoggedInAccount() throws Exception {
        Start.call("loginWithTypeAsync " + DolphinStrings.DEVICE);
        GameAccounts.Account account = Start.server.accounts.account(UserPaymentManager.instance.token);
        int binds = count(DolphinStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS);
        // Binding Google to a device-login account makes the Google id the owner of that same
        // account, with one more bind success.
        Start.call("bindWithTypeAsync " + DolphinStrings.GOOGLE_PLAY);
        assertEquals(binds + 1, count(DolphinStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS));
        assertSame(account, googleAccount());
    }
}
