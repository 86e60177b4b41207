/*
 * Turns a Retrofit callback into calls on the wrapped ApiCallback: transport or parse failures go
 * to onFailure, a body whose code is 200 goes to onSuccess, and anything else goes to onError. On
 * success only the body's result is delivered, cast to ArrayList.
 */
package app.remote;

import com.belnebex.sports.model.Response;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayCallback implements retrofit2.Callback {
    final ApiCallback callback;

    ArrayCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.callback.onFailure(t);
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Response res = (Response) response.body();
        if (res != null) {
            // This is the code inside the JSON body, not the HTTP status; a null result throws
            // from checkNotNull and a result that is not a list throws ClassCastException, and
            // neither reaches onError.
            if (res.getCode() == 200) {
                ApiCallback target = this.callback;
                ArrayList result = (ArrayList) res.getResult();
                Intrinsics.checkNotNull(result);
                target.onSuccess(result);
                return;
            }
            this.callback.onError(res.getMessage());
            return;
        }
        // Retrofit gives no body for non-2xx statuses, so an HTTP 404 reports its reason phrase
        // through onError.
        ApiCallback target = this.callback;
        String message = response.message();
        Intrinsics.checkNotNullExpressionValue(message, "response.message()");
        target.onError(message);
    }
}
