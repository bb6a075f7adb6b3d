package com.zenvator.base.googlereview;

import android.app.Activity;

import com.zenvator.base.userpayment.ZenvaTorCallback;

/**
 * The review flow reports its outcome through the callback as an XEIAndroid message.
 */
public interface HOContants {

    /**
     *  google review 流程
     * @param activity
     * @param callback
     */
    void showGoogleReview(Activity activity , ZenvaTorCallback<XEIAndroid> callback);
}
