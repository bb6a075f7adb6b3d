package com.zenvator.base.userpayment;

/**
 * Pushed updates: unconsumed server orders, owned one-time items and subscriptions.
 */
public interface DolphinIPurchaseItemsListener {
    void getPurchaseItems(DolphinPurchaseItems purchaseItems);

    void getOneTimeItems(DolphinOneTimeItemList oneTimeItems);

    void getSubscriptionItems(DolphinSubscriptionData subscriptionData);
}
