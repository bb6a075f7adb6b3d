/*
 * Exercises the bridge's account calls against the server held in Start.server, with one fresh
 * device per test from setUp. Each test drives commands through Start.call, reads the messages
 * sent back with Payments.last, count and code, and checks UserPaymentManager.instance and the
 * server's account records. Counts are compared to a snapshot taken just before the call, since
 * earlier messages of the same event may already be recorded. The helpers are shared by the tests:
 * login asserts that it succeeded, and accountId reads gameAccountId from the last message of an
 * event.
 */
package com.zenvator.userpayment;

import static com.zenvator.userpayment.Payments.code;
import static com.zenvator.userpayment.Payments.count;
import static com.zenvator.userpayment.Payments.last;
import static com.zenvator.userpayment.Payments.newDevice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenvator.base.userpayment.DolphinERROR_CODE;
import com.zenvator.base.userpayment.DolphinUserPaymentInterface;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.dolphinuserpayment.UserPaymentManager;
import com.zenvator.dolphinuserpayment.bean.RoleParams;
import com.zenvator.example.Start;
import com.zenvator.stub.GameAccounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accounts against the server stand-in; each test starts on a device of its own. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() throws Exception {
        // Payments.start must run first; newDevice then gives this test a device of its own, so no
        // earlier test's account is found.
        Payments.start();
        newDevice();
    }

    private static long accountId(String event) {
        return last(event).get("gameAccountId").getAsLong();
    }

    private static void login() throws Exception {
        Start.call("loginWithTypeAsync " + DolphinStrings.DEVICE);
        // Asserting here means no later step runs on a session that never started.
        assertTrue((Boolean) Start.call("isLogin"));
    }

    @Test
    public void autoLoginMakesAnAccountThatARestartFindsByTheStoredToken() throws Exception {
        Start.call("autoLoginAsync false");
        JsonObject result = last(DolphinStringsNext.AUTO_LOGIN_SUCCESS);
        // The first auto login on a new device creates the account, so isNew is true.
        assertTrue(result.get("isNew").getAsBoolean());
        long id = result.get("gameAccountId").getAsLong();
        String token = UserPaymentManager.instance.token;

        // A restart keeps only the token on disk.
        UserPaymentManager.instance.token = null;
        // With token and id cleared, the second auto login can only find the account through what
        // was stored, and must report the same id with isNew false and restore the same token.
        UserPaymentManager.instance.gameAccountId = -1;
        Start.call("autoLoginAsync false");
        assertEquals(id, accountId(DolphinStringsNext.AUTO_LOGIN_SUCCESS));
        assertFalse(last(DolphinStringsNext.AUTO_LOGIN_SUCCESS).get("isNew").getAsBoolean());
        assertEquals(token, UserPaymentManager.instance.token);
    }

    @Test
    public void checkLoginNeedsAStoredToken() throws Exception {
        Start.call("checkLoginAsync");
        assertEquals(DolphinERROR_CODE.dolphinCLIENT_HAS_NOT_LOGIN.dolphingetCode(), code(DolphinStringsNext.CHECK_LOGIN_FAIL));

        login();
        // After login the same call succeeds once more and names the account UserPaymentManager
        // now holds.
        int successes = count(DolphinStringsNext.CHECK_LOGIN_SUCCESS);
        Start.call("checkLoginAsync");
        assertEquals(successes + 1, count(DolphinStringsNext.CHECK_LOGIN_SUCCESS));
        assertEquals(UserPaymentManager.instance.gameAccountId, accountId(DolphinStringsNext.CHECK_LOGIN_SUCCESS));
    }

    @Test
    public void loginWithTypeOnceAndOnlyForKnownTypes() throws Exception {
        int successes = count(DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS);
        login();
        assertEquals(successes + 1, count(DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS));

        Start.call("loginWithTypeAsync " + DolphinStrings.DEVICE);
        // A second login while logged in is refused with CLIENT_HAS_LOGIN instead of being
        // repeated.
        assertEquals(DolphinERROR_CODE.dolphinCLIENT_HAS_LOGIN.dolphingetCode(), code(DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL));

        Start.call("logout");
        // Logout comes first so that the unknown type, not the existing session, decides the
        // error.
        Start.call("loginWithTypeAsync no-such-type");
        assertEquals(DolphinERROR_CODE.dolphinCLIENT_NOT_SUPPORT_THIS_LOGINTYPE.dolphingetCode(), code(DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL));
    }

    @Test
    public void sessionGettersUntilLogout() throws Exception {
        login();
        DolphinUserPaymentInterface payment = DolphinAndroidSDK.dolphingetUserPaymentInterface();
        // The server record is looked up by the session token, so each getter is compared with
        // what the server issued.
        GameAccounts.Account account = Start.server.accounts.account((String) Start.call("getSessionToken"));
        assertEquals(Long.toString(account.id), Start.call("getGameAccountId"));
        assertEquals(account.saveGameId, payment.getSaveGameId());
        assertEquals(account.saveId, payment.getSaveId());
        assertEquals(DolphinStrings.DEVICE, payment.getLoginType());

        Start.call("logout");
        assertNull(Start.call("getSessionToken"));
        assertFalse((Boolean) Start.call("isLogin"));
    }

    @Test
    public void userInfoShowsWhatBindAndUnbindChange() throws Exception {
        login();
        GameAccounts.Account account = Start.server.accounts.account(UserPaymentManager.instance.token);
        Start.call("getUserInfoAsync");
        assertEquals(Long.toString(account.id), last(DolphinStringsNext.GET_USER_INFO_ASYNC_SUCCESS).get("gameAccountId").getAsString());
        // A device login leaves one login entry; unbinding it empties both the reported list and
        // the server record, and binding again stores this device's id under DEVICE.
        assertEquals(1, last(DolphinStringsNext.GET_USER_INFO_ASYNC_SUCCESS).getAsJsonArray("loginInfo").size());

        Start.call("unbindWithTypeAsync " + DolphinStrings.DEVICE);
        assertEquals(0, last(DolphinStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS).getAsJsonArray("loginInfo").size());
        assertTrue(account.logins.isEmpty());

        Start.call("bindWithTypeAsync " + DolphinStrings.DEVICE);
        assertEquals(1, last(DolphinStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS).getAsJsonArray("loginInfo").size());
        assertEquals(UserPaymentManager.instance.getStaticInfo().deviceid, account.logins.get(DolphinStrings.DEVICE));
    }

    @Test
    public void transferCodeMovesTheAccountToASecondDevice() throws Exception {
        login();
        long first = UserPaymentManager.instance.gameAccountId;
        Start.call("generateTransferCode");
        String code = last(DolphinStringsNext.GENERATE_TRANSFER_CODE_SUCCESS).get("transferCode").getAsString();
        Start.call("getBindTransferCode");
        assertEquals(code, last(DolphinStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS).get("transferCode").getAsString());

        // A second device logs into an account of its own and binds the first device's code; after
        // logout, a fresh login lands on the first account, which shows the binding moved this
        // device.
        newDevice();
        login();
        assertTrue(UserPaymentManager.instance.gameAccountId != first);
        int binds = count(DolphinStringsNext.BIND_TRANSFER_CODE_SUCCESS);
        Start.call("bindTransferCode " + code);
        assertEquals(binds + 1, count(DolphinStringsNext.BIND_TRANSFER_CODE_SUCCESS));
        Start.call("logout");
        login();
        assertEquals(first, UserPaymentManager.instance.gameAccountId);
    }

    @Test
    public void signOutDeletesTheAccountOnlyWhenLoggedIn() throws Exception {
        login();
        // The token is kept so that after signOut the server can be asked for the account it
        // named; null means the account was deleted.
        String token = UserPaymentManager.instance.token;
        int successes = count(DolphinStringsNext.ON_SIGN_OUT_SUCCESS);
        Start.call("signOut");
        assertEquals(successes + 1, count(DolphinStringsNext.ON_SIGN_OUT_SUCCESS));
        assertFalse((Boolean) Start.call("isLogin"));
        assertNull(Start.server.accounts.account(token));

        Start.call("signOut");
        assertEquals(DolphinERROR_CODE.dolphinCLIENT_HAS_NOT_LOGIN.dolphingetCode(), code(DolphinStringsNext.ON_SIGN_OUT_FAILED));
    }

    @Test
    public void roleLoginReachesTheServerWithTheAttribution() throws Exception {
        login();
        // The arguments are roleId, roleName, serverId and serverName in that order, as the
        // assertions below map them; the server keeps the role as JSON, read back into RoleParams.
        Start.call("uploadRoleLogin role-7 Alice server-2 Europe");
        RoleParams role = new Gson().fromJson(Start.server.accounts.account(UserPaymentManager.instance.token).role, RoleParams.class);
        assertEquals("server-2", role.serverId);
        assertEquals("Europe", role.serverName);
        assertEquals("role-7", role.roleId);
        assertEquals("Alice", role.roleName);
        // The role also carries attribution under adjustInfo; only the presence of its network
        // entry is checked.
        assertNotNull(role.adjustInfo.get(DolphinStrings.network));

        // The same four values are also kept in the default preferences, under keys built by key.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Start.activity.getApplicationContext());
        assertEquals("server-2", prefs.getString(key(DolphinStringsNext.log_serverId), null));
        assertEquals("Europe", prefs.getString(key(DolphinStringsNext.log_serverName), null));
        assertEquals("role-7", prefs.getString(key(DolphinStringsNext.log_roleId), null));
        assertEquals("Alice", prefs.getString(key(DolphinStringsNext.log_roleName), null));
    }

    /**
     * Builds the preference key for a field from the log_Double_s format, log_tag and the field
     * name.
     */
    private static String key(String field) {
        return String.format(DolphinStringsNext.log_Double_s, DolphinStrings.log_tag, field);
    }
}
