package app.remote;

import support.collections.i_2;

import tc.c0_2;
import tc.e0_2;
import tc.x_2;

/**
 * Sets the Authorization header on every request that passes through a client built by
 * SportsApiClient.
 */
public final class AuthInterceptor implements x_2 {

    @Override
    public final e0_2 a(x_2.a_2 chain) {
        i_2.f(chain, "chain");
        c0_2 modifyRequest = chain.a();
        c0_2.a_2 builder = modifyRequest.h();
        // Production and staging use different authorization tokens.
        String token = null;
        boolean isProduction = Environment.PRODUCTION == AppConfig.Companion.getEnvironment();
        if (isProduction) {
            token = "AUTHORIZATION_TOKEN";
        }
        // Any environment other than PRODUCTION gets the staging token.
        return chain.b(builder.e("Authorization", token == null ? "AUTHORIZATION_TOKEN_staging" : token).g(modifyRequest.g(), modifyRequest.a()).b());
    }
}
