/*
 * Provides a text view that takes a rounded background and a DM Sans typeface from custom XML
 * attributes at inflation. It follows the same steps as the text input field: read the font code,
 * shape, colors and four radii; build a background only when a color is set; recycle; then apply
 * the font. setColor lets code replace the background later through the same builder.
 */
package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.kesar.cricket.liveline.R;

import drawable.RoundedBackgroundBuilder;


public final class CustomTextView extends AppCompatTextView {


    public CustomTextView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        // The font style defaults to 2 (medium) when the attribute is missing.
        int fontStyle = obtainStyledAttributes.getInt(R.styleable.CustomTextView_textFontStyle, 2);
        // Fallback radius in pixels for each corner whose radius attribute is absent.
        float defaultRadius = this.getResources().getDimension(R.dimen.default_corner_radius);
        int shape = obtainStyledAttributes.getInt(R.styleable.CustomTextView_fillShape, 0);
        // Both colors default to 0, which the check below treats as "not set".
        int borderColor = obtainStyledAttributes.getColor(R.styleable.CustomTextView_borderColor, 0);
        int backgroundColor = obtainStyledAttributes.getColor(R.styleable.CustomTextView_fillColor, 0);
        float topLeftRadius = obtainStyledAttributes.getDimension(R.styleable.CustomTextView_radiusTopLeft, defaultRadius);
        float topRightRadius = obtainStyledAttributes.getDimension(R.styleable.CustomTextView_radiusTopRight, defaultRadius);
        float bottomRightRadius = obtainStyledAttributes.getDimension(R.styleable.CustomTextView_radiusBottomRight, defaultRadius);
        float bottomLeftRadius = obtainStyledAttributes.getDimension(R.styleable.CustomTextView_radiusBottomLeft, defaultRadius);
        // The background is built only when a border or fill color is non-zero, so plain text
        // views keep their default background. Radii are truncated to int pixels.
        if (borderColor != 0 || backgroundColor != 0) {
            this.setBackground(new RoundedBackgroundBuilder()
                    .build(this.getContext(), backgroundColor, borderColor, (int) topLeftRadius, (int) topRightRadius, (int) bottomRightRadius, (int) bottomLeftRadius, shape));
        }

        // Recycle after the last read and before any other work. The TypedArray is not touched
        // again.
        obtainStyledAttributes.recycle();
        applyFontStyle(fontStyle);
    }


    /**
     * Chooses a font asset from the style code. Any other value, including 0, keeps the typeface
     * from the base class.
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
     * Replaces the background at any time. Unlike the constructor, it builds one even when both
     * colors are 0. The border color comes first here, but the two colors are swapped into the
     * builder's fill-then-border order. For example, setColor(red, white, ...) gives a white fill
     * with a red border.
     */
    public final void setColor(
            int borderColor, int backgroundColor,
            float topLeft, float topRight,
            float bottomRight, float bottomLeft,
            int shape) {

        RoundedBackgroundBuilder builder = new RoundedBackgroundBuilder();
        Context context = this.getContext();
        this.setBackground(builder.build(context, backgroundColor, borderColor, (int) topLeft, (int) topRight, (int) bottomRight, (int) bottomLeft, shape));
    }
}
