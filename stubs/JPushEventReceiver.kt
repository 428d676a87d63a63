// Stand-in for the JPush Flutter plugin's JPushEventReceiver.
package com.jiguang.jpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage

open class JPushEventReceiver : BroadcastReceiver() {
    /**
     * Does nothing, while the SDK's receiver dispatches broadcasts to these callbacks.
     */
    override fun onReceive(context: Context, intent: Intent) {}

    open fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {}
}
