// Stand-in for Flutter's FlutterEngine.
package io.flutter.embedding.engine

class FlutterEngine {
    val dartExecutor = DartExecutor()

    class DartExecutor {
        // A plain object, not a BinaryMessenger.
        val binaryMessenger = Any()
    }
}
