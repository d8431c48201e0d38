// the log-level gates the biometric-part loggers call (whether Android logging is on for the tag at that level).
package app.biometric

import android.util.Log

internal fun isLogEnabled(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

internal fun shouldLog(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
