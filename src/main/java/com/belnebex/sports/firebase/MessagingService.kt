/*
 * Turns Firebase Cloud Messaging data messages into system notifications and forwards new
 * registration tokens. onMessageReceived first asks PushPayloadHelper whether the data is a push
 * payload; if so, FcmPayloadHandler and PushPayloadHelper handle it and nothing is shown here.
 * Otherwise it reads the title, text, image URL and type from the data, builds an Intent for
 * MainActivity or MatchDetailActivity, and passes it to showNotification unless a stored
 * preference flag blocks it. showNotification downloads the image, creates the channel, and takes
 * the next id from a counter kept in PreferenceManager. The per-message fields are shared between
 * these steps and are reset for each message.
 */
package com.belnebex.sports.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.belnebex.sports.model.RecentUpcomingMatchModel
import com.belnebex.sports.ui.activity.MainActivity
import com.belnebex.sports.ui.activity.MatchDetailActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.kesar.cricket.liveline.R

import fcm.FcmPayloadHandler

import java.net.HttpURLConnection
import java.net.URL

import push.PushPayloadHelper

import sync.TokenSyncManager

import app.util.ErrorLogger
import app.util.PreferenceManager
import app.util.PreferenceManager.Keys

class MessagingService : FirebaseMessagingService() {

    /**
     * Tag used in the Log and ErrorLogger calls below; it is the simple class name,
     * "MessagingService".
     */
    private val logTag = MessagingService::class.java.simpleName

    /**
     * Holds the data map of the latest message that is not a push payload; it is replaced on each
     * such message and read only inside onMessageReceived.
     */
    private var messageData: Map<String, Any>? = null
    private var notificationBuilder: NotificationCompat.Builder? = null

    private var gcmMessage = ""
    private var notificationType = ""
    /**
     * These are compared as strings with notification_type: "3" and "2" both open
     * MatchDetailActivity when match_arr is present, and differ only in the EXTRA_SPLIT_NAME
     * value.
     */
    private var matchNotificationType = "3"
    private var matchTipsNotificationType = "2"
    private var imageUrl = ""
    /**
     * Posts one notification that opens resultIntent through a TaskStackBuilder stack.
     * resultIntent must not be null; both callers in onMessageReceived pass one.
     */
    private fun showNotification(
        context: Context,
        title: String,
        message: String,
        resultIntent: Intent?,
        mediaPath: String?
    ) {
        // The image is fetched first, on the calling thread. For a null or empty path
        // downloadBitmap catches the URL failure and returns null.
        val bigPictureImage = downloadBitmap(mediaPath)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel created below and the builder use this one resource id, so the settings of
        // the channel apply to the notification.
        val channelId = getString(R.string.default_notification_channel_id)
        // This runs for every notification. For an id that already exists, the system keeps the
        // existing channel, so the importance, lights, vibration and sound set here take effect
        // only when the channel is first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel only on API 26+
            val channel =
                NotificationChannel(channelId, "Notification", NotificationManager.IMPORTANCE_HIGH)

            channel.enableVibration(true)
            channel.enableLights(true)

            val att = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .build()
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), att)
            // Register the channel with the system
            notificationManager.createNotificationChannel(channel)
        }
        val resources = this@MessagingService.resources
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher
                )
            )
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                )
            )
            .setContentTitle(title)
            .setContentText(message)

        var bigPictureStyle: NotificationCompat.Style? =
            NotificationCompat.BigTextStyle().bigText(message)

        // Big text without an image, big picture when an image is given
        if (!mediaPath.isNullOrEmpty()) {
            bigPictureStyle = null
        }

        if (bigPictureStyle == null) {
            bigPictureStyle = NotificationCompat.BigPictureStyle().bigPicture(bigPictureImage)
        }

        // DEFAULT_ALL asks for the default sound, vibration and lights on older releases; on API
        // 26+ the channel settings decide these.
        val notificationCompat =
            notificationBuilder.setStyle(bigPictureStyle).setAutoCancel(true).setDefaults(NotificationCompat.DEFAULT_ALL)
        val resultPendingIntent: PendingIntent?
        val stackBuilder = TaskStackBuilder.create(context)
        // Limits the intent to this app's package, so it resolves only to its own activities.
        resultIntent?.setPackage(context.packageName)
        stackBuilder.addNextIntent(resultIntent!!)
        stackBuilder.addParentStack(MainActivity::class.java)
        val notificationId: Int
        // The stored counter supplies the id. For example, 41 is used and 42 is stored. At
        // Int.MAX_VALUE the id wraps to 0 and 1 is stored, so notificationId + 1 cannot overflow.
        val id = PreferenceManager(this).getInt(Keys.notificationIdKey)
        notificationId = if (id < Int.MAX_VALUE) {
            id
        } else {
            0
        }
        PreferenceManager(this).setInt(Keys.notificationIdKey, notificationId + 1)
        // The id doubles as the request code, so each message gets its own PendingIntent and
        // FLAG_UPDATE_CURRENT does not rewrite the extras of earlier notifications. Apps targeting
        // API 31+ must pass a mutability flag such as FLAG_IMMUTABLE.
        resultPendingIntent = stackBuilder.getPendingIntent(
            notificationId,
            PendingIntent.FLAG_IMMUTABLE.or(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        notificationCompat.setContentIntent(resultPendingIntent)
        // Because each message gets a fresh id, it shows as a new notification instead of
        // replacing the previous one.
        notificationManager.notify(notificationId, notificationBuilder.build())

    }

    /**
     * Opens url with HttpURLConnection and decodes the response body as a bitmap. A null or
     * malformed url, or a network error, is caught and printed, and the method returns null.
     * decodeStream also returns null when the body is not an image. use closes the stream, and
     * finally disconnects whenever a connection was opened.
     */
    fun downloadBitmap(url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            val input = connection.getInputStream()
            bitmap = input.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
        return bitmap
    }

    /**
     * Any exception thrown while handling a message is printed and logged. The message is then
     * dropped and the service keeps running.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        try {
            if (PushPayloadHelper.getInstance().isPushPayload(message.data)) {
                FcmPayloadHandler.getInstance().handlePayload(applicationContext, message.data)
                PushPayloadHelper.getInstance().processPayload(applicationContext, message.data)
            } else {
                messageData = (message.data as Map<String, Any>)


                ErrorLogger.log("TAG", "FCM MSG ==" + messageData.toString())

                // gcmMessage, imageUrl and notificationType are fields, so they are cleared first and
                // a key missing from this message does not keep the last received value.
                gcmMessage = ""
                imageUrl = ""
                notificationType = ""
                messageData?.let { map ->

                    if (map.containsKey("gcm_msg")) {
                        gcmMessage = map["gcm_msg"].toString()
                        notificationBuilder?.setContentText(gcmMessage)
                        notificationBuilder?.setStyle(
                            NotificationCompat.BigTextStyle().bigText(map["gcm_msg"] as CharSequence?)
                        )
                    }

                    // The title starts as the app_name string and is overwritten from the title
                    // key under the check below.
                    var title = getString(R.string.app_name)
                    if (map.containsKey("title")) {
                        if (!TextUtils.isEmpty(title)) {
                            title = map["title"].toString()
                        }
                    }

                    // A noti_img value makes showNotification use the big-picture style. Without
                    // it, imageUrl stays empty and the big-text style is used.
                    if (map.containsKey("noti_img")) {
                        imageUrl = map["noti_img"].toString()
                    }

                    // notification type
                    if (map.containsKey("notification_type")) {
                        notificationType = map["notification_type"].toString()
                    }

                    // The default target is MainActivity. Each match branch below replaces it with
                    // a new MatchDetailActivity intent, which drops the ScreenType extra set here,
                    // so the branches copy ScreenType again.
                    var intent = Intent(this@MessagingService, MainActivity::class.java)
                    // The tab MainActivity opens on, e.g. "livepage"; home when absent. A match
                    // push hands it on to MatchDetailActivity, e.g. "score".
                    if (map.containsKey("ScreenType")) {
                        intent.putExtra("ScreenType", map["ScreenType"].toString())
                    }

                    // match_arr holds the match as JSON and Gson maps it into
                    // RecentUpcomingMatchModel. If fromJson throws, intent is still the
                    // MainActivity one and the notification is posted with it.
                    if ((notificationType == matchTipsNotificationType) && map.containsKey("match_arr")) {
                        try {
                            val model: RecentUpcomingMatchModel = Gson().fromJson(
                                map["match_arr"].toString(),
                                RecentUpcomingMatchModel::class.java
                            )
                            ErrorLogger.log(logTag, "Fcm match model : $model")
                            intent =
                                Intent(this@MessagingService, MatchDetailActivity::class.java)
                            // The match id goes in both as EXTRA_TEXT and as MatchID. The standard
                            // extra keys carry booleans here, and EXTRA_SPLIT_NAME is the only
                            // extra that differs from the type "3" branch.
                            intent.putExtra(Intent.EXTRA_TEXT, model.matchId.toString())
                            intent.putExtra(Intent.EXTRA_REFERRER_NAME, true)
                            intent.putExtra(Intent.EXTRA_SPLIT_NAME, true)
                            intent.putExtra("TeamA", model.teamA)
                            intent.putExtra("TeamB", model.teamB)
                            intent.putExtra("MatchID", model.matchId.toString())
                            intent.putExtra("OddsId", model.matchOddsId)
                            intent.putExtra("matchType", model.matchType)
                            // When ScreenType is absent, ?.toString() yields null, so the extra is
                            // stored as a null String.
                            intent.putExtra("ScreenType", map["ScreenType"]?.toString())
                        } catch (e: Exception) {
                            ErrorLogger.logException(e)
                        }
                    }

                    // This is the same parse for type "3". notificationType holds a single value,
                    // so at most one of the two branches runs.
                    if ((notificationType == matchNotificationType) && map.containsKey("match_arr")) {
                        try {
                            val model: RecentUpcomingMatchModel = Gson().fromJson(
                                map["match_arr"].toString(),
                                RecentUpcomingMatchModel::class.java
                            )
                            ErrorLogger.log(logTag, "Fcm match model : $model")
                            intent =
                                Intent(this@MessagingService, MatchDetailActivity::class.java)
                            intent.putExtra(Intent.EXTRA_TEXT, model.matchId.toString())
                            intent.putExtra(Intent.EXTRA_REFERRER_NAME, true)
                            intent.putExtra("TeamA", model.teamA)
                            intent.putExtra("TeamB", model.teamB)
                            intent.putExtra("MatchID", model.matchId.toString())
                            intent.putExtra("OddsId", model.matchOddsId)
                            intent.putExtra("matchType", model.matchType)
                            intent.putExtra("ScreenType", map["ScreenType"]?.toString())
                            intent.putExtra(Intent.EXTRA_SPLIT_NAME, false)
                        } catch (e: Exception) {
                            ErrorLogger.logException(e)
                        }
                    }
                    // The notification is posted only when the flag stored under
                    // notificationKey is false.
                    val isShowFcm =
                        PreferenceManager(this@MessagingService).getBoolean(Keys.notificationKey)
                    if (!isShowFcm) {
                        ErrorLogger.log("img", "img$imageUrl")
                        // The two calls differ only in passing imageUrl or null; showNotification
                        // treats a null path and an empty path the same.
                        if (!imageUrl.isEmpty()) {
                            showNotification(
                                this@MessagingService,
                                title,
                                gcmMessage,
                                intent,
                                imageUrl
                            )
                        } else {
                            showNotification(
                                this@MessagingService,
                                title,
                                gcmMessage,
                                intent,
                                null
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(logTag, "error==" + e.message)

        }
    }

    /**
     * Runs when FCM issues a new registration token. The token is stored under fcmTokenKey and
     * then passed to FcmPayloadHandler and TokenSyncManager.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        PreferenceManager(this@MessagingService).setString(
            Keys.fcmTokenKey,
            newToken
        )
        Log.e(logTag, "token=$newToken")
        FcmPayloadHandler.getInstance().updateToken(applicationContext, newToken)
        TokenSyncManager.getInstance().registerToken(applicationContext, newToken)
    }
}
