package com.zenvator.dolphinandroidsdk;

/**
 * Checked exception that carries only a message; thrown when an APK has no readable signing
 * block. Callers must catch or declare it.
 */
public class SigningBlockException extends Exception {
    public SigningBlockException(String message) {
        super(message);
    }
}
