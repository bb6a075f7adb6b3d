package com.zenvator.userpayment;

import static com.zenvator.userpayment.Payments.await;
import static com.zenvator.userpayment.Payments.last;
import static com.zenvator.userpayment.Payments.newDevice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinunitybridge.DolphinUnityBridge;
import com.zenvator.dolphinuserpayment.ConsumeHandler;
import com.zenvator.dolphinuserpayment.GooglePayManager;
import com.zenvator.dolphinuserpayment.PendingConsumeIds;
import com.zenvator.example.Start;
import com.zenvator.stub.GameShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Purchases with the Play stand-in switched to paid, which only tests do. */
@RunWith(RobolectricTestRunner.class)
public class PaidPurchaseTest {

    @Before
    public void setUp() throws Exception {
        Payments.start();
        BillingClient.paid = true;
        newDevice();
        Start.call("wait 1");
        Start.call("loginWithTypeAsync " + DolphinStrings.DEVICE);
    }

    /** A consumable bought and checked with the server: its order, paid. */
    private static GameShop.Order buy() throws Exception {
        Start.call("startPayment coins_100 cp-paid");
        // The game order id comes from the last START_PAYMENT_SUCCESS payload Unity got, and it
        // keys the server's orders map.
        GameShop.Order order = Start.server.shop.orders.get(last(DolphinStringsNext.START_PAYMENT_SUCCESS).get("gameOrderId").getAsLong());
        assertEquals(GameShop.State.PAID, order.state);
        return order;
    }

    /** Unity calls the bridge on its own thread, not on Android's main thread, where Room refuses. */
    private static void consumeItemFromUnity(long gameOrderId) throws Exception {
        Thread unity = new Thread(() -> DolphinUnityBridge.consumeItem(Long.toString(gameOrderId)));
        unity.start();
        // join only waits for consumeItem itself to return, so callers still poll the results with
        // await.
        unity.join();
    }

    private static boolean pending(long gameOrderId) {
        // The same class monitor the restart test holds while clearing pendingIds, so this read
        // does not overlap that clear.
        synchronized (PendingConsumeIds.class) {
            return PendingConsumeIds.pendingIds.contains(gameOrderId);
        }
    }

    @Test
    public void paidPurchaseIsConsumedOnPlayListedAndDeliveredByConsumeItem() throws Exception {
        GameShop.Order order = buy();
        String consumed = String.format(DolphinStrings.consume_google_item_success, order.playOrderId);
        // Play consumption is checked through the log line built from the order's Play order id.
        assertTrue(ShadowLog.getLogsForTag(GooglePayManager.logTag).stream().anyMatch(log -> log.msg.equals(consumed)));

        Start.call("wait 1");
        // The order must be the first unconsumed item in the latest GET_PURCHASE_ITEMS payload,
        // matched by game order id.
        assertEquals(order.id, last(DolphinStringsNext.GET_PURCHASE_ITEMS).getAsJsonArray("unconsumeItems").get(0).getAsJsonObject().get("gameOrderId").getAsLong());

        consumeItemFromUnity(order.id);
        // Delivery finishes on another thread, so the state and then the pending set are each
        // polled for up to 20 s.
        assertTrue(await(() -> order.state == GameShop.State.DELIVERED));
        assertTrue(await(() -> !pending(order.id)));
    }

    /** A purchase of a product the shop no longer lists reaches the subscription branch, with no item. */
    @Test
    public void purchaseOfAProductOutOfTheShopIsStillHandled() {
        Purchase retired = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"retired\",\"purchaseState\":1,\"purchaseTime\":0,"
                + "\"purchaseToken\":\"token-r\",\"obfuscatedProfileId\":\"\"}", "");
        GooglePayManager.instance.processPurchases(List.of(retired));
        assertTrue(ShadowLog.getLogsForTag(GooglePayManager.logTag).stream()
                .anyMatch(log -> log.msg.equals(DolphinStrings.find_purchase_without_profileId)));
    }

    @Test
    public void consumeAskedBeforeARestartIsSentAfterIt() throws Exception {
        GameShop.Order order = buy();
        Start.call("logout");
        consumeItemFromUnity(order.id);
        // Logged out, the consume is held: the id becomes pending while the order stays PAID.
        assertTrue(await(() -> pending(order.id)));

        // The restart: the consume thread and the ids in memory are gone, the database stays.
        ConsumeHandler before = ConsumeHandler.instance;
        // quitSafely runs messages already due, then ends the old consume looper.
        before.getLooper().quitSafely();
        synchronized (PendingConsumeIds.class) {
            PendingConsumeIds.pendingIds.clear();
        }
        new ConsumeHandler.ConsumeHandlerThread(Start.activity).start();
        // The memory set was cleared, so pending can only be true again if the new thread's
        // handler reloaded the id from the database.
        assertTrue(await(() -> ConsumeHandler.instance != before && pending(order.id)));
        assertEquals(GameShop.State.PAID, order.state);

        // The new login is what sends the held consume and moves the order to DELIVERED.
        Start.call("loginWithTypeAsync " + DolphinStrings.DEVICE);
        assertTrue(await(() -> order.state == GameShop.State.DELIVERED));
    }
}
