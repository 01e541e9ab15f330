package task;

import android.content.Intent;

import com.lorridor.mcpe.addons.activity.SplashActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;

/**
 * A posted step. Kind 1 leaves the splash for the welcome screen, the way the no-response dialog
 * does (SplashResponseHandler).
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                SplashActivity activity = (SplashActivity) target;
                Intent intent = new Intent(activity, WelcomeActivity.class);
                // 65536: start without a transition animation
                intent.addFlags(65536);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                activity.finish();
                break;
            }
        }
    }
}
