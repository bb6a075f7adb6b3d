package com.zenvator.base.userpayment;

/**
 * One subscription as the server reports it.
 */
public class DolphinSubscriptionItem {
    private String itemId;
    private long expireTime;
}
