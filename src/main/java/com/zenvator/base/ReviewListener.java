/*
 * Receives a review result as JSON, or an error string.
 */
package com.zenvator.base;

public interface ReviewListener {
    public void onReviewComplete(String json);
    public void onReviewError(String error);
}
