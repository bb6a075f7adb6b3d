/*
 * Gives callers the Facebook share feature. A plug-in may assign facebookShare;
 * dolphingetFacebookShareInstance returns it when set, or else a built-in fallback whose two calls
 * report failure.
 */
package com.zenvator.base.other;

import com.zenvator.base.userpayment.DolphinERROR_CODE;
import com.zenvator.base.userpayment.ZenvaTorCallback;

/**
 * Feature instances that plug-ins register. Without a share plug-in every share fails with the
 * share-failure state.
 */
public class DolphinFeatureInstanceMap {
    /**
     * Public and static. It is read again on every getter call, so an assignment made later
     * affects later lookups.
     */
    public static DolphinFacebookShare facebookShare;

    private static final DolphinFacebookShare noFacebookShare = new DolphinFacebookShare() {
        @Override
        public void shareUrl(String url, ZenvaTorCallback<String> callback) {
            // Fails at once, on the caller's thread. A null callback would throw
            // NullPointerException.
            callback.fail(DolphinERROR_CODE.dolphinCLIENT_SHARE_FAIL);
        }

        @Override
        public void shareImage(byte[] image, ZenvaTorCallback<String> callback) {
            callback.fail(DolphinERROR_CODE.dolphinCLIENT_SHARE_FAIL);
        }
    };

    public static DolphinFacebookShare dolphingetFacebookShareInstance() {
        return facebookShare != null ? facebookShare : noFacebookShare;
    }
}
