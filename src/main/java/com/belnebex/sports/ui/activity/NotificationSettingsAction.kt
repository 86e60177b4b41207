/*
 * Dialog confirm action for the notification permission prompt; confirming unsubscribes through
 * NotificationHelper.
 */
package com.belnebex.sports.ui.activity

import dialog.DialogCallback
import notification.NotificationHelper

class NotificationSettingsAction(private val activity: MainActivity) : DialogCallback() {
    override fun onConfirm() {
        NotificationHelper.getInstance().unsubscribe(activity.getActivityContext())
    }
}
