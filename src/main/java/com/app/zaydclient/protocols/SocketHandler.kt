/*
 * Suspending contract for starting and stopping listening on a channel named by a string.
 */
package com.app.zaydclient.protocols

interface SocketHandler {
    suspend fun startListening(channel: String)
    suspend fun stopListening(channel: String)
}
