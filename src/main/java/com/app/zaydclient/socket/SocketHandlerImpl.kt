/*
 * Subscribes to a Socket.IO channel and turns each event into a driver location. The socket
 * connects when the object is built. For each event, the first payload entry is converted to a
 * LocationSocketModel, posted on KBus and cached in shared preferences as driverLat and driverLng
 * strings. stopListening removes the channel's handlers and disconnects the shared socket, and a
 * later startListening connects it again.
 */
package com.app.zaydclient.socket

import android.content.Context
import android.util.Log

import cafe.adriel.kbus.KBus

import com.app.zaydclient.models.LocationSocketModel
import com.app.zaydclient.networking.networkclients.SocketUrlSetting
import com.app.zaydclient.models.NameValuePairs
import com.app.zaydclient.protocols.SocketHandler
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

class SocketHandlerImpl(context: Context) : SocketHandler {
    var socket: Socket = IO.socket(System.getProperty(SocketUrlSetting, "https://socket-server.example:3000"))
    val preferencesManager: SharedPreferencesManagerImpl =
        SharedPreferencesManagerImpl(context = context)

    // Starts and stops run one at a time in the order they are called, so a stop that follows a
    // start removes the handler that start registered.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val inOrder = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    init {
        if (!socket.connected()) {
            socket.connect()
        }
    }

    override suspend fun startListening(channel: String) {

        // Launches in the ordered scope and does not wait, so this suspend function returns before
        // the handler is registered.
        inOrder.launch {
            if (!socket.connected()) {
                socket.connect()
            }
            // Parses the driver location, broadcasts it and caches its coordinates
            socket.on(
                channel,
                Emitter.Listener { args ->
                    Log.e("AAAAAA", Gson().toJson(args))
                    // An anonymous TypeToken keeps the generic element type, which type erasure
                    // would otherwise drop before Gson sees it.
                    val type = object : TypeToken<ArrayList<NameValuePairs>>() {}.type
                    val messages: ArrayList<NameValuePairs> =
                        Gson().fromJson(Gson().toJson(args), type)
                    // Only the first argument is used, and an empty argument list makes this index
                    // throw.
                    val socketLocationModel: LocationSocketModel = messages[0].nameValuePairs
                    KBus.post(socketLocationModel)
                    // The coordinates are stored as strings, so readers must call getValue with a
                    // String default to get them back.
                    preferencesManager.putValue(
                        "driverLat",
                        socketLocationModel.lat.toString()
                    )
                    preferencesManager.putValue(
                        "driverLng",
                        socketLocationModel.lng.toString()
                    )
                }
            )
        }
    }

    override suspend fun stopListening(channel: String) {
        inOrder.launch {
            socket.off(channel)
            socket.disconnect()
        }
    }
}
