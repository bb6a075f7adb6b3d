/*
 * Carries one game event as public fields, filled through the nested builder: each with-method
 * sets one field and returns the builder, and build returns the instance it filled. Fields left
 * unset stay null.
 */
package com.zenvator.base.attribution;

import java.util.Map;

/**
 * A game event for the third-party loggers; eventTag picks a typed call, logs hold its values.
 */
public class DolphinCustomEvent {
    public String originalJson;
    public String eventName;
    public String eventTag;
    /**
     * The maps are kept by reference, not copied, so later changes by the caller show in the
     * event.
     */
    public Map<String, Object> logs;
    public Map<String, Object> partnerParameter;
    public Map<String, Object> callbackParameter;
    public Map<String, Object> revenue;
    public String callbackId;
    public String orderId;
    public String productId;
    public String purchaseToken;

    /**
     * The builder owns a single event from its creation, so build called twice returns the same
     * object, and with-calls after build change an event already handed out.
     */
    public static class DolphinCustomEventBuilder {
        private final DolphinCustomEvent event = new DolphinCustomEvent();

        public DolphinCustomEventBuilder withOriginalJson(String originalJson) {
            event.originalJson = originalJson;
            return this;
        }

        public DolphinCustomEventBuilder withEventName(String eventName) {
            event.eventName = eventName;
            return this;
        }

        public DolphinCustomEventBuilder withEventTag(String eventTag) {
            event.eventTag = eventTag;
            return this;
        }

        public DolphinCustomEventBuilder withLogs(Map<String, Object> logs) {
            event.logs = logs;
            return this;
        }

        public DolphinCustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            event.partnerParameter = partnerParameter;
            return this;
        }

        public DolphinCustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            event.callbackParameter = callbackParameter;
            return this;
        }

        public DolphinCustomEventBuilder withRevenue(Map<String, Object> revenue) {
            event.revenue = revenue;
            return this;
        }

        public DolphinCustomEventBuilder withCallbackId(String callbackId) {
            event.callbackId = callbackId;
            return this;
        }

        public DolphinCustomEventBuilder withOrderId(String orderId) {
            event.orderId = orderId;
            return this;
        }

        public DolphinCustomEventBuilder withProductId(String productId) {
            event.productId = productId;
            return this;
        }

        public DolphinCustomEventBuilder withPurchaseToken(String purchaseToken) {
            event.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Nothing is checked here; eventName, eventTag and every map may still be null.
         */
        public DolphinCustomEvent build() {
            return event;
        }
    }
}
