package com.selronex.ebookbasic.widgets.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the system's regular sans-serif typeface.
 */
public class TextViewRegular extends TextView {

    /**
     * A TextView that, when built from XML, draws in regular sans-serif.
     */
    public TextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called after super, so it overrides layout font attributes.
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
