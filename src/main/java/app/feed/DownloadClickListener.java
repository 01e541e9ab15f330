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

/**
 * Variant 0 handles DownloadActivity's download button, 1 opens ReadActivity from NextActivity,
 * and any other value calls u() on an x7.o. object must match the variant.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final int variant;
    public final Object object;

    public DownloadClickListener(int variant, Object object) {
        this.variant = variant;
        this.object = object;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0: {
                DownloadActivity activity = (DownloadActivity) this.object;
                // An item that is already downloaded goes straight to the installer instead of
                // downloading again.
                if (activity.isDownloaded()) {
                    // open installer activity
                    Intent intent = new Intent(activity, InstallActivity.class);
                    intent.putExtra("name", DownloadActivity.downloadName);
                    intent.putExtra("dataModel", activity.dataModel);
                    intent.putExtra("dataType", activity.getIntent().getStringExtra("dataType"));
                    activity.startActivity(intent);
                } else if (activity.dataModel.premium.equals("1") && !WelcomeActivity.dataStore.isPurchasing() && WelcomeActivity.appPreferences.isAdsEnabled()) {
                    // The ad unit id comes from preferences; when it is unset, the literal key
                    // name is used instead.
                    final RewardedAdActivity rewardedAdActivity = new RewardedAdActivity(activity, WelcomeActivity.appPreferences.preferences.getString("rewardsAdsOne", "rewardsAdsOne"));
                    final boolean isAppSubscription = WelcomeActivity.appPreferences.preferences.getBoolean("isAppSubscription", false);
                    // downloadCallback is handed to both the premium and the rewarded button handlers.
                    final DownloadResultCallback downloadCallback = new DownloadResultCallback(activity, rewardedAdActivity);
                    Dialog dialog = new Dialog(activity);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancelable, so the dialog can only be left through its own buttons.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_reward);

                    ShapeableImageView closeNow = dialog.findViewById(R.id.closeNow);
                    ShapeableImageView dialogImage = dialog.findViewById(R.id.dialogImage);
                    MaterialTextView dialogTitle = dialog.findViewById(R.id.dialogTitle);
                    MaterialTextView dialogDescription = dialog.findViewById(R.id.dialogDescription);

                    final CircularRevealLinearLayout btnPremium = dialog.findViewById(R.id.btnPremium);
                    final CircularRevealRelativeLayout btnRewarded = dialog.findViewById(R.id.btnRewarded);
                    final ProgressBar progressBar = dialog.findViewById(R.id.rewardProgress);
                    final MaterialTextView txtRewardTitle = dialog.findViewById(R.id.txtRewardTitle);
                    final MaterialTextView txtRewardDescription = dialog.findViewById(R.id.txtRewardDescription);

                    dialogImage.setBackgroundResource(R.mipmap.ic_launcher_round);
                    dialogTitle.setText("Unlock Premium");
                    txtRewardDescription.setText("Watch Video ad to Download for Free");
                    dialogDescription.setText("Watch Video ad to Download for Free");

                    //hide premium button
                    if (!isAppSubscription) btnPremium.setVisibility(View.GONE);
                    else btnPremium.setOnClickListener(new PurchaseClickListener(downloadCallback, dialog));

                    // Receives the dialog, its buttons, progress bar, reward texts and downloadCallback for
                    // the rewarded path.
                    btnRewarded.setOnClickListener(new app.ui.DownloadClickListener(rewardedAdActivity, btnPremium, progressBar, txtRewardDescription, btnRewarded, txtRewardTitle, dialog, downloadCallback));
                    closeNow.setOnClickListener(new CancelClickListener(rewardedAdActivity, dialog));
                    dialog.show();
                } else {
                    activity.startDownload();
                }
                // Re-enabled on every path, including while the reward dialog is still open.
                activity.binding.downloadButton.setEnabled(true);
                break;
            }
            case 1: {
                NextActivity activity = (NextActivity) this.object;
                Intent detailIntent = new Intent(activity, ReadActivity.class);
                detailIntent.putExtra("dataModel", activity.dataModel);
                // dataType is forwarded unchanged from NextActivity's own intent.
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
