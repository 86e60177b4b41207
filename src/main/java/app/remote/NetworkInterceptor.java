/*
 * Runs for each request before it is sent. With no connection it throws NoInternetException
 * instead of proceeding, and ApiSettings.getErrorMessage maps that exception to the no-internet
 * text.
 */
package app.remote;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request with NoInternetException when the device has no network.
 */
public final class NetworkInterceptor implements Interceptor {

    private final Context context;

    public NetworkInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (!ApiSettings.INSTANCE.isOnline(context)) {
            throw new NoInternetException();
        }
        return chain.proceed(chain.request());
    }
}
