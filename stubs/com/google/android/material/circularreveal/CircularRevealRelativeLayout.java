// Stand-in for Material's CircularRevealRelativeLayout: a plain RelativeLayout.
package com.google.android.material.circularreveal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * No reveal clipping is drawn, unlike Material's class, which clips its drawing to the reveal
 * circle.
 */
public class CircularRevealRelativeLayout extends RelativeLayout {
    public CircularRevealRelativeLayout(Context context) {
        super(context);
    }

    public CircularRevealRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
