/*
 * Wraps the confirmed subscription list and renders it as Gson JSON when turned into a string.
 */
package com.zenvator.base.userpayment;

import com.google.gson.Gson;

import java.util.List;

/**
 * The subscriptions the server confirmed, sent to Unity.
 */
public class DolphinSubscriptionData {
    private List<DolphinSubscriptionItem> subscriptionItems;

    public DolphinSubscriptionData(List<DolphinSubscriptionItem> subscriptionItems) {
        this.subscriptionItems = subscriptionItems;
    }

    @Override
    public String toString() {
        // Builds a new Gson on every call. With default settings a null list is left out, giving
        // {}.
        return new Gson().toJson(this);
    }
}
