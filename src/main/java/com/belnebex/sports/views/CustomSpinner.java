/*
 * Spinner whose background is a rounded shape from RoundedBackgroundBuilder, configured by XML
 * attributes: a shape code, fill and border colors, and four corner radii that fall back to the
 * default corner radius. The built drawable replaces the background only when at least one color
 * is set, and no font attribute is read.
 */
package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import com.kesar.cricket.liveline.R;

import drawable.RoundedBackgroundBuilder;

public final class CustomSpinner extends AppCompatSpinner {

    public CustomSpinner(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSpinner);
        float defaultCornerRadius = getResources()
                .getDimension(R.dimen.default_corner_radius);
        // Shape and colors default to 0, so an explicit fully transparent color reads the same as
        // an unset one.
        int shape = typedArray.getInt(R.styleable.CustomSpinner_fillShape, 0);
        int borderColor = typedArray.getColor(R.styleable.CustomSpinner_borderColor, 0);
        int backGroundColor = typedArray.getColor(R.styleable.CustomSpinner_fillColor, 0);
        float topLeftCornerRadius = typedArray.getDimension(R.styleable.CustomSpinner_radiusTopLeft, defaultCornerRadius);
        float topRightCornerRadius = typedArray.getDimension(R.styleable.CustomSpinner_radiusTopRight, defaultCornerRadius);
        float bottomRightCornerRadius = typedArray.getDimension(R.styleable.CustomSpinner_radiusBottomRight, defaultCornerRadius);
        float bottomLeftCornerRadius = typedArray.getDimension(R.styleable.CustomSpinner_radiusBottomLeft, defaultCornerRadius);
        // For example, only borderColor set still builds a background, passing 0 as the fill; with
        // both colors 0 the spinner keeps its existing background.
        if (borderColor != 0 || backGroundColor != 0) {
            // Radii are truncated to int, so 4.5px becomes 4.
            setBackground(new RoundedBackgroundBuilder().build(
                    getContext(),
                    backGroundColor, borderColor,
                    (int) topLeftCornerRadius, (int) topRightCornerRadius,
                    (int) bottomRightCornerRadius, (int) bottomLeftCornerRadius,
                    shape));
        }
        // Recycled after the last attribute read; any new read has to go above this line.
        typedArray.recycle();
    }
}
