/*
 * Runs the splash screen: onCreate builds the view, may send the saved user token, then queues a
 * request for the app configuration and passes this activity to that request's response handler.
 * parseConfigJson turns the configuration JSON into the companion counters and many entries in
 * WelcomeActivity's appPrefs and userPrefs, then calls startSplash. startSplash reads those stored
 * flags back. It then either shows a blocking update dialog, or may preload an open ad, animate
 * the progress bar for 3500 ms and post a DeferredTask. Order matters: binding must be set in
 * onCreate before startSplash runs, and startSplash relies on the values parseConfigJson has just
 * written.
 */
package com.lorridor.mcpe.addons.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.b_2
import androidx.viewbinding.ViewBindings
import app.ui.AdsApplication
import app.ui.OpenStoreClickListener
import billing.BillingSetupListener
import billing.PlayBillingClient
import billing.PurchaseQuery
import billing.SetupResult
import app.feed.MainCallbacks
import app.feed.SplashResponseHandler
import com.lorridor.mcpe.addons.R
import com.lorridor.mcpe.addons.utils.MCMA
import com.google.android.material.circularreveal.CircularRevealLinearLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.lib.master.ads.oads.ADGOPEN
import app.ads.ApiClient
import app.ads.AppInfoRequest
import app.ads.NativeAdBinder
import app.ads.DeviceRegistrationRequest
import app.ads.DeviceRegistrationListener
import databinding.ActivitySplashBinding
import com.google.gson.Gson
import model.BannerItem
import model.SubscriptionItem
import com.android.volley.DefaultRetryPolicy
import org.json.JSONException
import org.json.JSONObject
import app.purchase.PurchaseListener
import app.request.RequestQueueFactory
import store.PurchaseUpdateHandler
import task.DeferredTask
import java.util.regex.Pattern

/**
 * The activity keeps the configuration counters in its companion, holds the billing client it
 * opens, and fills the banner and subscription lists while parsing.
 */
@SuppressLint("MissingInflatedId")
class SplashActivity : AppCompatActivity() {

    companion object{
        @JvmField var adsCountOne:Int = 0
        @JvmField var adsCountTwo:Int = 0
        @JvmField var adsCountThree:Int = 0
        @JvmField var adsCountFour:Int = 0
        @JvmField var reviewCount:Int = 0
    }

    /**
     * Set in onCreate. startSplash reads binding.progressBar, so calling it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySplashBinding

    /**
     * Assigned anew on each startSplash call; earlier clients are not closed here.
     */
    lateinit var billingClient: PlayBillingClient
    /**
     * Neither list is ever cleared, so parsing twice on the same instance appends duplicates to
     * the stored JSON.
     */
    val subscriptions = ArrayList<SubscriptionItem>()
    val banners = ArrayList<BannerItem>()

    /**
     * Every key read here is required: a missing key or malformed text throws JSONException, which
     * jumps to the catch, so startSplash is never reached.
     */
    fun parseConfigJson(jsonConfig: String){
        try {

            // Throws JSONException if the text is not a JSON object, before any field or
            // preference changes.
            val jsonObject = JSONObject(jsonConfig)
            val apps = jsonObject.getJSONObject("apps")
            val version = jsonObject.getJSONObject("version")
            val ads = jsonObject.getJSONObject("ads")
            val banner = jsonObject.getJSONArray("banner")
            val subscription = jsonObject.getJSONArray("subscription")

            val appPackage = apps.getString("app_package")
            val appEmail = apps.getString("app_email")
            val appStore = apps.getString("app_store")
            val appPrivacy = apps.getString("app_privacy")
            val appTerms = apps.getString("app_terms")

            val appAds = version.getString("app_ads")
            val appOpen = version.getString("app_open")
            val appSubscription = version.getString("app_subscription")
            val splashAds = version.getString("splash_ads")
            val screenAds = version.getString("screen_ads")
            val appReview = version.getString("app_review")
            val appBanner = version.getString("app_banner")
            // These five counts go straight into the companion fields. If a later key is missing,
            // they stay updated even though no preference below has been written.
            adsCountOne = version.getInt("ads_count_one")
            adsCountTwo = version.getInt("ads_count_two")
            adsCountThree = version.getInt("ads_count_three")
            adsCountFour = version.getInt("ads_count_four")
            reviewCount = version.getInt("review_count")
            // Both values are discarded, but getString still throws on a missing key, so the
            // configuration must contain them.
            version.getString("is_vpn")
            version.getString("is_crawler")

            val appUpdate = version.getString("app_update")
            val updateTitle = version.getString("update_title")
            val updateDescription = version.getString("update_description")
            val updateButton = version.getString("update_button")
            val updateUrl = version.getString("update_url")

            val bannerAdsOne = ads.getString("banner_ads_one")
            val bannerAdsTwo = ads.getString("banner_ads_two")
            val bannerAdsThree = ads.getString("banner_ads_three")
            val bannerAdsFour = ads.getString("banner_ads_four")
            val bannerAdsFive = ads.getString("banner_ads_five")
            val nativeAdsOne = ads.getString("native_ads_one")
            val nativeAdsTwo = ads.getString("native_ads_two")
            val nativeAdsThree = ads.getString("native_ads_three")
            val nativeAdsFour = ads.getString("native_ads_four")
            val nativeAdsFive = ads.getString("native_ads_five")
            val nativeAdsSix = ads.getString("native_ads_six")
            val nativeAdsSeven = ads.getString("native_ads_seven")
            val nativeAdsEight = ads.getString("native_ads_eight")
            val nativeAdsNine = ads.getString("native_ads_nine")
            val nativeAdsTen = ads.getString("native_ads_ten")
            val interstitialAdsOne = ads.getString("interstitial_ads_one")
            val interstitialAdsTwo = ads.getString("interstitial_ads_two")
            val interstitialAdsThree = ads.getString("interstitial_ads_three")
            val interstitialAdsFour = ads.getString("interstitial_ads_four")
            val interstitialAdsFive = ads.getString("interstitial_ads_five")
            val interstitialAdsSix = ads.getString("interstitial_ads_six")
            val interstitialAdsSeven = ads.getString("interstitial_ads_seven")
            val interstitialAdsEight = ads.getString("interstitial_ads_eight")
            val interstitialAdsNine = ads.getString("interstitial_ads_nine")
            val interstitialAdsTen = ads.getString("interstitial_ads_ten")
            val openAdsOne = ads.getString("open_ads_one")
            val rewardsAdsOne = ads.getString("rewards_ads_one")

            // Each banner entry must carry all five keys; only the image and the URL are kept. An
            // empty array leaves the list unchanged, and it is stored as is.
            for (i in 0 until banner.length()){
                val item = banner.getJSONObject(i)
                item.getInt("banner_id")
                item.getString("banner_title")
                val bannerImage = item.getString("banner_image")
                val bannerUrl = item.getString("banner_url")
                item.getString("banner_status")
                banners.add(BannerItem(bannerImage, bannerUrl))
            }
            // Gson serialises the list to a JSON string stored under "appBanner" in userPrefs, not
            // appPrefs.
            WelcomeActivity.userPrefs.sharedPreferences.edit().putString("appBanner", Gson().toJson(banners)).apply()

            if (subscription != null) {
                // Each subscription entry needs all nine keys read here; only the code and the
                // four titles go into SubscriptionItem.
                for (i in 0 until subscription.length()){
                    val item = subscription.getJSONObject(i)
                    item.getInt("subscription_id")
                    item.getString("app_id")
                    val subscriptionCode = item.getString("subscription_code")
                    val subscriptionTitleOne = item.getString("subscription_title_one")
                    val subscriptionTitleTwo = item.getString("subscription_title_two")
                    val subscriptionTitleThree = item.getString("subscription_title_three")
                    val subscriptionTitleFour = item.getString("subscription_title_four")
                    item.getString("subscription_primary")
                    item.getString("subscription_status")
                    subscriptions.add(SubscriptionItem(subscriptionCode, subscriptionTitleOne, subscriptionTitleTwo, subscriptionTitleThree, subscriptionTitleFour))
                }
            }
            // Written even when the array is empty, which stores the JSON of an empty list.
            WelcomeActivity.userPrefs.sharedPreferences.edit().putString("appSubscription", Gson().toJson(subscriptions)).apply()

            // Set Ads Count
            WelcomeActivity.userPrefs.setUniversalCounter(adsCountOne)
            // Each value uses its own edit().apply(). apply updates the in-memory map at once, so
            // startSplash, called later in this method, already sees these values.
            WelcomeActivity.userPrefs.sharedPreferences.edit().putInt("universalCounterTwo", adsCountTwo).apply()
            WelcomeActivity.userPrefs.sharedPreferences.edit().putInt("universalCounterThree", adsCountThree).apply()
            WelcomeActivity.userPrefs.sharedPreferences.edit().putInt("universalCounterFour", adsCountFour).apply()
            WelcomeActivity.userPrefs.sharedPreferences.edit().putInt("reviewCounter", reviewCount).apply()

            // From here on, the strings read above are copied unchanged into appPrefs, each under
            // its own key.
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("appPackage", appPackage).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("appStore", appStore).apply()
            // The email is stored under "AppEmail" with a capital A, unlike its neighbours, so
            // readers must use that exact key.
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("AppEmail", appEmail).apply()

            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("appPrivacy", appPrivacy).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("appTerms", appTerms).apply()

            // Kotlin toBoolean() is case-insensitive, so "True" gives true here. isAppUpdate below
            // uses equals("true"), so "True" gives false there.
            WelcomeActivity.appPrefs.sharedPreferences.edit().putBoolean("isAppAds", appAds.toBoolean()).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putBoolean("isAppOpen", appOpen.toBoolean()).apply()

            WelcomeActivity.appPrefs.sharedPreferences.edit().putBoolean("isAppSubscription", appSubscription.toBoolean()).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putBoolean("isSplashAds", splashAds.toBoolean()).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putBoolean("isScreenAds", screenAds.toBoolean()).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putBoolean("isAppBanner", appBanner.toBoolean()).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putBoolean("isAppReview", appReview.toBoolean()).apply()

            // isActiveReview receives the same value as isAppReview.
            WelcomeActivity.appPrefs.sharedPreferences.edit().putBoolean("isActiveReview", appReview.toBoolean()).apply()

            // Only this flag decides whether startSplash shows the update dialog instead of moving
            // on.
            WelcomeActivity.appPrefs.sharedPreferences.edit().putBoolean("isAppUpdate", appUpdate.equals("true")).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("appUpdateTitle", updateTitle).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("appUpdateDescription", updateDescription).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("appUpdateButton", updateButton).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("appUpdateUrl", updateUrl).apply()

            // Ad unit strings are stored as received, without checks on their content.
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("bannerAdsOne", bannerAdsOne).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("bannerAdsTwo", bannerAdsTwo).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("bannerAdsThree", bannerAdsThree).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("bannerAdsFour", bannerAdsFour).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("bannerAdsFive", bannerAdsFive).apply()

            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("nativeAdsOne", nativeAdsOne).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("nativeAdsTwo", nativeAdsTwo).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("nativeAdsThree", nativeAdsThree).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("nativeAdsFour", nativeAdsFour).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("nativeAdsFive", nativeAdsFive).apply()

            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("nativeAdsSix", nativeAdsSix).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("nativeAdsSeven", nativeAdsSeven).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("nativeAdsEight", nativeAdsEight).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("nativeAdsNine", nativeAdsNine).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("nativeAdsTen", nativeAdsTen).apply()

            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("interstitialAdsOne", interstitialAdsOne).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("interstitialAdsTwo", interstitialAdsTwo).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("interstitialAdsThree", interstitialAdsThree).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("interstitialAdsFour", interstitialAdsFour).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("interstitialAdsFive", interstitialAdsFive).apply()

            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("interstitialAdsSix", interstitialAdsSix).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("interstitialAdsSeven", interstitialAdsSeven).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("interstitialAdsEight", interstitialAdsEight).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("interstitialAdsNine", interstitialAdsNine).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("interstitialAdsTen", interstitialAdsTen).apply()

            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("openAdsOne", openAdsOne).apply()
            WelcomeActivity.appPrefs.sharedPreferences.edit().putString("rewardsAdsOne", rewardsAdsOne).apply()

            // Reached only when every read above succeeded, so startSplash works on values that
            // were all just stored.
            startSplash()

        } catch (t: JSONException) {
            // On failure, the error is only logged: no progress animation or DeferredTask starts,
            // and the screen stays as it is.
            t.printStackTrace()
            Log.e("TAG", "setData: " + t.message)
        }
    }

    /**
     * The billing connection and the branch below run independently; the branch does not wait for
     * billing setup to finish.
     */
    fun startSplash(){
        billingClient = PlayBillingClient(
            this,
            PurchaseUpdateHandler(),
            true
        )
        billingClient.startConnection(object : BillingSetupListener {
            override fun onSetupFinished(billingResult: SetupResult) {
                // Only a response code of 0 leads to a purchase query; any other code ends setup
                // silently.
                if (billingResult.responseCode == 0) {
                    billingClient.queryPurchasesAsync(
                        PurchaseQuery.Builder().apply {
                            // Queries only the "subs" product type; PurchaseListener receives the
                            // results.
                            productType = "subs"
                        }.build(),
                        PurchaseListener()
                    )
                }
            }
            // A disconnect is ignored and no reconnection is attempted here.
            override fun onDisconnected() {}
        })

        if (WelcomeActivity.appPrefs.sharedPreferences.getBoolean("isAppUpdate", false)){
            // The placeholder defaults apply only when a key is absent; parseConfigJson always
            // writes these keys before calling here.
            val appUpdateUrl = WelcomeActivity.appPrefs.sharedPreferences.getString("appUpdateUrl", "AppUpdateUrl")
            val appUpdateTitle = WelcomeActivity.appPrefs.sharedPreferences.getString("appUpdateTitle", "AppUpdateTitle")
            val appUpdateDescription = WelcomeActivity.appPrefs.sharedPreferences.getString("appUpdateDescription", "AppUpdateDescription")
            val appUpdateButton = WelcomeActivity.appPrefs.sharedPreferences.getString("appUpdateButton", "AppUpdateButton")

            val dialogUpdate = Dialog(this)
            // A transparent ColorDrawable leaves only the layout's own shape showing.
            dialogUpdate.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogUpdate.setContentView(R.layout.dailog_update)
            // The dialog cannot be cancelled and is not dismissed here. Neither the progress
            // animation nor the DeferredTask is started in this branch.
            dialogUpdate.setCancelable(false)
            val dialogImage: ShapeableImageView = dialogUpdate.findViewById(R.id.dialogImage)
            val dialogTitle: MaterialTextView = dialogUpdate.findViewById(R.id.dialogTitle)
            val dialogDescription: MaterialTextView = dialogUpdate.findViewById(R.id.dialogDescription)
            val updateNow: MaterialTextView = dialogUpdate.findViewById(R.id.updateNow)

            dialogImage.setBackgroundResource(R.drawable.icon_update)
            dialogTitle.text = appUpdateTitle
            dialogDescription.text = appUpdateDescription
            updateNow.text = appUpdateButton
            // The click handler receives the update URL; what it opens is decided by
            // OpenStoreClickListener.
            updateNow.setOnClickListener(OpenStoreClickListener(this@SplashActivity, appUpdateUrl))
            dialogUpdate.show()
        }else{
            // Preloading needs four checks to pass: ads enabled, no purchase in progress,
            // isAppOpen and isSplashAds. If any fails, the preload is skipped, but the progress
            // and delayed task below still run.
            if(WelcomeActivity.appPrefs.isAppAdsEnabled()){
                if(!WelcomeActivity.userPrefs.isPurchasing()){
                    if(WelcomeActivity.appPrefs.sharedPreferences.getBoolean("isAppOpen", false)){
                        if (WelcomeActivity.appPrefs.sharedPreferences.getBoolean("isSplashAds", false)){
                            // The id entry has the form "<x>#<ad id>#<enabled>@..."
                            val splashId = Pattern.compile("#").split(Pattern.compile("@").split(WelcomeActivity.appPrefs.getOpenAdsId())[0])
                            // Example: "x#id1#true@rest" splits on "@" to "x#id1#true", then on
                            // "#" to ["x", "id1", "true"], giving splashAdId "id1". Fewer than
                            // three "#" parts throw ArrayIndexOutOfBoundsException.
                            val splashAdId = splashId[1]
                            // toBoolean ignores case; any text other than "true" gives false.
                            val splashEnabled = splashId[2].toBoolean()

                            // This if has no braces, so it controls only the splashEnabled check
                            // below.
                            if (WelcomeActivity.appPrefs.sharedPreferences.getInt("purchasingCounter", 0) != 3)
                                if (splashEnabled){
                                    // The result of the cast is unused; it throws
                                    // ClassCastException if the application is not an
                                    // AdsApplication.
                                    application as AdsApplication
                                    val adsGoogle = AdsApplication.openAd
                                    // A new load starts when an open ad is showing or no ad is
                                    // available; otherwise the ad already loaded is kept.
                                    if (ADGOPEN.isShowingAd || !adsGoogle.isAdAvailable()) {
                                        adsGoogle.loadAd(splashAdId)
                                    }
                                }
                        }
                    }
                }
            }

            // Animates the bar's "progress" property from its current value to 100, taking as long
            // as the delay below so both finish together.
            val animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 100)
            animator.duration = 3500
            animator.start()

            // The no-argument Handler binds to the calling thread's Looper, here the main thread.
            // DeferredTask(1, this) runs after 3500 ms, whatever happened with the ad load.
            Handler().postDelayed(DeferredTask(1, this), 3500)
        }
    }

    /**
     * Builds the binding by hand, sends the token if one is saved, then asks for the
     * configuration; the splash flow continues only once parseConfigJson is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflating with a null parent means the root is the layout's own top view. It must be a
        // CircularRevealLinearLayout, or the cast below throws.
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // findChildViewById looks only below the root view, so progressBar must be a descendant,
        // not the root itself.
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
        if (progressBar == null) {
            // The message names the missing id's resource, which makes layout mismatches easy to
            // trace.
            val resourceName = view.resources.getResourceName(R.id.progressBar)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val layout = view as CircularRevealLinearLayout
        binding = ActivitySplashBinding(layout, progressBar)
        setContentView(layout)

        // A missing or blank token (after trim) skips the token request entirely.
        if (!WelcomeActivity.userPrefs.sharedPreferences.getString("UserTokenID", "")!!.trim().isEmpty()){
            // Send the saved user token together with the device id
            val apiClient = ApiClient.INSTANCE
            val context = applicationContext
            val mcma = synchronized(MCMA::class.java) {
                synchronized(MCMA.Companion) {
                    synchronized(MCMA::class.java) {
                        MCMA.instance
                    }
                }
            }
            // The device id is sent together with the token in the request built below.
            val deviceId = mcma.deviceId
            val tokenId = WelcomeActivity.userPrefs.sharedPreferences.getString("UserTokenID", "")!!
            // Each onCreate replaces the request queue held by the shared ApiClient instance.
            apiClient.requestQueue = RequestQueueFactory.createRequestQueue(context)
            val tokenUrl = apiClient.serverUrl + "/json/send-token/"
            val errorListener = b_2()
            val responseListener = DeviceRegistrationListener()
            val tokenRequest = DeviceRegistrationRequest(errorListener, responseListener, apiClient, deviceId, tokenId, tokenUrl)
            // The request is also kept on the shared ApiClient.
            apiClient.tokenRequest = tokenRequest
            // Zero retries means a single attempt, so the backoff multiplier never takes effect.
            tokenRequest.retryPolicy = DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
            apiClient.requestQueue!!.add(tokenRequest)
        }

        // Load the app configuration
        val apiClient = ApiClient.INSTANCE
        // The response listener and the error listener both wrap this handler, so success and
        // failure reach the same object tied to this activity.
        val responseHandler = SplashResponseHandler(this)
        // This queue is local and separate from the one stored on ApiClient for the token request.
        val requestQueue = RequestQueueFactory.createRequestQueue(this)
        // The configuration uses apiUrl, while the token request uses serverUrl.
        val appsUrl = apiClient.apiUrl + "/apps"
        val responseListener = MainCallbacks(responseHandler)
        val errorListener = NativeAdBinder(responseHandler)
        val appsRequest = AppInfoRequest(apiClient, appsUrl, responseListener, errorListener)
        appsRequest.retryPolicy = DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // The request runs asynchronously, so onCreate returns at once and the progress bar keeps
        // its starting value until startSplash runs.
        requestQueue.add(appsRequest)
    }

}
