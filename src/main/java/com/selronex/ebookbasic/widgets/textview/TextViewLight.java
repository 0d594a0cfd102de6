/*
 * A TextView that, when built from XML, draws in light sans-serif.
 */
package com.selronex.ebookbasic.widgets.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the system's light sans-serif typeface.
 */
public class TextViewLight extends TextView {

    public TextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied after super, so layout font attributes are overridden.
        setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }
}
