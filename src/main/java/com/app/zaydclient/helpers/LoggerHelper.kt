/*
 * Wraps Logger calls, and each call clears all adapters before installing a fresh one, so only the
 * adapter from the latest call stays active. Both adapters return false from isLoggable, which
 * AndroidLogAdapter checks before printing, so their output stays out of logcat.
 */
package com.app.zaydclient.helpers

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

class LoggerHelper {

    companion object {
        fun printMessage(message: String) {
            // Without clearing first, every call would stack another adapter, and each message
            // would pass through all of them.
            Logger.clearLogAdapters();
            val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(2)
                .methodOffset(7)
                .tag("LOG_ZAYD")
                .build()

            // The tag and the two-frame stack, offset by seven frames, set how any printed line
            // would be labelled and which callers it would show.
            Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
                override fun isLoggable(priority: Int, tag: String?): Boolean {
                    return false
                }
            })

            Logger.e(message)
        }

        fun printJson(json: String) {
            Logger.clearLogAdapters();
            val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(2)
                .methodOffset(7)
                .tag("RESPONSE_ZAYD")
                .build()

            Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
                override fun log(priority: Int, tag: String?, message: String) {
                    super.log(priority, tag, message)
                    // The JSON is handed to the adapter's own log method, together with the tag,
                    // instead of going through Logger.
                    log(
                        10,
                        "RESPONSE_ZAYD",
                        json
                    )
                }

                override fun isLoggable(priority: Int, tag: String?): Boolean {
                    return false
                }
            })
        }
    }
}
