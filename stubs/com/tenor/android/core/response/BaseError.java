// Stands in for the GIF SDK's error type: why a call brought no answer.
package com.tenor.android.core.response;

public class BaseError {

    private final String message;

    public BaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
