// Stand-in for the JPush SDK's NotificationMessage.
package cn.jpush.android.api

/**
 * Holds only the extras, while the SDK's class has many fields.
 */
class NotificationMessage(val notificationExtras: String?)
