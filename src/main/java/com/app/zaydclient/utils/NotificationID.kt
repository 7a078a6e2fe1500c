/*
 * Each read of id atomically returns the next integer, starting at 1.
 */
package com.app.zaydclient.utils

import java.util.concurrent.atomic.AtomicInteger

object NotificationID {
    private val nextId = AtomicInteger(0)

    val id: Int
        get() = nextId.incrementAndGet()
}
