// Stand-in for the component runtime's block error, written for this app's screens.
package com.google.appinventor.components.runtime.errors;

/** An error raised by the blocks; its type becomes the error alert's title. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
