/*
 * Adapts one Retrofit call to an ApiCallback. Retrofit calls onFailure when no HTTP response
 * arrived, such as a NoInternetException thrown by NetworkInterceptor, and calls onResponse
 * otherwise.
 */
package app.remote;

import com.belnebex.sports.model.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns one call result into exactly one ApiCallback call: onFailure, onSuccess or onError.
 */
public final class MatchListCallback implements retrofit2.Callback {
    final ApiCallback callback;

    MatchListCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        // Kotlin null checks; each throws at once, naming the parameter, if Retrofit passes null.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.callback.onFailure(t);
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit leaves body() null for any non-2xx HTTP status, so those replies reach the else
        // branch.
        Response res = (Response) response.body();
        if (res != null) {
            // Only code 200 in the parsed Response counts as success; onSuccess then gets the
            // whole Response.
            if (res.getCode() == 200) {
                ApiCallback target = this.callback;
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                target.onSuccess(body);
            } else {
                // Example: an HTTP 200 reply whose parsed code is 500 ends here with the server's
                // own message.
                this.callback.onError(res.getMessage());
            }
        } else {
            // With no parsed Response, the wrapper's message goes to onError.
            ApiCallback target = this.callback;
            // The HTTP reason phrase, such as "Not Found" for 404; HTTP/2 replies carry none.
            String message = response.message();
            Intrinsics.checkNotNullExpressionValue(message, "response.message()");
            target.onError(message);
        }
    }
}
