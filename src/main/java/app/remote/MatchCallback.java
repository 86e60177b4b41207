package app.remote;

import com.belnebex.sports.model.Response;

import support.collections.i_2;

import nd.c0_2;

/**
 * Turns one call result into exactly one ApiCallback call: onFailure, onSuccess or onError.
 */
public final class MatchCallback implements nd.d_2 {
    final ApiCallback callback;

    MatchCallback(ApiCallback callback) {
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
            // Only code 200 in the parsed Response counts as success; onSuccess then gets the
            // whole Response.
            if (res.getCode() == 200) {
                ApiCallback target = this.callback;
                Object body = response.a();
                i_2.c(body);
                target.onSuccess(body);
            } else {
                this.callback.onError(res.getMessage());
            }
        } else {
            // With no parsed Response, the wrapper's message goes to onError.
            ApiCallback target = this.callback;
            String message = response.e();
            i_2.e(message, "response.message()");
            target.onError(message);
        }
    }
}
