// Stand-in for the game server's shop and payment endpoints, kept in memory: the catalogue from
// shop.json beside this file (${DolphinStrings.x} there stands for that field's value), orders
// created for an account, the Google checks that mark paid the order a purchase names by its
// obfuscated profile id, the list of paid consumable orders not yet delivered, consume, and the
// subscription query. Paths are the ApiPaths fields; request bodies are read with the client's beans.
package com.zenvator.stub;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.dolphinuserpayment.ApiPaths;
import com.zenvator.dolphinuserpayment.bean.CocosOrderBean;
import com.zenvator.dolphinuserpayment.bean.GameParams;
import com.zenvator.dolphinuserpayment.bean.OrderBean;
import com.zenvator.dolphinuserpayment.bean.PaymentRequest;
import com.zenvator.dolphinuserpayment.bean.TransactionBean;
import com.zenvator.dolphinuserpayment.bean.XInstance;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GameShop {

    public enum State { CREATED, PAID, DELIVERED }

    public static class Order {
        public final long id;
        public final long accountId;
        public final String itemId;
        public final String cpOrderId;
        public volatile State state = State.CREATED;
        /** Play's order id, once a check has marked the order paid. */
        public volatile String playOrderId;
        public volatile long paidTime;

        Order(long id, long accountId, String itemId, String cpOrderId) {
            this.id = id;
            this.accountId = accountId;
            this.itemId = itemId;
            this.cpOrderId = cpOrderId;
        }
    }

    public final JsonObject catalogue;
    public final Map<Long, Order> orders = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(5000);
    private final Gson gson = new Gson();

    GameShop(GameServer server, GameAccounts accounts) throws Exception {
        catalogue = JsonParser.parseString(fill(new String(Files.readAllBytes(Paths.get("stubs/com/zenvator/stub/shop.json")), StandardCharsets.UTF_8))).getAsJsonObject();
        server.routeUrl(GameAccounts.url(ApiPaths.shopItemsPath), (exchange, body) -> GameAccounts.ok(catalogue));
        server.routeUrl(GameAccounts.url(ApiPaths.paymentParamsPath), accounts.withAccount(ApiPaths.paymentParamsPath, (account, type, body) -> {
            PaymentRequest request = gson.fromJson(body, PaymentRequest.class);
            if (item(request.itemId) == null) {
                return null;
            }
            Order order = new Order(ids.incrementAndGet(), account.id, request.itemId, request.cpOrderId);
            orders.put(order.id, order);
            return gson.toJsonTree(new CocosOrderBean(order.id, request.paymentMethod, request.extraInfo));
        }));
        server.routeUrl(GameAccounts.url(ApiPaths.googleCheckPath), (exchange, body) -> check(body));
        server.routeUrl(GameAccounts.url(ApiPaths.googleSubCheckPath), (exchange, body) -> check(body));
        server.routeUrl(GameAccounts.url(ApiPaths.getUnconsumePath), accounts.withAccount(ApiPaths.getUnconsumePath, (account, type, body) -> {
            JsonArray items = new JsonArray();
            for (Order order : orders.values()) {
                if (order.accountId == account.id && order.state == State.PAID && DolphinStrings.CONSUME.equals(itemType(order))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("gameOrderId", order.id);
                    item.addProperty("itemId", order.itemId);
                    item.addProperty("cpOrderId", order.cpOrderId);
                    items.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("unconsumeItems", items);
            return data;
        }));
        server.routeUrl(GameAccounts.url(ApiPaths.consumeItemPath), accounts.withAccount(ApiPaths.consumeItemPath, (account, type, body) -> {
            Order order = orders.get(gson.fromJson(body, OrderBean.class).gameOrderId);
            if (order == null || order.accountId != account.id || order.state != State.PAID) {
                return null;
            }
            order.state = State.DELIVERED;
            return new JsonObject();
        }));
        server.routeUrl(GameAccounts.url(ApiPaths.googleQuerySubPath), (exchange, body) -> {
            TransactionBean request = gson.fromJson(body, TransactionBean.class);
            JsonArray items = new JsonArray();
            for (Order order : orders.values()) {
                if (order.state == State.PAID && DolphinStrings.SUBSCRIPTION.equals(itemType(order))
                        && request.originalTransactionIds.contains(order.playOrderId)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("itemId", order.itemId);
                    item.addProperty("expireTime", order.paidTime + TimeUnit.DAYS.toMillis(30));
                    items.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("dolphinSubscriptionItems", items);
            return GameAccounts.ok(data);
        });
    }

    /** The catalogue's item, or null. */
    public JsonObject item(String itemId) {
        for (JsonElement item : catalogue.getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("itemId").getAsString().equals(itemId)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private String itemType(Order order) {
        return item(order.itemId).get("itemType").getAsString();
    }

    /** Marks paid the order the purchase names by its obfuscated profile id. */
    private JsonObject check(String body) {
        GameParams request = gson.fromJson(body, GameParams.class);
        Purchase purchase = new Purchase(request.originalJson, request.signature);
        Order order = orders.get(Long.parseLong(purchase.getAccountIdentifiers().getObfuscatedProfileId()));
        if (order == null || order.state == State.DELIVERED) {
            return GameAccounts.fail(4, "no such order to pay");
        }
        if (order.state == State.CREATED) {
            order.playOrderId = purchase.getOrderId();
            order.paidTime = purchase.getPurchaseTime();
            order.state = State.PAID;
        }
        return GameAccounts.ok(gson.toJsonTree(new XInstance(order.id, order.playOrderId)));
    }

    /** The text with each ${DolphinStrings.x} replaced by that field's value. */
    private static String fill(String text) throws Exception {
        Matcher field = Pattern.compile("\\$\\{DolphinStrings\\.(\\w+)}").matcher(text);
        StringBuffer filled = new StringBuffer();
        while (field.find()) {
            String value = new Gson().toJson(String.valueOf(DolphinStrings.class.getField(field.group(1)).get(null)));
            field.appendReplacement(filled, Matcher.quoteReplacement(value.substring(1, value.length() - 1)));
        }
        field.appendTail(filled);
        return filled.toString();
    }
}
