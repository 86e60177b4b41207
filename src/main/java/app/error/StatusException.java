package app.error;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    protected final Status status;

    public StatusException(Status status) {
        // Uses an empty suffix when k() is null, so the message never ends in "null".
        super(status.g() + ": " + (status.k() != null ? status.k() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
