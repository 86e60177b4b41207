/*
 * Signals that a required Play services feature is unavailable, with a message of "Missing "
 * followed by the feature.
 */
package app.error;

import com.google.android.gms.common.Feature;

public final class FeatureUnsupportedException extends UnsupportedOperationException {

    private final Feature feature;

    public FeatureUnsupportedException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        return "Missing " + feature;
    }
}
