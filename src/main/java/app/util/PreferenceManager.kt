/*
 * Typed get and set calls over one private SharedPreferences file, with the key names kept in the
 * Keys companion; setLanguage, isLoggedIn and userId each wrap a single key. Every instance opens
 * the same file, so a value written through one instance is read by any other.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings: login state, the user and device ids, the language and notification
 * choices, counters, and the social and channel links sent by the server, each under its
 * [Keys] name.
 */
class PreferenceManager(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key reads as null here, 0 from getInt and false from getBoolean, so an unset
     * counter starts at 0 and an unset flag counts as off.
     */
    fun getString(key: String): String? = prefs.getString(key, null)

    fun setString(key: String, value: String?) {
        // apply updates the in-memory copy at once and writes to disk in the background; a null
        // value removes the key.
        prefs.edit().putString(key, value).apply()
    }

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun setInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * Only "hi" turns the Hindi flag on; any other code, such as "en", turns it off.
     */
    fun setLanguage(language: String) {
        putBoolean(Keys.languageKey, language == "hi")
    }

    fun isSet(key: String): Boolean = getBoolean(key)

    fun isLoggedIn(): Boolean = getBoolean(Keys.loginKey)

    fun userId(): String? = getString(Keys.userIdKey)

    /**
     * Callers write PreferenceManager.Keys.loginKey and the like; these are plain vals, not const,
     * so Java code reads them through getters on Keys.
     */
    companion object Keys {
        private const val PREFS_NAME = "com.sportsadda.pref"

        val loginKey = "is_logged_in"
        val userIdKey = "user_id"
        val deviceIdKey = "device_id"
        val fcmTokenKey = "fcm_token"
        /** True when the Hindi language is chosen. */
        val languageKey = "language_hindi"
        /** True when the user has turned notifications off. */
        val notificationKey = "notification_off"
        val notificationPermissionKey = "notification_permission"
        val notificationIdKey = "notification_id"
        val notificationCountKey = "notification_denied_count"
        val reviewCountKey = "review_count"
        val facebookUrlKey = "facebook_url"
        val instagramUrlKey = "instagram_url"
        val twitterUrlKey = "twitter_url"
        val telegramUrlKey = "telegram_url"
        val whatsAppKey = "whatsapp_url"
        val tipsChannelUrlKey = "join_channel_url"
    }
}
