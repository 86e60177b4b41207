/*
 * ConstraintLayout with a rounded, colored background built by RoundedBackgroundBuilder. The
 * constructor reads the shape code, fill and border colors and four corner radii from XML, using
 * the radius fields as defaults, and installs the built background. setColor later replaces it
 * with values passed in from code.
 */
package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kesar.cricket.liveline.R;

import drawable.RoundedBackgroundBuilder;

public final class CustomConstraintLayout extends ConstraintLayout {
    /**
     * Field initializers run after the super constructor returns and before the constructor body,
     * so getResources() already has a context here; each corner starts at the default radius,
     * which serves as the fallback when the attributes are read.
     */
    private float topLeftRadius = getResources()
            .getDimension(R.dimen.default_corner_radius);
    private float topRightRadius = getResources()
            .getDimension(R.dimen.default_corner_radius);
    private float bottomRightRadius = getResources()
            .getDimension(R.dimen.default_corner_radius);
    private float bottomLeftRadius = getResources()
            .getDimension(R.dimen.default_corner_radius);

    public CustomConstraintLayout(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomConstraintLayout);
        int shape = typedArray.getInt(R.styleable.CustomConstraintLayout_fillShape, 0);
        int backgroundColor = typedArray.getColor(R.styleable.CustomConstraintLayout_fillColor, 0);
        int borderColor = typedArray.getColor(R.styleable.CustomConstraintLayout_borderColor, 0);
        // Each field is overwritten with its XML value, or keeps the default when the attribute is
        // absent; setColor does not update these fields.
        topLeftRadius = typedArray.getDimension(R.styleable.CustomConstraintLayout_radiusTopLeft, topLeftRadius);
        topRightRadius = typedArray.getDimension(R.styleable.CustomConstraintLayout_radiusTopRight, topRightRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.CustomConstraintLayout_radiusBottomRight, bottomRightRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.CustomConstraintLayout_radiusBottomLeft, bottomLeftRadius);
        // No color check guards this call, so the builder still runs when neither color attribute
        // is set, receiving 0 for both colors.
        RoundedBackgroundBuilder roundedBackground = new RoundedBackgroundBuilder();
        setBackground(roundedBackground.build(getContext(), backgroundColor, borderColor, (int) topLeftRadius, (int) topRightRadius, (int) bottomRightRadius, (int) bottomLeftRadius, shape));
        typedArray.recycle();
    }

    /**
     * Parameters arrive border first but are passed to the builder background first; radii are
     * truncated to int, so 12.9f becomes 12.
     */
    public final void setColor(int borderColor, int backgroundColor, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius, int shapeType) {
        setBackground(new RoundedBackgroundBuilder().build(getContext(), backgroundColor, borderColor, (int) topLeftRadius, (int) topRightRadius, (int) bottomRightRadius, (int) bottomLeftRadius, shapeType));

    }
}
