/*
 * Provides a plain view whose background is always a rounded shape built from one fill color and a
 * single radius for all four corners.
 */
package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.kesar.cricket.liveline.R;

import drawable.RoundedBackgroundBuilder;


public final class CustomView extends View {


    public CustomView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);

        float dimension = this.getResources().getDimension(R.dimen.default_corner_radius);

        TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(attrs, R.styleable.CustomView);
        int backgroundColor = obtainStyledAttributes.getColor(R.styleable.CustomView_fillColor, 0);
        // radiusAll falls back to the default corner radius dimension.
        float cornerRadius = obtainStyledAttributes.getDimension(R.styleable.CustomView_radiusAll, dimension);
        RoundedBackgroundBuilder builder = new RoundedBackgroundBuilder();
        Context context = this.getContext();
        // The fill color is passed as both fill and border with shape 0. Unlike the text views,
        // the background is set even when the color is 0.
        this.setBackground(builder.build(context, backgroundColor, backgroundColor, (int) cornerRadius, (int) cornerRadius, (int) cornerRadius, (int) cornerRadius, 0));
        obtainStyledAttributes.recycle();

    }


}
