package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.kesar.cricket.liveline.R;

import drawable.RoundedBackgroundBuilder;


public final class CustomTextView extends AppCompatTextView {


    /**
     * Reads the styleable attributes, may replace the background, then sets the font.
     */
    public CustomTextView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        // Font style defaults to 2, so an unset attribute still gives the medium face.
        int fontStyle = obtainStyledAttributes.getInt(7, 2);
        float dimension = this.getResources().getDimension(R.dimen.default_corner_radius);
        int shape = obtainStyledAttributes.getInt(2, 0);
        int fieldColor = obtainStyledAttributes.getColor(0, 0);
        int backgroundColor = obtainStyledAttributes.getColor(1, 0);
        float dimension2 = obtainStyledAttributes.getDimension(5, dimension);
        float dimension3 = obtainStyledAttributes.getDimension(6, dimension);
        float dimension4 = obtainStyledAttributes.getDimension(4, dimension);
        float dimension5 = obtainStyledAttributes.getDimension(3, dimension);
        // Color 0 means unset here, so an explicitly transparent color alone does not replace the
        // background.
        if (fieldColor != 0 || backgroundColor != 0) {
            // Corner values go in the same order as setColor's parameters. The int casts truncate,
            // e.g. 10.5px becomes 10.
            this.setBackground(new RoundedBackgroundBuilder()
                    .build(this.getContext(), backgroundColor, fieldColor, (int) dimension2, (int) dimension3, (int) dimension4, (int) dimension5, shape));
        }

        // Recycle must come after every read from the array.
        obtainStyledAttributes.recycle();
        applyFontStyle(fontStyle);
    }


    /**
     * Each call loads a new Typeface from assets, and createFromAsset throws if the file is
     * missing.
     */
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
            default:
                break;
        }
    }

    /**
     * Unlike the constructor, this always replaces the background, even when both colors are 0.
     */
    public final void setColor(
            int fieldColor, int backgroundColor,
            float topLeft, float topRight,
            float bottomRight, float bottomLeft,
            int shape) {

        RoundedBackgroundBuilder builder = new RoundedBackgroundBuilder();
        Context context = this.getContext();
        this.setBackground(builder.build(context, backgroundColor, fieldColor, (int) topLeft, (int) topRight, (int) bottomRight, (int) bottomLeft, shape));
    }
}
