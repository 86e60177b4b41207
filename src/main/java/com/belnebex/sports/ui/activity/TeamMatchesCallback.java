/*
 * Receives the outcome of the team-matches request: onSuccess casts the result to Response and
 * passes it to onResponse. Each handler only checks that its argument is not null.
 */
package com.belnebex.sports.ui.activity;

import com.belnebex.sports.model.Response;

import app.remote.ApiCallback;

import kotlin.jvm.internal.Intrinsics;

public final class TeamMatchesCallback extends ApiCallback {
    TeamMatchesCallback() {}

    public void onResponse(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }

    @Override
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onSuccess(Object o) {
        // A result that is not a Response throws ClassCastException here.
        onResponse((Response) o);
    }
}
