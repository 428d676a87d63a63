// Stand-in for Flutter's MethodChannel.
package io.flutter.plugin.common

/**
 * Keeps only its arguments and cannot send calls.
 */
class MethodChannel(val messenger: Any, val name: String)
