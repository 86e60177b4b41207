package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.kesar.cricket.liveline.R;

import drawable.RoundedBackgroundBuilder;


/**
 * Text input field whose background and font come from its own styleable attributes.
 */
public final class CustomTextInputEditText extends TextInputEditText {


    public CustomTextInputEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomTextInputEditText);
        // Font style defaults to 2, so a field without the attribute still gets the medium face.
        int fontStyle = obtainStyledAttributes.getInt(7, 2);
        float dimension = getResources().getDimension(R.dimen.default_corner_radius);
        int shape = obtainStyledAttributes.getInt(2, 0);
        int borderColor = obtainStyledAttributes.getColor(0, 0);
        int backgroundColor = obtainStyledAttributes.getColor(1, 0);
        // Each corner falls back to default_corner_radius when its own attribute is absent.
        float dimension2 = obtainStyledAttributes.getDimension(5, dimension);
        float dimension3 = obtainStyledAttributes.getDimension(6, dimension);
        float dimension4 = obtainStyledAttributes.getDimension(4, dimension);
        float dimension5 = obtainStyledAttributes.getDimension(3, dimension);
        // A color of 0 counts as unset, so a fully transparent color alone leaves the existing
        // background in place.
        if (borderColor != 0 || backgroundColor != 0) {
            // The builder takes the background color before the border color. The int casts drop
            // fractions, e.g. 7.8px becomes 7.
            setBackground(new RoundedBackgroundBuilder()
                    .build(context, backgroundColor, borderColor, (int) dimension2, (int) dimension3, (int) dimension4, (int) dimension5, shape));
        }
        // Recycled only after the last attribute read, because the array must not be read
        // afterwards.
        obtainStyledAttributes.recycle();
        applyFontStyle(fontStyle);
    }


    private void applyFontStyle(int fontStyle) {
        switch (fontStyle) {
            case 1:  // Regular
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_regular.ttf"));
                break;
            case 2:  // Medium
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_medium.ttf"));
                break;
            case 3:  // Bold
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_bold.ttf"));
                break;
            case 4:  // Italic
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_italic.ttf"));
                break;
            case 5:  // Medium Italic
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_medium_italic.ttf"));
                break;
            case 6:  // Bold Italic
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_bold_italic.ttf"));
                break;
            // Any other value, including 0, keeps the current typeface.
            default:
                break;
        }
    }


}
