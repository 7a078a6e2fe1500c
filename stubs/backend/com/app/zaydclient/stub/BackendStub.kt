// The backend stand-in (the real backend can't be had here): the entry class. start() binds an
// HTTP server (the JDK's HttpServer) and a socket.io server on free ports of 127.0.0.1; baseUrl,
// placesUrl and socketUrl are what the app is pointed at; stop() ends both. The driver's side is
// reachable over HTTP under /stub/ and as Kotlin methods here: both call DriverSide.
package com.app.zaydclient.stub

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

class BackendStub @JvmOverloads constructor(dataDir: File? = null) {
    private val clockOffset = AtomicLong(0)
    private val socket = SocketServer()
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    val backend = Backend(Seed.load(Seed.findDataDir(dataDir)), { System.currentTimeMillis() + clockOffset.get() },
        { event, payload -> socket.emit(event, payload) })
    val driver = DriverSide(backend)
    private val table = RouteTable().also { t ->
        AppRoutes(backend).register(t)
        Places(backend).register(t)
        driver.register(t)
        t.add("GET", "/files/(.+)") { req ->
            val f = synchronizedFile(req.group(0)) ?: refuse(404, "No file ${req.group(0)}")
            Answer(200, f.contentType, f.bytes)
        }
    }

    /** "METHOD /path -> code" of every request, oldest first. */
    val requestLog = CopyOnWriteArrayList<String>()

    var port = 0
        private set
    val rootUrl get() = "http://127.0.0.1:$port/"
    /** The app's BaseUrl: Retrofit paths are relative to it. */
    val baseUrl get() = rootUrl + "api/"
    /** The Places text search base: the app asks for json?query=... under it. */
    val placesUrl get() = rootUrl + "places/"
    val socketUrl get() = "http://127.0.0.1:${socket.port}"
    val socketPort get() = socket.port

    fun start(): BackendStub {
        check(http == null) { "already started" }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stub-http").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            val answer = try {
                val (route, groups) = table.find(ex.requestMethod.uppercase(), path)
                val req = Req(ex, path, groups)
                synchronized(backend.lock) { route.handler(req) }
            } catch (r: Refusal) {
                refusalAnswer(r.code, r.message ?: "Refused")
            } catch (e: Exception) {
                refusalAnswer(500, "Server error: $e")
            }
            requestLog.add("${ex.requestMethod} $path -> ${answer.code}")
            send(ex, answer)
        }
        server.start()
        http = server
        executor = pool
        port = server.address.port
        backend.rootUrl = rootUrl
        socket.start()
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
        executor?.shutdownNow()
        executor = null
        socket.stop()
    }

    private fun synchronizedFile(name: String) = synchronized(backend.lock) { backend.file(name) }
    private fun <T> locked(block: () -> T): T = synchronized(backend.lock) { block() }

    // ---- helpers for tests (the same code as the /stub/ routes)

    /** The SMS: the code now waiting for a mobile, or null. */
    fun codeFor(mobile: String): String? = locked { backend.usersByMobile[backend.normalizeMobile(mobile)]?.code }

    fun accept(orderId: Int, driverId: Int? = null) = locked { driver.accept(orderId, driverId) }
    fun noDrivers(orderId: Int) = locked { driver.noDrivers(orderId) }
    fun onTheWay(orderId: Int, expectedTime: Int? = null) = locked { driver.onTheWay(orderId, expectedTime) }
    fun driverWaiting(orderId: Int) = locked { driver.waiting(orderId) }
    fun startTrip(orderId: Int, expectedTime: Int? = null) = locked { driver.start(orderId, expectedTime) }
    fun preFinish(orderId: Int) = locked { driver.preFinish(orderId) }
    fun finish(orderId: Int) = locked { driver.finish(orderId) }
    fun driverCancel(orderId: Int) = locked { driver.cancel(orderId) }
    fun driverAppeal(orderId: Int) = locked { driver.appeal(orderId) }
    fun moveDriver(driverId: Int, lat: Double, lng: Double) = locked { driver.move(driverId, lat, lng) }
    fun setDriverOnline(driverId: Int, online: Boolean) = locked { driver.setOnline(driverId, online) }
    fun sendPush(mobile: String, title: String, body: String, type: String = "general") = locked { driver.custom(mobile, title, body, type) }

    /** Takes (and removes) the pushes queued for a device token, oldest first. */
    fun takePushes(deviceToken: String): List<Push> = locked { backend.takePushes(deviceToken) }
    /** Every push sent so far, oldest first (not removed). */
    fun sentPushes(): List<Push> = locked { ArrayList(backend.sentPushes) }

    fun orderStatus(orderId: Int): String? = locked { backend.orders[orderId]?.status }
    fun orderDriverId(orderId: Int): Int? = locked { backend.orders[orderId]?.driverId }
    /** The newest order of a rider, or null. */
    fun latestOrderId(mobile: String): Int? = locked {
        val u = backend.usersByMobile[backend.normalizeMobile(mobile)]
        backend.orders.values.lastOrNull { it.userId == u?.id }?.id
    }
    fun wallet(mobile: String): Double? = locked { backend.usersByMobile[backend.normalizeMobile(mobile)]?.wallet }
    fun deviceTokenOf(mobile: String): String? = locked { backend.usersByMobile[backend.normalizeMobile(mobile)]?.deviceToken }
    fun complaintCount(): Int = locked { backend.complaints.size }
    fun contactCount(): Int = locked { backend.contacts.size }
    fun socketClientCount(): Int = socket.clientCount()

    /** Moves the stand-in's clock (waiting time, countdowns, scheduled dates) forward. */
    fun advanceClock(ms: Long) { clockOffset.addAndGet(ms) }

    companion object {
        /** Runs the stand-in alone until killed: prints its addresses. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = BackendStub(args.firstOrNull()?.let { File(it) }).start()
            println("baseUrl=${stub.baseUrl}")
            println("placesUrl=${stub.placesUrl}")
            println("socketUrl=${stub.socketUrl}")
            Runtime.getRuntime().addShutdownHook(Thread { stub.stop() })
            Thread.currentThread().join()
        }
    }
}
