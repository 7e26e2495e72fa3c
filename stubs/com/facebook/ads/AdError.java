// Stand-in for Facebook Audience Network's error (com.facebook.ads.AdError).
package com.facebook.ads;

/**
 * Unlike the Audience Network class, this has no getErrorCode or getErrorMessage; code and message
 * appear only through toString.
 */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
