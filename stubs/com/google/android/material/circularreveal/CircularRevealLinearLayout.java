// Stand-in for Material's CircularRevealLinearLayout: a plain LinearLayout.
package com.google.android.material.circularreveal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * No reveal clipping is drawn, unlike Material's class, which clips its drawing to the reveal
 * circle.
 */
public class CircularRevealLinearLayout extends LinearLayout {
    public CircularRevealLinearLayout(Context context) {
        super(context);
    }

    public CircularRevealLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
