/*
 * Holds the splash layout's root and its progress bar, both found by the caller and passed in
 * rather than looked up here.
 */
package databinding;

import android.widget.ProgressBar;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;

/**
 * The views of activity_splash.
 */
public final class ActivitySplashBinding {
    public final CircularRevealLinearLayout root;
    public final ProgressBar progressBar;

    public ActivitySplashBinding(CircularRevealLinearLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
