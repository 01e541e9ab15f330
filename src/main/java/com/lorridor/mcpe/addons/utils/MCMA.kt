package com.lorridor.mcpe.addons.utils

import android.annotation.SuppressLint
import android.provider.Settings.Secure
import app.ads.PreferenceStore
import app.ads.PrefsHelper
import app.ui.AdsApplication
import com.lorridor.mcpe.addons.activity.WelcomeActivity
import com.lorridor.mcpe.addons.db.DatabaseHelper

/**
 * The Application. It opens the preference holders and the database before any screen reads them
 * (SplashActivity.onCreate reads them first), then lets AdsApplication start the ad SDKs.
 */
class MCMA : AdsApplication() {

    /** Read by the ad SDK's init callbacks (AdActionSwitch, DefaultAdAction); it holds nothing. */
    class Settings

    companion object {
        lateinit var instance: MCMA

        @JvmField
        val settings = Settings()
    }

    /** The device's secure Android id, sent with the saved token. */
    val deviceId: String?
        @SuppressLint("HardwareIds")
        get() = Secure.getString(contentResolver, Secure.ANDROID_ID)

    override fun onCreate() {
        instance = this
        val store = PreferenceStore(this)
        WelcomeActivity.userPrefs = store
        WelcomeActivity.dataStore = store
        WelcomeActivity.preferenceStore = store
        WelcomeActivity.preferenceHolder = store
        WelcomeActivity.premiumStatus = store
        WelcomeActivity.billing = store
        val helper = PrefsHelper(this)
        WelcomeActivity.appPrefs = helper
        WelcomeActivity.appPreferences = helper
        WelcomeActivity.adsConfig = helper
        WelcomeActivity.settings = helper
        WelcomeActivity.dbHelper = DatabaseHelper(this)
        super.onCreate()
    }
}
