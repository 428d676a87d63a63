/*
 * Hosts the Flutter UI; on engine setup it clears all notifications and, if JPush has no channel
 * yet, gives it one named jpush plus this activity.
 */
package com.pellatra.chengtianshangke

import android.app.NotificationManager
import com.jiguang.jpush.JPushHelper

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        
        // Runs on each engine configuration, so notifications are cleared every time, not only on
        // first launch.
        clearBadgeAndNotifications()
        
        // 获取 JPushHelper 实例，确保其 Context 已设置
        val jpush = JPushHelper.getInstance()
        if (jpush.channel == null) {
            // 如果 channel 还没有设置，提供一个默认的
            val methodChannel = MethodChannel(
                flutterEngine.dartExecutor.binaryMessenger,
                "jpush"
            )
            jpush.setMethodChannel(methodChannel, "")
            // The context is only set in this branch; an existing channel leaves it untouched.
            jpush.setContext(this)
        }
    }
    
    private fun clearBadgeAndNotifications() {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }
}
