package com.zenvator.userpayment;

import static com.zenvator.userpayment.Payments.code;
import static com.zenvator.userpayment.Payments.count;
import static com.zenvator.userpayment.Payments.last;
import static com.zenvator.userpayment.Payments.newDevice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.zenvator.base.userpayment.DolphinERROR_CODE;
import com.zenvator.base.userpayment.DolphinStartPaymentResult;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.userpayment.DolphinUserPaymentInterface;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.dolphinuserpayment.UserPaymentManager;
import com.zenvator.example.Start;
import com.zenvator.stub.GameShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Payments with the Play stand-in as it is: every purchase flow ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Before
    public void setUp() throws Exception {
        Payments.start();
        newDevice();
    }

    /**
     * Scans every server order and returns the first whose cpOrderId equals the given id, or null
     * when none does, which assertNotNull checks in the env test.
     */
    private static GameShop.Order order(String cpOrderId) {
        for (GameShop.Order order : Start.server.shop.orders.values()) {
            if (order.cpOrderId.equals(cpOrderId)) {
                return order;
            }
        }
        return null;
    }

    @Test
    public void shopItemsAsyncGetsTheServersCatalogue() throws Exception {
        Start.call("getShopItemsAsync");
        Start.call("wait 1");
        assertEquals(Start.server.shop.catalogue, last(DolphinStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS));
    }

    @Test
    public void startPaymentOpensPlayAndComesBackUnpaid() throws Exception {
        Start.call("wait 1");
        Start.call("loginWithTypeAsync " + DolphinStrings.DEVICE);
        // Counted first, so the +1 below proves exactly one transaction status for this
        // startPayment.
        int statuses = count(DolphinStringsNext.ON_TRANSACTION_STATUS);
        Start.call("startPayment coins_100 cp-unpaid");
        GameShop.Order order = order("cp-unpaid");
        assertEquals(order.id, last(DolphinStringsNext.START_PAYMENT_SUCCESS).get("gameOrderId").getAsLong());
        assertEquals(statuses + 1, count(DolphinStringsNext.ON_TRANSACTION_STATUS));
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, code(DolphinStringsNext.ON_TRANSACTION_STATUS));
        assertEquals(GameShop.State.CREATED, order.state);
    }

    @Test
    public void startPaymentNeedsAKnownItemAndALogin() throws Exception {
        Start.call("wait 1");
        Start.call("loginWithTypeAsync " + DolphinStrings.DEVICE);
        // An unknown item id fails with the not-find-item code even while logged in; after logout
        // a known item fails with the not-logged-in code instead.
        Start.call("startPayment no-such-item cp-1");
        assertEquals(DolphinERROR_CODE.dolphinCLIENT_NOT_FIND_ITEM.dolphingetCode(), code(DolphinStringsNext.START_PAYMENT_FAIL));

        Start.call("logout");
        Start.call("startPayment coins_100 cp-2");
        assertEquals(DolphinERROR_CODE.dolphinCLIENT_HAS_NOT_LOGIN.dolphingetCode(), code(DolphinStringsNext.START_PAYMENT_FAIL));
    }

    @Test
    public void oneStepPayLogsInByDeviceAndStartsThePayment() throws Exception {
        Start.call("wait 1");
        // No login comes first here; isLogin afterwards, and the order's account id matching
        // gameAccountId, show that oneStepPay logged in by device itself.
        Start.call("oneStepPay coins_100 cp-onestep");
        assertTrue((Boolean) Start.call("isLogin"));
        GameShop.Order order = order("cp-onestep");
        assertEquals(UserPaymentManager.instance.gameAccountId, order.accountId);
        assertEquals(order.id, last(DolphinStringsNext.ONE_STEP_PAY_SUCCESS).get("gameOrderId").getAsLong());
    }

    @Test
    public void envIdVariantsPrefixTheOrderId() throws Exception {
        Start.call("wait 1");
        Start.call("loginWithTypeAsync " + DolphinStrings.DEVICE);
        List<Object> results = new ArrayList<>();
        // Successes and failures share one list in call order, so index 0 belongs to
        // startPaymentWithEnvId and index 1 to oneStepPayWithEnvId.
        ZenvaTorCallback<DolphinStartPaymentResult> callback = new ZenvaTorCallback<DolphinStartPaymentResult>() {
            @Override
            public void success(DolphinStartPaymentResult result) {
                results.add(result);
            }

            @Override
            public void fail(DolphinState state) {
                results.add(state);
            }
        };
        DolphinUserPaymentInterface payment = DolphinAndroidSDK.dolphingetUserPaymentInterface();
        payment.startPaymentWithEnvId("coins_100", "cp-a", "env", callback);
        Start.settle();
        payment.oneStepPayWithEnvId("coins_100", "cp-b", "env", callback);
        Start.settle();
        assertTrue(results.get(0) instanceof DolphinStartPaymentResult);
        assertTrue(results.get(1) instanceof DolphinStartPaymentResult);
        // The server's cp order id is the env, the separator and the game's id, for example env,
        // separator, cp-a.
        assertNotNull(order("env" + DolphinStringsNext.env_cporder_separator + "cp-a"));
        assertNotNull(order("env" + DolphinStringsNext.env_cporder_separator + "cp-b"));
    }

    @Test
    public void ownedItemQueriesAreEmpty() throws Exception {
        Start.call("wait 1");
        Start.call("queryOneTimeItemAsync");
        assertEquals(0, last(DolphinStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS).getAsJsonArray("items").size());
        Start.call("querySubscriptionAsync");
        assertEquals(0, last(DolphinStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS).getAsJsonArray("subscriptionItems").size());
    }
}
