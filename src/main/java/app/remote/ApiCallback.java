/*
 * T is what onSuccess receives; each shown callback class calls exactly one of these methods per
 * finished request.
 */
package app.remote;

/**
 * Receives the outcome of one SportsApiClient request. The callback class of the endpoint decides
 * what onSuccess gets; onError gets the server's message and onFailure the transport failure.
 */
public abstract class ApiCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(String message);

    public abstract void onFailure(Throwable t);
}
