/*
 * Check box whose typeface comes from a custom font-style attribute in layout XML: the constructor
 * reads the code, recycles the typed array and then applies the matching DM Sans asset through
 * applyFontStyle.
 */
package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.kesar.cricket.liveline.R;

public final class CustomCheckBox extends AppCompatCheckBox {

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCheckBox);
        // Defaults to 2, the medium face, when the attribute is absent.
        int fontStyle = typedArray.getInt(R.styleable.CustomCheckBox_textFontStyle, 2);
        // The code is already held in a local, so the array can be recycled before any typeface
        // work.
        typedArray.recycle();
        applyFontStyle(fontStyle);
    }

    // Maps the font style attribute to one of the bundled DM Sans typefaces.
    private void applyFontStyle(int fontStyle) {
        // Any value other than 1 to 6, such as 0 or 7, keeps the typeface the check box already
        // has, and a missing asset file makes createFromAsset throw.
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
