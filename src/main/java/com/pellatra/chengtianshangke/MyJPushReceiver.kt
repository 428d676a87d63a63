/*
 * Handles a tapped JPush notification by saving its extras for Flutter, bringing up MainActivity,
 * then deferring to the base receiver.
 */
package com.pellatra.chengtianshangke

import android.content.Context
import android.content.Intent
import android.util.Log

import cn.jpush.android.api.NotificationMessage

import com.jiguang.jpush.JPushEventReceiver

class MyJPushReceiver : JPushEventReceiver() {

    companion object {
        private const val TAG = "MyJPushReceiver"
    }

    /**
     * 用户点击通知时的回调
     */
    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        val extrasStr = notificationMessage.notificationExtras
        Log.d(TAG, "onNotifyMessageOpened, extras: $extrasStr")
        
        // 保存 extras 到 SharedPreferences，供 Flutter 端读取
        if (extrasStr != null && extrasStr.isNotEmpty()) {
            val prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            // This file name and flutter. key prefix match Flutter's shared_preferences plugin, so
            // Dart reads it as jpush_cold_start_extras.
            prefs.edit().putString("flutter.jpush_cold_start_extras", extrasStr).apply()
        }
        
        // 确保 MainActivity 被启动
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK allows starting from a non-activity context; CLEAR_TOP reuses an existing
            // MainActivity by closing those above it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("jpush_notification", true)
        }
        context.startActivity(intent)
        
        // 调用父类处理
        super.onNotifyMessageOpened(context, notificationMessage)
    }
}
