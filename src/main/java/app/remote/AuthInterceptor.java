/*
 * Sets an Authorization header on every outgoing request, picking its value from the environment
 * AppConfig reports at the moment of each call.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request modifyRequest = chain.request();
        Request.Builder builder = modifyRequest.newBuilder();
        // Production and staging use different authorization tokens.
        String token = null;
        boolean isProduction = Environment.PRODUCTION == AppConfig.INSTANCE.environment();
        if (isProduction) {
            token = "AUTHORIZATION_TOKEN";
        }
        // Every environment other than PRODUCTION gets the staging value; header() replaces any
        // Authorization already present, and the method and body are copied from the original
        // request unchanged.
        return chain.proceed(builder.header("Authorization", token == null ? "AUTHORIZATION_TOKEN_staging" : token).method(modifyRequest.method(), modifyRequest.body()).build());
    }
}
