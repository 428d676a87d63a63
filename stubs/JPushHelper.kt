// Stand-in for the JPush Flutter plugin's JPushHelper.
package com.jiguang.jpush

import android.content.Context
import io.flutter.plugin.common.MethodChannel

private val instance = JPushHelper()

class JPushHelper {
    var channel: MethodChannel? = null

    fun setMethodChannel(channel: MethodChannel, extra: String) {
        this.channel = channel
    }

    fun setContext(context: Context) {}

    companion object {
        fun getInstance() = instance
    }
}
