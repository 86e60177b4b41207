package app.remote;

import com.belnebex.sports.model.Response;

import java.util.ArrayList;

import support.collections.i_2;

import nd.c0_2;

/**
 * Turns one call result into exactly one ApiCallback call: onFailure, onSuccess or onError.
 */
public final class ArrayCallback implements nd.d_2 {
    final ApiCallback callback;

    ArrayCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(nd.b_2 call, Throwable t) {
        i_2.f(call, "call");
        i_2.f(t, "t");
        this.callback.onFailure(t);
    }

    @Override
    public void b(nd.b_2 call, c0_2 response) {
        i_2.f(call, "call");
        i_2.f(response, "response");
        Response res = (Response) response.a();
        if (res != null) {
            if (res.getCode() == 200) {
                ApiCallback target = this.callback;
                Response responseList = (Response) response.a();
                ArrayList result = null;
                if (responseList != null) {
                    // On code 200 the listener gets only the Response's result, cast to ArrayList;
                    // a result of another type throws ClassCastException here.
                    result = (ArrayList) responseList.getResult();
                }
                i_2.c(result);
                target.onSuccess(result);
                return;
            }
            this.callback.onError(res.getMessage());
            return;
        }
        // With no parsed Response, the wrapper's message goes to onError.
        ApiCallback target = this.callback;
        String message = response.e();
        i_2.e(message, "response.message()");
        target.onError(message);
    }
}
