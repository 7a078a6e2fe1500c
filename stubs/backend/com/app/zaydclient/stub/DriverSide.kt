// The backend stand-in (the real backend can't be had here): the driver's side and dispatch, which
// the rider app can't see. Each step changes the order's status (GET status and GET
// client/order/{id} answer it) and sends the rider a push (queued for the device token, and kept
// as a notification). Moving a driver emits update_location.<driver_id> on the socket.io server.
// The /stub/ routes and the Kotlin methods on BackendStub both call these methods.
package com.app.zaydclient.stub

import kotlin.math.roundToInt

class DriverSide(private val b: Backend) {

    private fun order(id: Int): Order = b.orders[id] ?: refuse(404, "No trip $id")

    private fun expect(o: Order, vararg allowed: String) {
        if (o.status !in allowed) refuse(409, "Trip #${o.id} is ${o.status}; this step needs ${allowed.joinToString(" or ")}")
    }

    private fun driverOf(o: Order): Driver = b.drivers[o.driverId ?: refuse(409, "Trip #${o.id} has no driver")]!!

    private fun notify(o: Order, type: String, expectedTime: Int): Push? {
        val user = b.usersById[o.userId]!!
        val driver = o.driverId?.let { b.drivers[it] }
        val vars = linkedMapOf(
            "order" to o.id.toString(),
            "driver" to (driver?.fullname ?: ""),
            "minutes" to ((expectedTime + 59) / 60).toString()
        )
        return b.push(user, type, o.id, expectedTime, vars)
    }

    private fun result(o: Order, push: Push?): Map<String, Any?> = linkedMapOf(
        "order_id" to o.id, "status" to o.status, "driver_id" to o.driverId,
        "expected_time" to o.expectedTime, "push" to push?.let { linkedMapOf("type" to it.type, "token" to it.token, "data" to it.data) }
    )

    /** A driver takes the order: the given one (online and free), else the nearest free one, same package first. */
    fun accept(orderId: Int, driverId: Int? = null): Map<String, Any?> {
        val o = order(orderId)
        expect(o, Status.CLIENT_WAITING)
        val driver = if (driverId != null) {
            val d = b.drivers[driverId] ?: refuse(404, "No driver $driverId")
            if (!d.online) refuse(409, "Driver $driverId is offline")
            if (b.isBusy(d)) refuse(409, "Driver $driverId is on another trip")
            d
        } else {
            val free = b.availableDrivers(o.start)
            free.firstOrNull { it.packageId == o.packageId } ?: free.firstOrNull() ?: refuse(409, "No driver is free")
        }
        o.driverId = driver.id
        o.expectedTime = b.driveSeconds(driver.point, o.start)
        b.setStatus(o, Status.DRIVER_ACCEPT)
        return result(o, notify(o, "driver_accepted", o.expectedTime))
    }

    fun noDrivers(orderId: Int): Map<String, Any?> {
        val o = order(orderId)
        expect(o, Status.CLIENT_WAITING)
        b.setStatus(o, Status.NO_DRIVERS)
        b.releaseCoupon(o)
        return result(o, notify(o, "no_drivers_found", 0))
    }

    /** expectedTime in seconds; computed from the driver's position to the start when not given. */
    fun onTheWay(orderId: Int, expectedTime: Int? = null): Map<String, Any?> {
        val o = order(orderId)
        expect(o, Status.DRIVER_ACCEPT)
        o.expectedTime = expectedTime ?: b.driveSeconds(driverOf(o).point, o.start)
        b.setStatus(o, Status.ON_THE_WAY)
        return result(o, notify(o, "driver_on_the_way", o.expectedTime))
    }

    fun waiting(orderId: Int): Map<String, Any?> {
        val o = order(orderId)
        expect(o, Status.DRIVER_ACCEPT, Status.ON_THE_WAY)
        val d = driverOf(o)
        d.lat = o.start.lat; d.lng = o.start.lng
        o.waitingSince = b.clock()
        b.setStatus(o, Status.WAITING)
        return result(o, notify(o, "driver_waiting", 0))
    }

    /** expectedTime in seconds to arrive; computed from the trip's distance when not given. */
    fun start(orderId: Int, expectedTime: Int? = null): Map<String, Any?> {
        val o = order(orderId)
        expect(o, Status.DRIVER_ACCEPT, Status.ON_THE_WAY, Status.WAITING)
        o.waitingSince?.let { o.waitSeconds += ((b.clock() - it) / 1000.0).roundToInt() }
        o.waitingSince = null
        val d = driverOf(o)
        d.lat = o.start.lat; d.lng = o.start.lng
        o.expectedTime = expectedTime ?: b.driveSeconds(o.start, o.arrive)
        b.setStatus(o, Status.STARTED)
        return result(o, notify(o, "driver_start_order", o.expectedTime))
    }

    fun preFinish(orderId: Int): Map<String, Any?> {
        val o = order(orderId)
        expect(o, Status.STARTED)
        b.setStatus(o, Status.PRE_FINISH)
        return result(o, notify(o, "driver_pre_finish_order", 0))
    }

    /** Ends the trip: the fare less the coupon; the wallet pays first when chosen, the rest is cash; the app takes its commission. */
    fun finish(orderId: Int): Map<String, Any?> {
        val o = order(orderId)
        expect(o, Status.STARTED, Status.PRE_FINISH)
        val user = b.usersById[o.userId]!!
        o.price = b.payable(o)
        o.walletPaid = if (o.paidByWallet) b.money(minOf(maxOf(user.wallet, 0.0), o.price)) else 0.0
        user.wallet = b.money(user.wallet - o.walletPaid)
        o.cash = b.money(o.price - o.walletPaid)
        o.appAmount = b.money(o.price * b.settings.app_commission_percent / 100.0)
        o.driverAmount = b.money(o.price - o.appAmount)
        val d = driverOf(o)
        d.lat = o.arrive.lat; d.lng = o.arrive.lng
        b.setStatus(o, Status.FINISHED)
        return result(o, notify(o, "driver_finished", 0))
    }

    fun cancel(orderId: Int): Map<String, Any?> {
        val o = order(orderId)
        expect(o, Status.DRIVER_ACCEPT, Status.ON_THE_WAY, Status.WAITING)
        b.setStatus(o, Status.DRIVER_CANCELED)
        b.releaseCoupon(o)
        return result(o, notify(o, "order_canceled", 0))
    }

    fun appeal(orderId: Int): Map<String, Any?> {
        val o = order(orderId)
        expect(o, Status.DRIVER_ACCEPT, Status.ON_THE_WAY, Status.WAITING, Status.STARTED)
        b.setStatus(o, Status.APPEALED)
        b.releaseCoupon(o)
        return result(o, notify(o, "order_appealed", 0))
    }

    /** Moves a driver and emits update_location.<id> with {angle, driver_id, lat, lng} (angle = bearing of the move). */
    fun move(driverId: Int, lat: Double, lng: Double): Map<String, Any> {
        val d = b.drivers[driverId] ?: refuse(404, "No driver $driverId")
        if (!Geo.validLatLng(lat, lng)) refuse(422, "lat/lng out of range")
        if (lat != d.lat || lng != d.lng) d.angle = Geo.bearing(d.lat, d.lng, lat, lng)
        d.lat = lat; d.lng = lng
        val payload: Map<String, Any> = linkedMapOf("angle" to d.angle, "driver_id" to d.id, "lat" to lat, "lng" to lng)
        b.emit("update_location.${d.id}", payload)
        return payload
    }

    fun setOnline(driverId: Int, online: Boolean): Map<String, Any?> {
        val d = b.drivers[driverId] ?: refuse(404, "No driver $driverId")
        d.online = online
        return linkedMapOf("driver_id" to d.id, "online" to d.online)
    }

    /** A push from the operator (not about a trip), e.g. an offer; kept as a notification too. */
    fun custom(mobile: String, title: String, body: String, type: String): Map<String, Any?> {
        val user = b.usersByMobile[b.normalizeMobile(mobile)] ?: refuse(404, "No rider $mobile")
        val p = b.push(user, type, 0, 0, emptyMap(), title, body)
        return linkedMapOf("type" to type, "token" to p?.token, "data" to p?.data)
    }

    fun register(t: RouteTable, prefix: String = "/stub/") {
        fun id(req: Req) = req.group(0).toInt()
        t.add("GET", prefix + "sms/([^/]+)") { req ->
            val mobile = b.normalizeMobile(req.group(0))
            val u = b.usersByMobile[mobile] ?: refuse(404, "No rider $mobile")
            val code = u.code ?: refuse(404, "No code is waiting for $mobile")
            ok(linkedMapOf("mobile" to mobile, "code" to code))
        }
        t.add("POST", prefix + "orders/(\\d+)/accept") { req -> ok(accept(id(req), req.intParam("driver_id")), "accepted") }
        t.add("POST", prefix + "orders/(\\d+)/no_drivers") { req -> ok(noDrivers(id(req)), "no driver found") }
        t.add("POST", prefix + "orders/(\\d+)/on_the_way") { req -> ok(onTheWay(id(req), req.intParam("expected_time")), "on the way") }
        t.add("POST", prefix + "orders/(\\d+)/waiting") { req -> ok(waiting(id(req)), "waiting") }
        t.add("POST", prefix + "orders/(\\d+)/start") { req -> ok(start(id(req), req.intParam("expected_time")), "started") }
        t.add("POST", prefix + "orders/(\\d+)/pre_finish") { req -> ok(preFinish(id(req)), "about to finish") }
        t.add("POST", prefix + "orders/(\\d+)/finish") { req -> ok(finish(id(req)), "finished") }
        t.add("POST", prefix + "orders/(\\d+)/cancel") { req -> ok(cancel(id(req)), "cancelled by the driver") }
        t.add("POST", prefix + "orders/(\\d+)/appeal") { req -> ok(appeal(id(req)), "appealed by the driver") }
        t.add("POST", prefix + "drivers/(\\d+)/move") { req ->
            val lat = req.param("lat")?.toDoubleOrNull() ?: refuse(422, "lat is required")
            val lng = req.param("lng")?.toDoubleOrNull() ?: refuse(422, "lng is required")
            ok(move(id(req), lat, lng), "moved")
        }
        t.add("POST", prefix + "drivers/(\\d+)/online") { req ->
            ok(setOnline(id(req), req.param("online")?.let { it == "1" || it.equals("true", true) } ?: true))
        }
        t.add("POST", prefix + "push") { req ->
            ok(custom(req.required("mobile", "mobile is required"), req.required("title", "title is required"),
                req.param("body") ?: "", req.param("type")?.takeIf { it.isNotBlank() } ?: "general"), "sent")
        }
        t.add("GET|POST", prefix + "pushes") { req ->
            val token = req.required("token", "token is required")
            ok(b.takePushes(token).map {
                linkedMapOf("id" to it.id, "token" to it.token, "type" to it.type, "title" to it.title, "body" to it.body, "data" to it.data)
            })
        }
    }
}
