/*
 * Handles three click actions chosen by variant, and each expects a different object. Variant 0
 * drives the download button of a DownloadActivity: it opens the installer when the file exists,
 * shows a reward dialog for premium items when ads apply, and otherwise starts the download.
 * Variant 1 opens the reading screen for the item of a NextActivity, and any other variant calls
 * u() on an x7.o.
 */
package app.feed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ProgressBar;

import app.ui.CancelClickListener;
import app.ui.PurchaseClickListener;
import app.ui.RewardedAdActivity;

import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.lorridor.mcpe.addons.activity.InstallActivity;
import com.lorridor.mcpe.addons.activity.NextActivity;
import com.lorridor.mcpe.addons.activity.ReadActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DownloadClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Its runtime type must match variant: DownloadActivity for 0, NextActivity for 1, x7.o
     * otherwise.
     */
    public final Object object;

    public DownloadClickListener(int variant, Object object) {
        this.variant = variant;
        this.object = object;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0: {
                DownloadActivity a = (DownloadActivity) this.object;
                // The three outcomes are checked in order, so a finished download wins even for a
                // premium item.
                if (a.isDownloaded()) {
                    // open installer activity
                    Intent i = new Intent(a, InstallActivity.class);
                    // The name comes from a static field of DownloadActivity that all its
                    // instances share, not from a.
                    i.putExtra("name", DownloadActivity.downloadName);
                    i.putExtra("dataModel", a.dataModel);
                    i.putExtra("dataType", a.getIntent().getStringExtra("dataType"));
                    a.startActivity(i);
                } else if (a.dataModel.premium.equals("1") && !WelcomeActivity.dataStore.isPurchasing() && WelcomeActivity.appPreferences.isAdsEnabled()) {
                    // The ad unit id is read from preferences under "rewardsAdsOne", with the key
                    // itself as the default.
                    final RewardedAdActivity rewardedAdActivity = new RewardedAdActivity(a, WelcomeActivity.appPreferences.preferences.getString("rewardsAdsOne", "rewardsAdsOne"));
                    final boolean isAppSubscription = WelcomeActivity.appPreferences.preferences.getBoolean("isAppSubscription", false);
                    final DownloadResultCallback r = new DownloadResultCallback(a, rewardedAdActivity);
                    Dialog dialog = new Dialog(a);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancelable, so back presses and outside taps leave it open and closing
                    // goes through the listeners set below.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_reward);

                    ShapeableImageView closeNow = dialog.findViewById(R.id.closeNow);
                    ShapeableImageView dialogImage = dialog.findViewById(R.id.dialogImage);
                    MaterialTextView dialogTitle = (MaterialTextView) dialog.findViewById(R.id.dialogTitle);
                    MaterialTextView dialogDescription = (MaterialTextView) dialog.findViewById(R.id.dialogDescription);

                    final CircularRevealLinearLayout btnPremium = dialog.findViewById(R.id.btnPremium);
                    final CircularRevealRelativeLayout btnRewarded = dialog.findViewById(R.id.btnRewarded);
                    final ProgressBar progressBar = dialog.findViewById(R.id.rewardProgress);
                    final MaterialTextView txtRewardTitle = (MaterialTextView) dialog.findViewById(R.id.txtRewardTitle);
                    final MaterialTextView txtRewardDescription = (MaterialTextView) dialog.findViewById(R.id.txtRewardDescription);

                    dialogImage.setBackgroundResource(R.mipmap.ic_launcher_round);
                    dialogTitle.setText("Unlock Premium");
                    txtRewardDescription.setText("Watch Video ad to Download for Free");
                    dialogDescription.setText("Watch Video ad to Download for Free");

                    //hide premium button
                    if (!isAppSubscription) btnPremium.setVisibility(View.GONE);
                    else btnPremium.setOnClickListener(new PurchaseClickListener(r, dialog));

                    // Fully qualified because this class has the same simple name. r is shared
                    // with the premium button listener.
                    btnRewarded.setOnClickListener(new app.ui.DownloadClickListener(rewardedAdActivity, btnPremium, progressBar, txtRewardDescription, btnRewarded, txtRewardTitle, dialog, r));
                    closeNow.setOnClickListener(new CancelClickListener(rewardedAdActivity, dialog));
                    dialog.show();
                } else {
                    a.startDownload();
                }
                // Runs after all three outcomes, so the button is re-enabled whichever path was
                // taken.
                a.binding.downloadButton.setEnabled(true);
                break;
            }
            case 1: {
                NextActivity activity = (NextActivity) this.object;
                // Passes the item model and the same dataType extra that the current screen was
                // started with.
                Intent detailIntent = new Intent(activity, ReadActivity.class);
                detailIntent.putExtra("dataModel", activity.dataModel);
                detailIntent.putExtra("dataType", activity.getIntent().getStringExtra("dataType"));
                activity.startActivity(detailIntent);
                break;
            }
            default:
                x7.o dropdownDelegate = (x7.o) this.object;
                dropdownDelegate.u();
                break;
        }
    }
}
