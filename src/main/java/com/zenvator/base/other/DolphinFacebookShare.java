package com.zenvator.base.other;

import com.zenvator.base.userpayment.ZenvaTorCallback;

/**
 * Facebook sharing, provided by the share plug-in.
 */
public interface DolphinFacebookShare {
    void shareUrl(String url, ZenvaTorCallback<String> callback);

    void shareImage(byte[] image, ZenvaTorCallback<String> callback);
}
