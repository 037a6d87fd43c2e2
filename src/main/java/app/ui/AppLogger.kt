// The app's logger under the name part of the code uses; every line is handed on to SafeLogger
// (logcat and the support log file).
package app.ui

object AppLogger {
    @JvmField val instance: AppLogger = this
    @JvmField val shared: AppLogger = this

    @JvmStatic fun log(tag: String?, message: String?, releaseLog: Boolean) = SafeLogger.INSTANCE.log(tag, message, releaseLog)

    @JvmStatic fun info(tag: String?, message: String?, releaseLog: Boolean) = SafeLogger.INSTANCE.info(tag, message, releaseLog)

    @JvmStatic fun warn(tag: String?, message: String?, releaseLog: Boolean) = SafeLogger.INSTANCE.warn(tag, message, releaseLog)

    @JvmStatic fun error(tag: String?, message: String?, releaseLog: Boolean) = SafeLogger.INSTANCE.error(tag, message, releaseLog)
}
