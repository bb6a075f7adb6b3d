package com.zenvator.base.userpayment;

/**
 * Receives the response code of every Google purchase update.
 */
public interface DolphinGoogleListenerCallback {
    void callbackCode(int code);
}
