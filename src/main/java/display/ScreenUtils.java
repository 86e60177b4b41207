/*
 * One static conversion behind a private constructor, so the class is never instantiated; the
 * density comes from the context's display metrics.
 */
package display;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Rounded to the nearest pixel: at density 2.75, 40dp gives 110px.
     */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
