// The backend stand-in (the real backend can't be had here): the socket.io server the app's
// SocketHandlerImpl connects to (socket.io 2 / engine.io 3, as socket.io-client 1.0.2 speaks),
// on netty-socketio. It only emits: update_location.<driver_id> with a JSON object
// {angle, driver_id, lat, lng}, which the client hands to the app as args[0] (a JSONObject).
package com.app.zaydclient.stub

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import io.netty.channel.EventLoopGroup
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

class SocketServer(private val host: String = "127.0.0.1") {
    private var server: SocketIOServer? = null
    var port = 0
        private set

    fun start() {
        var last: Exception? = null
        repeat(5) {
            val free = ServerSocket().use { it.reuseAddress = true; it.bind(InetSocketAddress(host, 0)); it.localPort }
            val config = Configuration().apply {
                hostname = host
                port = free
                socketConfig.isReuseAddress = true
            }
            val s = SocketIOServer(config)
            try {
                s.start()
                server = s
                port = free
                return
            } catch (e: Exception) {
                last = e
                try { s.stop() } catch (ignored: Exception) { }
            }
        }
        throw IllegalStateException("The socket.io server could not start", last)
    }

    fun emit(event: String, payload: Map<String, Any>) {
        server?.broadcastOperations?.sendEvent(event, payload)
    }

    /** Clients connected now. */
    fun clientCount(): Int = server?.allClients?.size ?: 0

    /**
     * Stops the server. netty-socketio's stop() shuts its two event loop groups down with netty's
     * default quiet period (about 4 s in all); they are first told to shut down with none, so a
     * test's stop takes a fraction of a second. Should the fields not be there, stop() just waits.
     */
    fun stop() {
        val s = server ?: return
        server = null
        for (name in listOf("bossGroup", "workerGroup")) {
            try {
                val f = SocketIOServer::class.java.getDeclaredField(name)
                f.isAccessible = true
                (f.get(s) as? EventLoopGroup)?.shutdownGracefully(0, 200, TimeUnit.MILLISECONDS)
            } catch (e: Exception) { }
        }
        s.stop()
    }
}
