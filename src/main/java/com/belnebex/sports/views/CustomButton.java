/*
 * Button styled from layout XML. The constructor reads custom attributes for a font code, fill and
 * border colors, a shape code and four corner radii, and builds a rounded background with
 * RoundedBackgroundBuilder when either color is set. It then passes the font code to
 * applyFontStyle. Every attribute is read before the typed array is recycled, and the typeface is
 * applied last.
 */
package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.kesar.cricket.liveline.R;

import drawable.RoundedBackgroundBuilder;

public final class CustomButton extends AppCompatButton {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this two-argument constructor is declared, so creating the view needs an
        // AttributeSet, which XML inflation supplies.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton);
        // The font code defaults to 2, so a button without the attribute gets the medium typeface.
        int fontStyle = typedArray.getInt(R.styleable.CustomButton_textFontStyle, 2);
        float defaultRadius = getResources()
                .getDimension(R.dimen.default_corner_radius);
        // Both colors default to 0, which is also the value of fully transparent black, so an
        // explicitly transparent color reads the same as an absent one.
        int borderColor = typedArray.getColor(R.styleable.CustomButton_borderColor, 0);
        int backgroundColor = typedArray.getColor(R.styleable.CustomButton_fillColor, 0);
        int shape = typedArray.getInt(R.styleable.CustomButton_fillShape, 0);

        // getDimension returns pixels, and each corner falls back to the default on its own, so
        // setting only the top-left radius keeps the other three at the default.
        float topLeftRadius = typedArray.getDimension(R.styleable.CustomButton_radiusTopLeft, defaultRadius);
        float topRightRadius = typedArray.getDimension(R.styleable.CustomButton_radiusTopRight, defaultRadius);
        float bottomRightRadius = typedArray.getDimension(R.styleable.CustomButton_radiusBottomRight, defaultRadius);
        float bottomLeftRadius = typedArray.getDimension(R.styleable.CustomButton_radiusBottomLeft, defaultRadius);
        // With both colors 0 the existing background is left in place; fillColor set with
        // borderColor absent still builds a background, passing 0 as the border color.
        if (borderColor != 0 || backgroundColor != 0) {
            // Radii are cast to int, which truncates, so 10.5px becomes 10.
            setBackground(new RoundedBackgroundBuilder()
                    .build(context, backgroundColor, borderColor,
                            (int) topLeftRadius, (int) topRightRadius,
                            (int) bottomRightRadius, (int) bottomLeftRadius,
                            shape));
        }
        // Recycle only after the last read; the array must not be used afterwards, so no attribute
        // reads may be added below this line.
        typedArray.recycle();
        applyFontStyle(fontStyle);
    }

    // Maps the font style attribute to one of the bundled DM Sans typefaces.
    private void applyFontStyle(int fontStyle) {
        // Codes outside 1 to 6, such as 0, leave the current typeface unchanged; each case loads a
        // new Typeface from assets, and a missing font file makes createFromAsset throw during
        // construction.
        switch (fontStyle) {
            case 1:
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_regular.ttf"));
                break;
            case 2:
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_medium.ttf"));

                break;
            case 3:
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_bold.ttf"));
                break;
            case 4:
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_italic.ttf"));
                break;

            case 5:
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_medium_italic.ttf"));

                break;
            case 6:
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/dm_sans_bold_italic.ttf"));

                break;
            default:
                break;
        }
    }
}
