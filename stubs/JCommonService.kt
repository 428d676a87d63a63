// Stand-in for the JPush SDK's JCommonService.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent

open class JCommonService : Service() {
    override fun onBind(intent: Intent?) = null
}
