/*
 * Connects the app's shop catalogue to Google Play Billing: it starts purchases, receives their
 * results and sends each completed purchase to the payment server for checking. init maps each
 * catalogue item to its Google product id, opens the billing connection and replays owned in-app
 * purchases and subscriptions. startPayment reconnects if needed, then launchProductPurchase looks
 * up the product details and opens the Play purchase sheet, tagging the order with the profile id.
 * Play then reports results to onPurchasesUpdated, which routes each purchase by item type in
 * processPurchases, reading the profile id back out with parseProfileId. The shared state is the
 * single instance's billing client, activity and product map, so init must run before any other
 * call.
 */
package com.zenvator.dolphinuserpayment;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.log.EventLog;
import com.zenvator.base.userpayment.DolphinERROR_CODE;
import com.zenvator.base.userpayment.DolphinGoogleListenerCallback;
import com.zenvator.base.userpayment.DolphinOneTimeItem;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinShopItem;
import com.zenvator.base.userpayment.DolphinShopItemResult;
import com.zenvator.base.userpayment.DolphinStartPaymentResult;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.userpayment.DolphinSubscriptionData;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.dolphinuserpayment.bean.GameParams;
import com.zenvator.dolphinuserpayment.bean.TransactionBean;
import com.zenvator.dolphinuserpayment.bean.YIJItemUploader;
import com.zenvator.dolphinuserpayment.inter.ResponseParser;
import com.zenvator.dolphinuserpayment.inter.PaymentModule;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as both the payment module the SDK calls and the listener Play Billing reports purchase
 * results to, so one object starts purchases and receives their outcome.
 */
public class GooglePayManager implements PaymentModule, PurchasesUpdatedListener {
    /**
     * Created eagerly when the class loads; every caller shares this one object and its billing
     * connection.
     */
    public static GooglePayManager instance = new GooglePayManager();
    public static String logTag = DolphinUserPaymentSDK.logTag + DolphinStrings.google_pay;
    public static String googleChannel = DolphinStrings.GOOGLE;

    /**
     * Stays null until init builds it, so startPayment, launchProductPurchase and
     * querySubscriptions must not run before init.
     */
    public BillingClient billingClient = null;
    public Activity activity;
    /**
     * Keyed by Google product id and filled by init; processPurchases and toOneTimeItem use it to
     * turn a Play product back into a catalogue item.
     */
    public Map<String, DolphinShopItem> itemsBySku;
    /**
     * Optional; when set, onPurchasesUpdated hands it every response code, including codes the
     * switch does not handle.
     */
    public DolphinGoogleListenerCallback googleCallback;

    /**
     * Read by hasInitFinish; it does not mean the billing connection is ready.
     */
    public boolean initFinished = false;

    @Override
    public void init(Activity activity, DolphinShopItemResult shopItemResult) {
        this.activity = activity;
        // Built anew on each init, so a second init drops any mapping from the earlier catalogue.
        itemsBySku = new HashMap<>();
        for (DolphinShopItem item : shopItemResult.dolphingetItems()) {
            // Items with no Google entry are logged and skipped; if two items share a product id,
            // the later one replaces the earlier in the map.
            String googleSku = item.dolphingetMethodItemMap().get(googleChannel.toString());
            Log.i(logTag, DolphinStrings.find_item + googleSku + " " + item.dolphingetItemId());
            if (googleSku != null) {
                itemsBySku.put(googleSku, item);
            }
        }
        // Registers this object as the purchase listener, so results from every purchase flow
        // arrive in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i(logTag, DolphinStrings.connect_to_google_ok);
                    // Replays in-app purchases Play already holds, such as ones left unprocessed
                    // by an earlier session, through PurchasesQueryListener as soon as the
                    // connection is up.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                            new PurchasesQueryListener(GooglePayManager.this));
                    // Subscriptions are queried separately because Play lists in-app products and
                    // subscriptions by product type.
                    querySubscriptions(new SubscriptionItemsCallback(GooglePayManager.this));
                } else {
                    Log.i(logTag, String.format(DolphinStrings.connect_success_return_not_ok, billingResult.getResponseCode()));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.i(logTag, DolphinStrings.connect_fail_would_try);
            }
        });
        // Set right after the connection is requested, before setup reports back, so it records
        // only that init has run.
        initFinished = true;
    }


    /**
     * Asks Play for the subscriptions it holds, then asks the payment server for their state by
     * order id; the callback gets the server's subscription items, or a failure from either Play
     * or the server.
     */
    public void querySubscriptions(final ZenvaTorCallback<DolphinSubscriptionData> callback) {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                new PurchasesResponseListener() {
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.i(logTag, DolphinStrings.google_query_subscription_success);
                            ArrayList<String> orderIds = new ArrayList<String>();
                            for (Purchase p : purchases) {
                                String orderId = p.getOrderId();
                                // Renewal suffixes are removed so every renewal of one
                                // subscription is sent as the same base order id.
                                orderIds.add(GooglePayManager.removeExtRedun(orderId));
                            }
                            PaymentRequester<YIJItemUploader> requester = new PaymentRequester<YIJItemUploader>();
                            UserPaymentManager.instance.getStaticInfo();
                            // Runs only after Play answers OK; a server failure is logged as an
                            // event before the caller's callback fails, and a success wraps the
                            // parsed subscription items.
                            requester.requestAsync(false, ApiPaths.googleQuerySubPath, new TransactionBean(orderIds), new ZenvaTorCallback<YIJItemUploader>() {
                                @Override
                                public void fail(DolphinState code) {
                                    HashMap<String, String> logParams = new HashMap<>();
                                    logParams.put(DolphinStrings.code, Integer.toString(code.dolphingetCode()));
                                    logParams.put(DolphinStrings.msg, code.dolphingetMsg());
                                    EventLog.dolphinlog(PaymentLogger.paymentQuerySubFailLogKey, logParams);
                                    Log.e(logTag, String.format(DolphinStrings.google_query_subscription_error, code.dolphingetCode(), code.dolphingetMsg()));
                                    callback.fail(code);
                                }

                                @Override
                                public void success(YIJItemUploader result) {
                                    callback.success(new DolphinSubscriptionData(result.dolphingetSubscriptionItems()));
                                }

                            }, new ResponseParser() {

                                // Turns the server's JSON body into the response bean that success
                                // reads the subscription items from.
                                @Override
                                public Object parse(JsonElement jsonElement) {
                                    Gson gson = new Gson();
                                    return gson.fromJson(jsonElement, YIJItemUploader.class);
                                }
                            });
                        } else {
                            Log.e(logTag, String.format(DolphinStrings.google_query_subscription_error_response, billingResult.getResponseCode(), billingResult.getDebugMessage()));
                            // A failed Play query never reaches the server; the caller gets a
                            // query-failure code carrying Play's response code and debug message.
                            callback.fail(DolphinERROR_CODE.dolphinCLIENT_GOOGLE_QUERY_FAIL.dolphinwithMsg(String.format(DolphinStrings.google_query_subscription_error_response, billingResult.getResponseCode(), billingResult.getDebugMessage())));
                        }
                    }
                }
        );
    }


    public final long parseProfileId(Purchase purchase) {
        String gameOrderId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
        if (gameOrderId != null) {
            long profileId;
            try {
                // A string that is not a whole number, or is too large for a long, throws here and
                // is turned into -1 rather than failing the purchase loop.
                profileId = Long.valueOf(gameOrderId);
            } catch (NumberFormatException e) {
                //找不到有效的gameOrderId
                profileId = -1;
                Log.e(logTag, String.format(DolphinStrings.find_purchase_gameOrderId_not_long_and_skip, gameOrderId));
            }
            return profileId;
        }
        return -1;
    }

    @Override
    public void startPayment(final long profileId, final DolphinShopItem item, final String googleSku, final ZenvaTorCallback<DolphinStartPaymentResult> callback) {
        // When the client is not ready, it reconnects once and continues only if setup returns OK.
        // A disconnect before setup finishes fails the payment callback instead of retrying.
        if (!billingClient.isReady()) {
            billingClient.startConnection(new BillingClientStateListener() {
                private boolean setupFinished;

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    setupFinished = true;
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.i(logTag, DolphinStrings.connect_to_google_ok);
                        launchProductPurchase(profileId, item, googleSku, callback);
                    } else {
                        callback.fail(DolphinERROR_CODE.dolphinCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.dolphinwithMsg(DolphinStrings.in_api_onBillingSetupFinished));
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.i(logTag, DolphinStrings.connect_fail_would_try_before_buying);
                    if (!setupFinished) {
                        callback.fail(DolphinERROR_CODE.dolphinCLIENT_GOOGLE_PAY_NOT_CONNECT);
                    }
                }
            });
        } else {
            launchProductPurchase(profileId, item, googleSku, callback);
        }
    }

    /**
     * Queries Play for the one product, then opens the purchase sheet for it. A success callback
     * means only that the sheet was launched; the purchase itself is reported later to
     * onPurchasesUpdated.
     */
    public final void launchProductPurchase(final long profileId, DolphinShopItem item, final String productId, final ZenvaTorCallback<DolphinStartPaymentResult> paymentCallback) {
        final String queryTpye;
        String google_type_defined = "";
        // The catalogue type picks the Play product type: consumable and non-consumable items are
        // both in-app products, and subscriptions are subs.
        if (item.dolphinisConsume() || item.dolphinisUnconsume()) {
            queryTpye = BillingClient.ProductType.INAPP;
        } else if (item.dolphinisSubscription()) {
            queryTpye = BillingClient.ProductType.SUBS;
        } else {
            Log.e(logTag, DolphinStrings.queryTpye_is_null);
            queryTpye = google_type_defined;
        }

        List<QueryProductDetailsParams.Product> query_list = new ArrayList<>();
        QueryProductDetailsParams.Product product_item = QueryProductDetailsParams.Product.newBuilder()
                .setProductType(queryTpye)
                .setProductId(productId)
                .build();
        query_list.add(product_item);

        QueryProductDetailsParams.Builder queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder().setProductList(query_list);
        QueryProductDetailsParams query = queryProductDetailsParamsBuilder.build();
        billingClient.queryProductDetailsAsync(query, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> price_list) {
                Log.i(logTag, String.format(DolphinStrings.querySkuDetailsAsync, billingResult.getResponseCode(), billingResult.getDebugMessage(), price_list.size()));
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    ProductDetails skuDetails = null;
                    // The reply is searched by product id rather than taken by position, so a
                    // missing match is reported as product not found.
                    for (ProductDetails price : price_list) {
                        if (price.getProductId().equals(productId)) {
                            skuDetails = price;
                            break;
                        }
                    }
                    if (skuDetails != null) {

                        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = skuDetails.getSubscriptionOfferDetails();
                        BillingFlowParams billingFlowParams = null;
                        // Only subscription products carry offer details; the first offer's token
                        // is used, and one-time products take the other branch without a token.
                        if (subscriptionOfferDetails != null && subscriptionOfferDetails.size() > 0) {
                            String offerToken = subscriptionOfferDetails.get(0).getOfferToken();
                            billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(
                                            Collections.singletonList(                                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                            .setProductDetails(skuDetails)
                                                            // For One-time product, "setOfferToken" method shouldn't be called.
                                                            // For subscriptions, to get an offer token, call ProductDetails.subscriptionOfferDetails()
                                                            // for a list of offers that are available to the user
                                                            .setOfferToken(offerToken)
                                                            .build()
                                            )
                                    )
                                    .setObfuscatedAccountId(Long.toString(UserPaymentManager.instance.gameAccountId))
                                    .setObfuscatedProfileId(Long.toString(profileId))
                                    .build();
                        } else {
                            billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(
                                            Collections.singletonList(                                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                            .setProductDetails(skuDetails)
                                                            .build()
                                            )
                                    )
                                    .setObfuscatedAccountId(Long.toString(UserPaymentManager.instance.gameAccountId))
                                    .setObfuscatedProfileId(Long.toString(profileId))
                                    .build();
                        }
                        // Launch the billing flow
                        BillingResult startBillingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
                        int code = startBillingResult.getResponseCode();
                        // Zero is Play's OK response code; any other code from launching the sheet
                        // fails the payment callback with that code in the message.
                        if (code == 0) {
                            paymentCallback.success(new DolphinStartPaymentResult(profileId));
                        } else {
                            Log.e(logTag, String.format(DolphinStrings.startBilling_getting_code, code));
                            paymentCallback.fail(DolphinERROR_CODE.dolphinCLIENT_GOOGLE_PAY_BUY_FAIL.dolphinwithMsg(String.format(DolphinStrings.getting_code, code)));
                        }

                    } else {
                        // Reached when Play answers OK but none of its returned products has the
                        // requested id.
                        Log.e(logTag, String.format(DolphinStrings.not_find_item_in_google_sku, productId));
                        paymentCallback.fail(DolphinERROR_CODE.dolphinCLIENT_GOOGLE_PAY_SKU_NOT_FOUND.dolphinwithMsg(productId));
                    }
                } else {
                    Log.e(logTag, DolphinStrings.querySkuDetailsAsync_return_fail);
                    paymentCallback.fail(DolphinERROR_CODE.dolphinCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.dolphinwithMsg(DolphinStrings.in_api_querySkuDetailsAsync));
                }
            }
        });
    }

    /**
     * remove extra stuff of orderId, avoiding duplicated same orderId
     * */
    private static String removeExtRedun(String orderIds) {
        // Cuts at the first "..", so "abc..1" gives "abc", while "abc" without a dot pair comes
        // back unchanged.
        int ext_pos = orderIds.indexOf("..");
        if (ext_pos > -1) {
            return orderIds.substring(0, ext_pos);
        } else {
            return orderIds;
        }
    }


    /**
     * 处理所有的购买产品
     * handle purchases
     *
     * @param purchases 产品
     */
    public final void processPurchases(List<Purchase> purchases) {
        // Handles one batch from Play, either new results or replayed owned purchases. Only
        // purchases in the PURCHASED state are acted on; the rest are just logged.
        Log.i(logTag, String.format(DolphinStrings.ready_to_processPurchases_with_items, purchases.size()));
        for (final Purchase purchase : purchases) {
            int state = purchase.getPurchaseState();
            if (state == Purchase.PurchaseState.PURCHASED) {
                DolphinShopItem shopItem;
                String sku;
                String itemType = null;
                // Every product on the purchase is looked up, and the type kept is that of the
                // last product found in the map. If none is found, itemType stays null and the
                // purchase takes the subscription branch below.
                for (String product_id : purchase.getProducts()) {
                    sku = product_id;
                    shopItem = itemsBySku.get(sku);
                    Log.i(logTag, DolphinStrings.find_sku + sku);
                    if (shopItem != null) {
                        Log.i(logTag, String.format(DolphinStrings.find_item_id_match_to_sku, shopItem.dolphingetItemId(), shopItem.dolphingetItemType(), sku));
                        itemType = shopItem.dolphingetItemType();
                    } else {
                        Log.e(logTag, String.format(DolphinStrings.not_find_item_match_to_sku, sku));
                    }
                }

                // Consumables are checked on the server first, with up to three attempts, and
                // ConsumeCallback handles the result; a purchase with no usable profile id is
                // logged as a transaction instead.
                if (DolphinStrings.CONSUME.equals(itemType)) {
                    long profileId = parseProfileId(purchase);
                    if (profileId >= 0) {
                        Log.i(logTag, String.format(DolphinStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                        //服务器上先验证
                        PaymentRequester requester = new PaymentRequester<>();
                        DolphinStaticInfo staticInfo = UserPaymentManager.instance.getStaticInfo();
                        GameParams rescue = new GameParams(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                        ConsumeCallback paymentCallback = new ConsumeCallback(this, purchase);
                        requester.requestWithRetries(false, ApiPaths.googleCheckPath, rescue, paymentCallback, new LoginResultXInstanceParser(this), null, 3);
                    } else {
                        Log.e(logTag, DolphinStrings.find_purchase_without_profileId);
                        String profileIdStr = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                        PaymentLogger.logTransaction(purchase.getOrderId(), purchase.getOriginalJson(), profileIdStr);
                    }
                } else if (DolphinStrings.UNCONSUME.equals(itemType)) {
                    // A non-consumable that is already acknowledged is only recorded as owned; an
                    // unacknowledged one is checked on the server first and then handled by
                    // PurchaseAcknowledgeCallback.
                    if (purchase.isAcknowledged()) {
                        PurchaseItemsHandler.instance.addOneTimeItem(toOneTimeItem(purchase));
                    } else {
                        long profileId = parseProfileId(purchase);
                        if (profileId >= 0) {
                            Log.i(logTag, String.format(DolphinStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                            //服务器上先验证
                            PaymentRequester requester = new PaymentRequester<>();
                            DolphinStaticInfo staticInfo = UserPaymentManager.instance.getStaticInfo();
                            GameParams rescue = new GameParams(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                            PurchaseAcknowledgeCallback paymentCallback = new PurchaseAcknowledgeCallback(this, purchase);
                            requester.requestWithRetries(false, ApiPaths.googleCheckPath, rescue, paymentCallback, new GsonInstanceParser(this), null, 3);
                        } else {
                            Log.e(logTag, DolphinStrings.find_purchase_without_profileId);
                            String profileIdStr = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                            PaymentLogger.logTransaction(purchase.getOrderId(), purchase.getOriginalJson(), profileIdStr);
                        }
                    }
                } else {
                    //是订阅
                    Log.d(logTag, String.format(DolphinStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));
                    // Subscriptions are acknowledged with Play before the server check runs,
                    // whatever that check returns.
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgeListener2(this));

                    String product_id = purchase.getProducts().get(0);
                    DolphinShopItem item = itemsBySku.get(product_id);
                    // Price and currency come from the item mapped to the first product of the
                    // purchase, which is not reported when no item is mapped. The order id is
                    // reported as it stands, renewal suffix included.
                    if (item != null) {
                        DolphinThirdUploadLoggerService.dolphinsubscription(item.dolphingetDoublePrice(), item.dolphingetCurrency(), purchase.getOrderId());
                    }
                    long profileId = parseProfileId(purchase);
                    // Unlike the other two branches, a profile id of zero counts as missing here,
                    // and such a purchase is logged as a transaction rather than checked.
                    if (profileId > 0) {
                        Log.i(logTag, String.format(DolphinStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                        //服务器上先验证
                        PaymentRequester requester = new PaymentRequester<>();
                        DolphinStaticInfo staticInfo = UserPaymentManager.instance.getStaticInfo();
                        GameParams rescue = new GameParams(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                        SubscriptionUpdateCallback paymentCallback = new SubscriptionUpdateCallback(this, purchase);
                        // Subscriptions use their own server check path, with a JSON parser and
                        // SubscriptionUpdateCallback.
                        requester.requestWithRetries(false, ApiPaths.googleSubCheckPath, rescue, paymentCallback, new JsonInstanceParser(this), null, 3);
                    } else {
                        Log.e(logTag, DolphinStrings.find_purchase_without_profileId);
                        String profileIdStr = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                        PaymentLogger.logTransaction(purchase.getOrderId(), purchase.getOriginalJson(), profileIdStr);
                    }

                }
            } else {
                // Product ids are joined with no separator, only for the log line.
                String items = "";
                for (String item : purchase.getProducts()) {
                    items += item;
                }
                Log.i(logTag, DolphinStrings.find_sku + items + " " + state);
            }
        }

        // Runs once per batch, after the loop, even when the list was empty or nothing matched, so
        // owned items added above are announced together.
        PurchaseItemsHandler.instance.notifyOneTimeItems();
    }

    /**
     * Builds the owned-item record from the purchase's first product only, so that product must be
     * mapped in itemsBySku.
     */
    public final DolphinOneTimeItem toOneTimeItem(Purchase purchase) {
        List<String> skuList = purchase.getProducts();
        String sku = skuList.get(0);
        DolphinShopItem shopItem = itemsBySku.get(sku);

        DolphinOneTimeItem oneTimeItem = new DolphinOneTimeItem(shopItem.dolphingetItemId(), sku, purchase.getPurchaseTime());
        return oneTimeItem;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // With no result there is nothing to report, so the googleCallback is not called either.
        if (billingResult == null) {
            Log.wtf(logTag, DolphinStrings.purchases_updated_null_BillingResult);
            return;
        }
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(logTag, String.format(DolphinStrings.purchases_updated_response_code, responseCode, debugMessage));
        // Only an OK result with a list triggers processing; cancelled and already-owned results
        // are logged, and other codes pass through with no action beyond the callback.
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (list == null) {
                    Log.d(logTag, DolphinStrings.purchases_updated_null_purchase_list);
                } else {
                    processPurchases(list);
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.i(logTag, DolphinStrings.purchases_updated_user_canceled);
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Log.i(logTag, DolphinStrings.purchases_updated_item_already_owned);
                break;
        }
        // Runs after processPurchases has only started its server requests, so the code given here
        // does not mean purchases have been verified.
        if (googleCallback != null) {
            //全部放行
            googleCallback.callbackCode(responseCode);
        }
    }

    @Override
    public boolean hasInitFinish() {
        // True once init has run, whether or not the billing connection has finished setup.
        return initFinished;
    }
}
