/*
 * Order ids still waiting to be consumed, shared between threads. HashSet is not synchronized, so
 * each access in ConsumeHandler locks PendingConsumeIds.class first.
 */
package com.zenvator.dolphinuserpayment;

import java.util.HashSet;
import java.util.Set;

/**
 * 待消费的支付订单ID
 */
public class PendingConsumeIds {
    public static Set<Long> pendingIds = new HashSet<>();
}
