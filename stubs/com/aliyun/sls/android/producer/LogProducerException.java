// Stand-in for the Aliyun SLS Android producer's LogProducerException (checked).
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {

    public LogProducerException(String message) {
        super(message);
    }
}
