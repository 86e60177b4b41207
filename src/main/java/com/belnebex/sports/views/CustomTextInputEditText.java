/*
 * Provides a Material text input field whose look is set from custom XML attributes when the
 * layout is inflated. The constructor reads a font style code, a shape code, a border color, a
 * fill color and four corner radii. It passes the colors and radii to RoundedBackgroundBuilder for
 * a background only when a color was given. It then recycles the attributes and picks a DM Sans
 * typeface from the app's assets.
 */
package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.kesar.cricket.liveline.R;

import drawable.RoundedBackgroundBuilder;


public final class CustomTextInputEditText extends TextInputEditText {


    public CustomTextInputEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomTextInputEditText);
        // The font style defaults to 2, so a field without the attribute still gets the medium
        // face in applyFontStyle.
        int fontStyle = obtainStyledAttributes.getInt(R.styleable.CustomTextInputEditText_textFontStyle, 2);
        // This is the pixel radius used for any corner whose own radius attribute is absent.
        float defaultRadius = getResources().getDimension(R.dimen.default_corner_radius);
        int shape = obtainStyledAttributes.getInt(R.styleable.CustomTextInputEditText_fillShape, 0);
        // 0 is the "not set" default for both colors, so a color that resolves to 0 (fully
        // transparent black) also counts as unset.
        int borderColor = obtainStyledAttributes.getColor(R.styleable.CustomTextInputEditText_borderColor, 0);
        int backgroundColor = obtainStyledAttributes.getColor(R.styleable.CustomTextInputEditText_fillColor, 0);
        float topLeftRadius = obtainStyledAttributes.getDimension(R.styleable.CustomTextInputEditText_radiusTopLeft, defaultRadius);
        float topRightRadius = obtainStyledAttributes.getDimension(R.styleable.CustomTextInputEditText_radiusTopRight, defaultRadius);
        float bottomRightRadius = obtainStyledAttributes.getDimension(R.styleable.CustomTextInputEditText_radiusBottomRight, defaultRadius);
        float bottomLeftRadius = obtainStyledAttributes.getDimension(R.styleable.CustomTextInputEditText_radiusBottomLeft, defaultRadius);
        // The background is replaced only if at least one color is non-zero; otherwise the
        // inherited background stays. The radii are truncated to whole pixels when passed, so
        // 12.75 becomes 12.
        if (borderColor != 0 || backgroundColor != 0) {
            setBackground(new RoundedBackgroundBuilder()
                    .build(context, backgroundColor, borderColor, (int) topLeftRadius, (int) topRightRadius, (int) bottomRightRadius, (int) bottomLeftRadius, shape));
        }
        // Recycle only after every attribute has been read, because the TypedArray must not be
        // used after this.
        obtainStyledAttributes.recycle();
        // The font is applied after recycling because applyFontStyle needs only the int that was
        // already read.
        applyFontStyle(fontStyle);
    }


    /**
     * Maps the attribute's integer code to a font file under assets/font. Codes outside 1–6 fall
     * to the default case and leave the current typeface unchanged. Each call loads a new Typeface
     * from assets.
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


}
