/*
 * A TextView that, when built from XML, draws in bold sans-serif.
 */
package com.selronex.ebookbasic.widgets.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the system's bold sans-serif typeface.
 */
public class TextViewBold extends TextView {

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it replaces any typeface or style from the layout.
        setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
    }
}
