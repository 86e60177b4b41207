/*
 * Each build call returns a new GradientDrawable, so changing one view's background leaves the
 * others alone.
 */
package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds the backgrounds of the app's custom views: a filled shape with a thin border and its own
 * radius on each corner.
 */
public final class RoundedBackgroundBuilder {

    /**
     * shape is a GradientDrawable shape: 0 rectangle, 1 oval, 2 line, 3 ring. Radii are in pixels,
     * clockwise from the top left. The border is 1dp wide.
     */
    public Drawable build(Context context, int backgroundColor, int borderColor,
                          int topLeft, int topRight, int bottomRight, int bottomLeft, int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        // setCornerRadii takes an x and a y radius for each corner; both get the same value here,
        // so every corner is a circular arc.
        drawable.setCornerRadii(new float[]{
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft});
        drawable.setColor(backgroundColor);
        // The border width is the density rounded, for example 3px at 2.75 and 1px at 0.75.
        int borderWidth = Math.round(context.getResources().getDisplayMetrics().density);
        drawable.setStroke(borderWidth, borderColor);
        return drawable;
    }
}
