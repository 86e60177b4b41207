/*
 * Edit text styled from layout XML. The constructor reads a font code, a shape code, border and
 * fill colors and four corner radii, and replaces the background with a RoundedBackgroundBuilder
 * drawable only when a color is set. It then recycles the typed array and applies the DM Sans
 * typeface chosen by the code.
 */
package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.kesar.cricket.liveline.R;

import drawable.RoundedBackgroundBuilder;

public final class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        // A missing font attribute yields 2, the medium face.
        int fontStyle = typedArray.getInt(R.styleable.CustomEditText_textFontStyle, 2);
        float defaultCornerRadius = getResources()
                .getDimension(R.dimen.default_corner_radius);
        // Shape and both colors default to 0, and a color of 0 cannot be told apart from an
        // explicit fully transparent color.
        int shape = typedArray.getInt(R.styleable.CustomEditText_fillShape, 0);
        int borderColor = typedArray.getColor(R.styleable.CustomEditText_borderColor, 0);
        int backGroundColor = typedArray.getColor(R.styleable.CustomEditText_fillColor, 0);
        // Values are in pixels, and each corner falls back to the default independently.
        float topLeftCornerRadius = typedArray.getDimension(R.styleable.CustomEditText_radiusTopLeft, defaultCornerRadius);
        float topRightCornerRadius = typedArray.getDimension(R.styleable.CustomEditText_radiusTopRight, defaultCornerRadius);
        float bottomRightCornerRadius = typedArray.getDimension(R.styleable.CustomEditText_radiusBottomRight, defaultCornerRadius);
        float bottomLeftCornerRadius = typedArray.getDimension(R.styleable.CustomEditText_radiusBottomLeft, defaultCornerRadius);
        // When neither color is set, the edit text keeps the background it was inflated with,
        // including any underline drawable from the theme.
        if (borderColor != 0 || backGroundColor != 0) {
            // The float radii are truncated to int here, so 6.8px becomes 6.
            setBackground(new RoundedBackgroundBuilder().build(
                    context,
                    backGroundColor, borderColor,
                    (int) topLeftCornerRadius, (int) topRightCornerRadius,
                    (int) bottomRightCornerRadius, (int) bottomLeftCornerRadius,
                    shape));
        }
        // All attribute values are already in locals, so recycling here does not affect the font
        // step below.
        typedArray.recycle();
        applyFontStyle(fontStyle);
    }

    // Maps the font style attribute to one of the bundled DM Sans typefaces.
    private void applyFontStyle(int fontStyle) {
        // Codes outside 1 to 6 leave the typeface unchanged, and a missing asset file makes
        // createFromAsset throw during inflation.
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
