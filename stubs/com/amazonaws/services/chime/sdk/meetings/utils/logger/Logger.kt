// Stand-in for the Amazon Chime SDK's logger (com.amazonaws.services.chime.sdk.meetings.utils.logger):
// the SDK is not served here. Writes to android.util.Log at or above the chosen level.
package com.amazonaws.services.chime.sdk.meetings.utils.logger

import android.util.Log

enum class LogLevel(val priority: Int) { VERBOSE(0), DEBUG(1), INFO(2), WARN(3), ERROR(4), OFF(5) }

/**
 * Lacks the SDK logger's verbose and warn methods.
 */
interface Logger {
    fun debug(tag: String, msg: String)
    fun info(tag: String, msg: String)
    fun error(tag: String, msg: String)
}

class ConsoleLogger(var level: LogLevel = LogLevel.WARN) : Logger {
    override fun debug(tag: String, msg: String) { if (level <= LogLevel.DEBUG) Log.d(tag, msg) }
    override fun info(tag: String, msg: String) { if (level <= LogLevel.INFO) Log.i(tag, msg) }
    override fun error(tag: String, msg: String) { if (level <= LogLevel.ERROR) Log.e(tag, msg) }
}
