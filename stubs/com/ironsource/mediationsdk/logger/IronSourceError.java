/*
 * Stand-in for the IronSource SDK, which no reachable registry serves: only the members this app
 * calls, and it never has an ad to show. Every load reports failure on the main thread.
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "errorCode:" + code + ", errorMessage:" + message;
    }
}
