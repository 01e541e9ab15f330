/*
 * Bundles six callback roles behind one owner object whose runtime type decides which role may
 * run. The roles are: category taps in MainActivity, Volley string responses, rescheduling work
 * inside a LockGuard block, wiring an analytics connector into breadcrumb and event logging once
 * it becomes available, logging the outcome of an enqueued crash report, and filling a native ad
 * view when an ad loads. Each instance must be registered only for the role that matches the
 * object it was built with.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.volley.Response;

import app.ads.ApiClient;
import app.nativeads.MixedNativeAd;
import app.analytics.AnalyticsDeferredProxy;
import app.analytics.AnalyticsListener;
import app.breadcrumbs.BreadcrumbHandler;
import app.connector.AnalyticsBridge;
import app.connector.ListenerHandle;
import app.core.BreadcrumbRegistry;
import app.core.NativeAdImpl;
import app.core.OriginEventLogger;
import app.crash.CrashReportRecord;
import app.deferred.TaskResult;
import app.deferred.TaskSource;
import app.delivery.DeliveryContext;
import app.events.BlockingEventLogger;
import app.nativead.LoadedNativeAd;
import app.sync.LockGuard;
import app.tasks.AsyncResult;
import app.tasks.ResultContinuation;
import app.themes.CategoryAdapter;
import app.transport.WorkRescheduler;

import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.CategoryActivity;
import com.lorridor.mcpe.addons.activity.MainActivity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Each callback casts owner to the type that callback is registered for.
public final class MainCallbacks implements CategoryAdapter.CategoryClickCallback, Response.Listener, LockGuard.GuardedBlock, TaskSource.TaskCompleteListener, ResultContinuation, LoadedNativeAd.OnLoadedListener {
    public final Object owner;

    public MainCallbacks(Object obj) {
        this.owner = obj;
    }

    @Override // app.themes.CategoryAdapter.CategoryClickCallback
    public final void onItemClick(int position) {
        MainActivity mainActivity = (MainActivity) this.owner;
        Intent intent = new Intent(mainActivity, CategoryActivity.class);
        // position must index mainActivity.categoryList. The same entry is fetched twice, once for
        // the title and once for the items.
        intent.putExtra("categoryTitle", mainActivity.categoryList.get(position).title);
        intent.putExtra("categoryList", mainActivity.categoryList.get(position).items);
        // dataType is passed through from MainActivity's own launch intent, so the category screen
        // keeps the same value.
        intent.putExtra("dataType", mainActivity.getIntent().getStringExtra("dataType"));
        mainActivity.startActivity(intent);
    }

    @Override // app.deferred.TaskSource.TaskCompleteListener
    public final void onAnalyticsAvailable(TaskResult taskResult) {
        AnalyticsDeferredProxy proxy = (AnalyticsDeferredProxy) this.owner;
        com.bumptech.glide.manager.f_2 logger = com.bumptech.glide.manager.f_2.q;
        logger.h("AnalyticsConnector now available.");
        // The task result must hold an AnalyticsBridge; the bridge is also wrapped in an
        // OriginEventLogger that feeds the blocking logger built below.
        AnalyticsBridge bridge = (AnalyticsBridge) taskResult.get();
        OriginEventLogger originLogger = new OriginEventLogger(bridge);
        AnalyticsListener listener = new AnalyticsListener();
        // Registration is tried first under origin "clx" and, only if that gives no handle, under
        // "crash"; a null handle from both attempts is treated as a listener already being
        // registered.
        ListenerHandle handle = bridge.registerListener("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = bridge.registerListener("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        // The registry and logger are built and published only when a handle was obtained;
        // otherwise the method only logs.
        if (handle != null) {
            logger.h("Registered Firebase Analytics listener.");
            BreadcrumbRegistry registry = new BreadcrumbRegistry();
            BlockingEventLogger blockingLogger = new BlockingEventLogger(originLogger, TimeUnit.MILLISECONDS);
            // Pending handlers are moved into the registry, and both objects are published to the
            // listener and the proxy, while proxy's monitor is held; any code that also
            // synchronizes on proxy sees either none or all of these changes.
            synchronized (proxy) {
                // Handlers queued on the proxy before analytics was ready are registered in list
                // order.
                for (BreadcrumbHandler breadcrumbHandler : (ArrayList<BreadcrumbHandler>) proxy.pendingHandlers) {
                    registry.register(breadcrumbHandler);
                }
                listener.breadcrumbRegistry = registry;
                listener.eventLogger = blockingLogger;
                proxy.breadcrumbRegistry = registry;
                proxy.eventLogger = blockingLogger;
            }
            return;
        }
        logger.k("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override // app.nativead.LoadedNativeAd.OnLoadedListener
    public final void onNativeAdLoaded(NativeAdImpl nativeAd) {
        MixedNativeAd mixedNativeAd = (MixedNativeAd) this.owner;
        LoadedNativeAd previousAd = mixedNativeAd.nativeAd;
        // The previous ad is destroyed before the new one replaces it, so each MixedNativeAd holds
        // at most one loaded ad.
        if (previousAd != null) {
            previousAd.destroy();
        }
        mixedNativeAd.nativeAd = nativeAd;
        Context context = mixedNativeAd.context;
        ViewGroup viewGroup = mixedNativeAd.container;
        // context must be an Activity, because its layout inflater is used; the ad layout is
        // inflated without a parent and then becomes the container's only child.
        NativeAdView nativeAdView = (NativeAdView) ((Activity) context).getLayoutInflater().inflate(mixedNativeAd.layoutId, (ViewGroup) null);
        viewGroup.removeAllViews();
        viewGroup.addView(nativeAdView);
        // Each asset view is found by id and registered on the NativeAdView; the headline, body,
        // price, store and advertiser views are dereferenced at once, so the layout must contain
        // those ids.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        TextView headlineView = nativeAdView.findViewById(R.id.ad_headline);
        // Selecting a TextView lets marquee scrolling run if the layout enables it.
        headlineView.setSelected(true);
        nativeAdView.setHeadlineView(headlineView);
        TextView bodyView = nativeAdView.findViewById(R.id.ad_body);
        bodyView.setSelected(true);
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setCallToActionView((Button) nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        TextView priceView = nativeAdView.findViewById(R.id.ad_price);
        priceView.setSelected(true);
        nativeAdView.setPriceView(priceView);
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        TextView storeView = nativeAdView.findViewById(R.id.ad_store);
        storeView.setSelected(true);
        nativeAdView.setStoreView(storeView);
        TextView advertiserView = nativeAdView.findViewById(R.id.ad_advertiser);
        advertiserView.setSelected(true);
        nativeAdView.setAdvertiserView(advertiserView);
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // Headline and media are filled without checks. The other assets are hidden when the ad
        // lacks them: missing text assets become INVISIBLE and keep their space, while a missing
        // icon becomes GONE.
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            // The call-to-action is recased with the first character upper and the rest lower, so
            // "INSTALL NOW" becomes "Install now".
            String str = nativeAd.getCallToAction().substring(0, 1).toUpperCase() + nativeAd.getCallToAction().substring(1).toLowerCase();
            ((Button) nativeAdView.getCallToActionView()).setText(str);
        }
        if (nativeAd.icon == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.icon.drawable);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // The ad is bound to the view last, after every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    @Override // Response.Listener
    public final void onResponse(Object obj) {
        ApiClient.ResponseHandler responseHandler = (ApiClient.ResponseHandler) this.owner;
        // Volley hands the body over as an Object; here it must be a String, and it is passed
        // unchanged to the handler.
        String str = (String) obj;
        responseHandler.onStringResult(str);
    }

    @Override // app.tasks.ResultContinuation
    public final Object reportSent(AsyncResult task) {
        // The result is Boolean true when the task succeeded and false otherwise; whether the
        // report file can be deleted does not change it.
        boolean successful = task.isSuccessful();
        boolean sent = true;
        if (successful) {
            CrashReportRecord record = (CrashReportRecord) task.getResult();
            com.bumptech.glide.manager.f_2 logger = com.bumptech.glide.manager.f_2.q;
            logger.h(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(record.getSessionId()).toString());
            File reportFile = record.getReportFile();
            // The local report file is deleted once the report is enqueued; a failed delete is
            // only logged, and the file stays on disk.
            if (reportFile.delete()) {
                logger.h(new StringBuilder("Deleted report file: ").append(reportFile.getPath()).toString());
            } else {
                logger.k(new StringBuilder("Crashlytics could not delete report file: ")
                        .append(reportFile.getPath()).toString(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            sent = false;
        }
        return Boolean.valueOf(sent);
    }

    @Override // app.sync.LockGuard.GuardedBlock
    public final Object execute() {
        WorkRescheduler rescheduler = (WorkRescheduler) this.owner;
        // Runs inside a LockGuard block. Every context returned by loadActiveContexts is passed to
        // the scheduler with the value 1, and null is returned because the block yields no result.
        for (DeliveryContext deliveryContext : (List<DeliveryContext>) rescheduler.eventStore.loadActiveContexts()) {
            rescheduler.scheduler.schedule(deliveryContext, 1);
        }
        return null;
    }
}
