/*
 * Robolectric tests for MainActivity and MyJPushReceiver, run against the stub Flutter and JPush
 * classes. launch checks that starting the activity clears posted notifications and gives the
 * JPushHelper singleton a channel named jpush that a second launch keeps. notificationOpened
 * checks what opening a notification stores and which activity it starts.
 */
package com.pellatra.chengtianshangke

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import com.jiguang.jpush.JPushHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun launch() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Posted first so the zero count below shows that the launch cancelled it.
        notifications.notify(1, Notification())
        buildActivity(MainActivity::class.java).setup()
        val channel = JPushHelper.getInstance().channel
        assertEquals("jpush", channel?.name)
        assertEquals(0, shadowOf(notifications).size())
        buildActivity(MainActivity::class.java).setup()
        // This must be the same instance, so the second launch may not replace the channel.
        assertSame(channel, JPushHelper.getInstance().channel)
    }

    @Test
    fun notificationOpened() {
        MyJPushReceiver().onNotifyMessageOpened(app, NotificationMessage("{}"))
        // These extras are empty, and the check below expects the first call's {} to remain
        // stored.
        MyJPushReceiver().onNotifyMessageOpened(app, NotificationMessage(""))
        // This is the shared_preferences plugin's file and flutter. key prefix, so Dart code can
        // read the value.
        val prefs = app.getSharedPreferences("FlutterSharedPreferences", 0)
        assertEquals("{}", prefs.getString("flutter.jpush_cold_start_extras", null))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
        assertEquals(true, intent.getBooleanExtra("jpush_notification", false))
    }
}
