/*
 * Being an IOException, it reaches a Retrofit Callback's onFailure like any other transport error.
 */
package app.remote;

import java.io.IOException;

/**
 * Raised by NetworkInterceptor when the device has no network, before a request is sent.
 */
public final class NoInternetException extends IOException {

    public NoInternetException() {
        super("No internet connection");
    }
}
