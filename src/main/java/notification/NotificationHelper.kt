/*
 * A shared instance from getInstance. Each call opens a PreferenceManager on the given context,
 * and all of them read the same settings file. The topic calls return without waiting for Firebase
 * Messaging to finish, and the setting is written right after, whatever the outcome of the
 * request.
 */
package notification

import android.content.Context
import app.util.PreferenceManager
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Keeps the user's notification choice: the answer to the permission request, and whether
 * pushes are received at all. The "all" topic is the one every install joins at start.
 */
class NotificationHelper private constructor() {

    fun setNotificationPermission(context: Context, granted: Boolean) {
        // Stored under its own key, apart from the on/off choice.
        PreferenceManager(context).putBoolean(PreferenceManager.Keys.notificationPermissionKey, granted)
    }

    /**
     * Turns notifications on: the push topic is joined and the setting shows them as on.
     */
    fun subscribe(context: Context) {
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC)
        // false, because the stored flag means off; unsubscribe writes true.
        PreferenceManager(context).putBoolean(PreferenceManager.Keys.notificationKey, false)
    }

    /**
     * Turns notifications off: the push topic is left and the setting shows them as off.
     */
    fun unsubscribe(context: Context) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC)
        PreferenceManager(context).putBoolean(PreferenceManager.Keys.notificationKey, true)
    }

    companion object {
        private const val TOPIC = "all"
        private val instance = NotificationHelper()

        fun getInstance(): NotificationHelper = instance
    }
}
