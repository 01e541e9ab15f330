/*
 * Click handler that opens the Play Store details page for the stored package name with an
 * ACTION_VIEW intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenStoreClickListener implements View.OnClickListener{

    public final Context context;
    public final String packageName;

    public OpenStoreClickListener(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        Context context = this.context;
        String packageName = this.packageName;
        // The package name is appended to the query string as given, without encoding.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
    }
}
