/*
 * Extends JPush's JCommonService unchanged, under this package's own class name.
 */
package com.pellatra.chengtianshangke

import cn.jpush.android.service.JCommonService

class XService : JCommonService()
