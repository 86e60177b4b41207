/*
 * Radio button whose typeface is chosen by a custom font-style attribute in layout XML: the
 * constructor reads the code, recycles the typed array and passes the code to applyFontStyle,
 * which loads the matching DM Sans asset.
 */
package com.belnebex.sports.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.kesar.cricket.liveline.R;

public final class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        // Attributes are resolved through getContext(), which the super constructor has already
        // set from the context argument.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomRadioButton);
        // Without the attribute the code is 2, giving the medium face.
        int fontStyle = typedArray.getInt(R.styleable.CustomRadioButton_textFontStyle, 2);
        // Recycling happens after the only read, and the font code is kept in a local for the next
        // call.
        typedArray.recycle();
        applyFontStyle(fontStyle);
    }

    // Maps the font style attribute to one of the bundled DM Sans typefaces.
    private void applyFontStyle(int fontStyle) {
        // Values other than 1 to 6 leave the current typeface as it is, and a missing asset file
        // makes createFromAsset throw.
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
