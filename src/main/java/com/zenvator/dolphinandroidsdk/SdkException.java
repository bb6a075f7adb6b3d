package com.zenvator.dolphinandroidsdk;

/**
 * Checked exception that carries only a message; callers must catch or declare it.
 */
public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
