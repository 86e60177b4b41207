/*
 * Stateless helpers that take a Context on each call. The three tracking methods all end in
 * logEvent, which sends one Event built from name and params. trackEventWithProps first turns
 * every key into its string, so keys 1 and "1" collapse and the entry iterated last wins.
 * getDeviceId prefers the system id and otherwise keeps a generated one through PreferenceManager.
 * rateApp and shareApp start activities with FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity
 * Context start them.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.kesar.cricket.liveline.R
import g2.Event
import g2.EventTracker
import java.util.UUID

/**
 * Sends the app's events to the event tracker, and holds the small actions the screens share:
 * the device id, image loading, rating and sharing the app, and error messages.
 */
object Analytics {

    fun logEvent(context: Context, name: String, params: Map<String, Any?>) {
        // Read into a value first: in a call chain Kotlin takes Companion for the nested class,
        // not for the Java field holding the tracker's accessor.
        val trackers: EventTracker.Companion = EventTracker.Companion
        trackers.get(context).track(Event(name, params))
    }

    fun trackEvent(context: Context, name: String, params: Map<String, Any?>) =
        logEvent(context, name, params)

    /**
     * Each key is sent in its string form.
     */
    fun trackEventWithProps(context: Context, name: String, params: Map<*, *>) =
        logEvent(context, name, params.entries.associate { (key, value) -> key.toString() to value })

    /**
     * The system's ANDROID_ID, or, where the device has none, a random id made once and kept in
     * the app's settings.
     */
    fun getDeviceId(context: Context): String {
        val androidId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A null or empty ANDROID_ID falls through to the id kept in settings.
        if (!androidId.isNullOrEmpty()) {
            return androidId
        }
        val keys = PreferenceManager(context)
        var deviceId = keys.getString(PreferenceManager.Keys.deviceIdKey)
        // A UUID is made and saved only when no stored id exists, so later calls return that same
        // value.
        if (deviceId.isNullOrEmpty()) {
            deviceId = UUID.randomUUID().toString()
            keys.setString(PreferenceManager.Keys.deviceIdKey, deviceId)
        }
        return deviceId
    }

    /**
     * The placeholder shows while the image loads and stays when the load fails.
     */
    fun loadImage(context: Context, url: String?, placeholder: Int, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    /**
     * Opens the app's store page, in the store app when there is one and in the browser
     * otherwise.
     */
    fun rateApp(context: Context) {
        val packageName = context.packageName
        // The market: URI needs an installed store app; without one, startActivity throws
        // ActivityNotFoundException and the web page of the same listing opens instead.
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Shares the app's name and store link as plain text through the system chooser.
     */
    fun shareApp(context: Context) {
        // The text is the app name, a newline, then the store URL ending in this package's id.
        val text = context.getString(R.string.app_name) +
                "\nhttps://play.google.com/store/apps/details?id=" + context.packageName
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // The chooser intent is the one started, so NEW_TASK is set on it and sendIntent stays
        // unflagged.
        context.startActivity(
            Intent.createChooser(sendIntent, context.getString(R.string.share))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Hands message, which may be null, straight to Toaster.showToast.
     */
    fun showError(context: Context, message: String?) = Toaster.showToast(context, message)
}
