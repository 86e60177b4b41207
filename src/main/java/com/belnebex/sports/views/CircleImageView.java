/*
 * Sets its own shape model in the constructor, after the superclass has read the XML attributes,
 * so any shapeAppearance given in a layout is replaced.
 */
package com.belnebex.sports.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Image view clipped to a circle, used for player and team pictures.
 */
public final class CircleImageView extends ShapeableImageView {

    /**
     * Corner size is relative to the shorter side, so a 100×60px view gets 30px corners and
     * becomes a pill with round ends, not a circle.
     */
    public CircleImageView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        // Half the view's size on every corner rounds a square view into a circle.
        setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setAllCornerSizes(new RelativeCornerSize(0.5f))
                .build());
    }
}
