/*
 * Receives the result of the splash screen's config request. A non-empty string goes to
 * SplashActivity.parseConfigJson. A network error or an empty body instead shows a no-response
 * dialog, whose button opens WelcomeActivity and closes the splash screen. Both failure paths
 * build the same dialog.
 */
package app.feed;

import android.content.Intent;

import com.android.volley.VolleyError;

import app.ads.ApiClient;
import app.ui.MessageDialog;

import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.SplashActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;

public final class SplashResponseHandler implements ApiClient.ResponseHandler {
    public final SplashActivity activity;

    public SplashResponseHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // app.ads.ApiClient.ResponseHandler
    public final void onErrorResponse(VolleyError volleyError) {
        SplashActivity splashActivity = this.activity;
        // The dialog texts come from string resources; the splash screen finishes only from the
        // button callback, not when the dialog appears.
        MessageDialog.show(splashActivity, splashActivity.getString(R.string.no_response_title), this.activity.getString(R.string.no_response_description), this.activity.getString(R.string.no_response_btn), new MessageDialog.ButtonCallback() {

            @Override // app.ui.MessageDialog.ButtonCallback
            public final void onButtonClick() {
                Intent intent = new Intent(SplashResponseHandler.this.activity, WelcomeActivity.class);
                // Start without a transition animation
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                SplashResponseHandler.this.activity.startActivity(intent);
                // overridePendingTransition(0, 0) also drops the transition animation here,
                // matching the no-animation flag on the intent.
                SplashResponseHandler.this.activity.overridePendingTransition(0, 0);
                // Finishing after starting WelcomeActivity removes the splash from the back stack,
                // so back doesn't return to it.
                SplashResponseHandler.this.activity.finish();
            }
        });
    }

    @Override // app.ads.ApiClient.ResponseHandler
    public final void onStringResult(String str) {
        // Any non-empty body is passed on without validation here; only the empty string is
        // treated as no response.
        if (!str.equals("")) {
            this.activity.parseConfigJson(str);
            return;
        }
        SplashActivity splashActivity = this.activity;
        // Same dialog and button behaviour as the error path above.
        MessageDialog.show(splashActivity, splashActivity.getString(R.string.no_response_title), this.activity.getString(R.string.no_response_description), this.activity.getString(R.string.no_response_btn), new MessageDialog.ButtonCallback() {

            @Override // app.ui.MessageDialog.ButtonCallback
            public final void onButtonClick() {
                Intent intent = new Intent(SplashResponseHandler.this.activity, WelcomeActivity.class);
                // Start without a transition animation
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                SplashResponseHandler.this.activity.startActivity(intent);
                SplashResponseHandler.this.activity.overridePendingTransition(0, 0);
                SplashResponseHandler.this.activity.finish();
            }
        });
    }
}
