// Stand-in for Google Play Billing's Purchase: read from its JSON, which the stand-in BillingClient
// writes for a paid flow and the game's server reads back.
package com.android.billingclient.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String originalJson;
    private final String signature;
    private final JsonObject json;

    public Purchase(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = JsonParser.parseString(originalJson).getAsJsonObject();
    }

    static Purchase of(BillingFlowParams params, String packageName, String orderId, String purchaseToken) {
        JsonObject json = new JsonObject();
        json.addProperty("orderId", orderId);
        json.addProperty("packageName", packageName);
        json.addProperty("productId", params.productDetailsParamsList.get(0).productDetails.getProductId());
        json.addProperty("purchaseTime", System.currentTimeMillis());
        json.addProperty("purchaseState", PurchaseState.PURCHASED);
        json.addProperty("purchaseToken", purchaseToken);
        json.addProperty("acknowledged", false);
        json.addProperty("obfuscatedAccountId", params.obfuscatedAccountId);
        json.addProperty("obfuscatedProfileId", params.obfuscatedProfileId);
        return new Purchase(json.toString(), "");
    }

    /**
     * The stored value is returned as is, while Play Billing maps the JSON's raw state onto its
     * PurchaseState constants.
     */
    public int getPurchaseState() {
        return json.get("purchaseState").getAsInt();
    }

    public List<String> getProducts() {
        return Collections.singletonList(json.get("productId").getAsString());
    }

    public String getOrderId() {
        return json.get("orderId").getAsString();
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        return json.get("purchaseToken").getAsString();
    }

    public long getPurchaseTime() {
        return json.get("purchaseTime").getAsLong();
    }

    public boolean isAcknowledged() {
        return json.get("acknowledged").getAsBoolean();
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return new AccountIdentifiers(json.get("obfuscatedProfileId").getAsString());
    }

    public static class AccountIdentifiers {
        private final String obfuscatedProfileId;

        AccountIdentifiers(String obfuscatedProfileId) {
            this.obfuscatedProfileId = obfuscatedProfileId;
        }

        public String getObfuscatedProfileId() {
            return obfuscatedProfileId;
        }
    }
}
