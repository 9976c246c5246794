/*
 * Text view that applies one of four bundled font files, chosen by an integer attribute in its
 * XML. Each constructor runs init after the superclass setup; init reads the code, maps it to a
 * file name with getFontName, loads it through TextViewUtil and sets it. Views built without
 * attributes keep the default typeface.
 */
package com.valdedex.marketingprogram.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valdedex.marketingprogram.R;

public class CustomTextView extends AppCompatTextView {

    /**
     * Style codes read from XML; REGULAR is used when the attribute is not set.
     */
    private static final int REGULAR = 0;
    private static final int BOLD = 1;
    private static final int LIGHT = 2;
    private static final int MEDIUM = 3;

    public CustomTextView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor no font is loaded, so the preview shows the default typeface.
        if (isInEditMode()) return;

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            // first attribute of the CustomTextView styleable selects the font style
            int typefaceCode = typedArray.getInt(R.styleable.CustomTextView_typefaceStyle, REGULAR);
            Typeface typeface = TextViewUtil.getTypeface(getFontName(typefaceCode), context);
            this.setTypeface(typeface);
            typedArray.recycle();
        }
    }

    /**
     * Maps a style code to a font file name; 0 and any code outside 1 to 3, for example 7, give
     * the Book file.
     */
    public String getFontName(int typefaceCode) {
        String fontName;
        switch (typefaceCode) {
            case BOLD:
                fontName = "CentraleSansBold.ttf";
                break;
            case LIGHT:
                fontName = "CentraleSansLight.ttf";
                break;
            case MEDIUM:
                fontName = "CentraleSansMedium.ttf";
                break;
            case REGULAR:
            default:
                fontName = "CentraleSansBook.ttf";
                break;
        }
        return fontName;
    }
}
