// The backend stand-in (the real backend can't be had here): its in-memory state (riders, tokens,
// drivers, orders, wallet, coupons, cards, notifications, pushes, complaints, contacts, files),
// seeded from stubs/backend/data, and the JSON shapes the app's models read.
package com.app.zaydclient.stub

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.imageio.ImageIO
import kotlin.math.max
import kotlin.math.roundToLong

object Status {
    const val FREE = "free"
    const val CLIENT_WAITING = "client_waiting"
    const val DRIVER_ACCEPT = "driver_accept"
    const val ON_THE_WAY = "driver_on_the_way"
    const val WAITING = "driver_waiting"
    const val STARTED = "driver_start_order"
    const val PRE_FINISH = "pre_finish_order"
    const val FINISHED = "finished"
    const val NO_DRIVERS = "no_drivers_found"
    const val CANCELED = "canceled"
    const val DRIVER_CANCELED = "driver_canceled"
    const val APPEALED = "appealed"

    /** A driver is on these orders. */
    val WITH_DRIVER = setOf(DRIVER_ACCEPT, ON_THE_WAY, WAITING, STARTED, PRE_FINISH)
}

class StoredFile(val contentType: String, val bytes: ByteArray)

class User(val id: Int, var mobile: String) {
    var fullname = ""
    var email = ""
    var gender = ""
    var cityId = 0
    var nationalityId = 0
    var wallet = 0.0
    var photoName: String? = null
    var deviceToken: String? = null
    var deviceType: String? = null
    var code: String? = null
    var freeRideCode: String? = null
}

class Driver(seed: SeedDriver) {
    val id = seed.id
    val fullname = seed.fullname
    val gender = seed.gender
    val mobile = seed.mobile
    val cityId = seed.city_id
    val packageId = seed.car_package_id
    val car = seed.car
    var online = seed.online
    var lat = seed.lat
    var lng = seed.lng
    var angle = 0.0
    val rates = ArrayList<Int>()
    val point get() = Point(lat, lng)
}

class Order(
    val id: Int, val userId: Int,
    val startRaw: String, val start: Point,
    val arriveRaw: String, val arrive: Point,
    val currentRaw: String,
    val packageId: Int, val paidByWallet: Boolean, val payType: String,
    val coupon: SeedCoupon?, val isLater: Boolean, val laterTripDate: String?,
    val createdAt: Long, val expectedPrice: Double
) {
    var status = Status.CLIENT_WAITING
    var statusAt = createdAt
    var driverId: Int? = null
    var expectedTime = 0
    var waitingSince: Long? = null
    var waitSeconds = 0
    var price = 0.0
    var walletPaid = 0.0
    var cash = 0.0
    var appAmount = 0.0
    var driverAmount = 0.0
    var cancelReasonId: Int? = null
    var appealReasonId: Int? = null
    var rate: Int? = null
    var comment: String? = null
}

/** One push for a device, as the cloud messaging host would deliver it to the app. */
class Push(
    val id: Int, val token: String, val mobile: String, val type: String,
    val title: String, val body: String,
    /** JSON of the payload the app's receivers parse: {"orderId":..,"expectedTime":..}. */
    val data: String, val orderId: Int
) {
    /** The message's data map: type, title, body, data. */
    fun asData(): Map<String, String> = linkedMapOf("type" to type, "title" to title, "body" to body, "data" to data)
}

class NotificationRecord(val id: Int, val userId: Int, val orderId: Int, val type: String,
                         val vars: Map<String, String>, val createdAt: Long,
                         val customTitle: String? = null, val customBody: String? = null)

class Complaint(val id: Int, val userId: Int, val orderId: Int, val message: String, val photoName: String?, val at: Long)
class ContactMessage(val id: Int, val userId: Int, val typeId: Int, val username: String, val mobile: String, val content: String, val at: Long)

class Backend(val seed: Seed, val clock: () -> Long, val emit: (String, Map<String, Any>) -> Unit) {
    val lock = Any()
    /** http://127.0.0.1:PORT/ once the server is bound; file URLs are built on it. */
    var rootUrl = ""

    private val random = SecureRandom()
    private var nextUserId = 1
    private var nextOrderId = 1
    private var nextNotificationId = 1
    private var nextPushId = 1
    private var nextComplaintId = 1
    private var nextContactId = 1
    private var nextFileId = 1

    val usersByMobile = LinkedHashMap<String, User>()
    val usersById = LinkedHashMap<Int, User>()
    /** access token -> user id */
    val tokens = HashMap<String, Int>()
    val drivers = LinkedHashMap<Int, Driver>()
    val orders = LinkedHashMap<Int, Order>()
    val usedCoupons = HashMap<Int, MutableSet<Int>>()       // user id -> coupon ids
    val usedCards = HashMap<String, Int>()                  // card code -> user id
    val notifications = ArrayList<NotificationRecord>()
    val pushes = LinkedHashMap<String, MutableList<Push>>() // device token -> queued pushes
    val sentPushes = ArrayList<Push>()
    val complaints = ArrayList<Complaint>()
    val contacts = ArrayList<ContactMessage>()
    val files = HashMap<String, StoredFile>()

    init {
        for (d in seed.drivers) drivers[d.id] = Driver(d)
        for (r in seed.riders) {
            val u = newUser(normalizeMobile(r.mobile))
            u.fullname = r.fullname; u.email = r.email; u.gender = r.gender
            u.cityId = r.city_id; u.nationalityId = r.nationality_id; u.wallet = r.wallet
            u.freeRideCode = r.free_ride_code
        }
    }

    val settings get() = seed.settings

    // ---- users and tokens

    fun normalizeMobile(raw: String) = raw.filter { !it.isWhitespace() && it != '-' }

    fun newUser(mobile: String): User {
        val u = User(nextUserId++, mobile)
        usersByMobile[mobile] = u
        usersById[u.id] = u
        return u
    }

    fun drawCode(): String = String.format(Locale.US, "%04d", random.nextInt(10000))

    fun newToken(user: User): String {
        val bytes = ByteArray(20).also { random.nextBytes(it) }
        val token = bytes.joinToString("") { String.format("%02x", it) }
        tokens[token] = user.id
        return token
    }

    /** The rider behind "Authorization: <token_type> <access_token>", or a 401 refusal. */
    fun authUser(req: Req): Pair<User, String> {
        val header = req.header("Authorization")?.trim()
        if (header.isNullOrEmpty()) refuse(401, "Unauthenticated: no Authorization header")
        val bits = header.split(Regex("\\s+"))
        if (bits.size != 2 || !bits[0].equals("Bearer", ignoreCase = true)) refuse(401, "Unauthenticated: expected \"Bearer <token>\"")
        val id = tokens[bits[1]] ?: refuse(401, "Unauthenticated: the token is unknown or has ended")
        return usersById[id]!! to bits[1]
    }

    // ---- formatting

    fun stamp(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(ms))

    fun money(v: Double): Double = (v * 100.0).roundToLong() / 100.0

    fun photoUrl(name: String?): String = if (name == null) "" else rootUrl + "files/" + name

    fun userJson(u: User, token: String?): Map<String, Any?> = linkedMapOf(
        "id" to u.id, "fullname" to u.fullname, "mobile" to u.mobile, "email" to u.email,
        "gender" to u.gender, "profile_image" to photoUrl(u.photoName), "wallet" to money(u.wallet),
        "token" to linkedMapOf("access_token" to (token ?: ""), "token_type" to (if (token == null) "" else "Bearer"))
    )

    fun driverTiny(d: Driver): Map<String, Any?> = linkedMapOf(
        "id" to d.id, "fullname" to d.fullname, "gender" to d.gender, "mobile" to d.mobile,
        "lat" to d.lat.toString(), "lng" to d.lng.toString(), "profile_image" to photoUrl("drivers/${d.id}.png")
    )

    fun cityOf(cityId: Int): Map<String, Any?>? {
        for (c in seed.locations.countries) for (city in c.cities)
            if (city.id == cityId) return linkedMapOf("id" to city.id, "name" to city.name, "country_id" to c.id)
        return null
    }

    fun driverData(d: Driver): Map<String, Any?> = LinkedHashMap(driverTiny(d)).apply {
        put("car_data", linkedMapOf(
            "id" to d.car.id,
            "brand" to linkedMapOf("id" to d.car.brand.id, "name" to d.car.brand.name),
            "model" to linkedMapOf("id" to d.car.model.id, "name" to d.car.model.name),
            "color" to d.car.color, "plate_number" to d.car.plate_number))
        put("city", cityOf(d.cityId))
    }

    fun couponJson(c: SeedCoupon): Map<String, Any?> = linkedMapOf("id" to c.id.toString(), "code" to c.code, "amout" to c.amount)

    fun packageOf(id: Int): SeedPackage? = seed.packages.firstOrNull { it.id == id }

    // ---- fares and times

    fun tripKm(a: Point, b: Point) = Geo.km(a, b) * settings.road_factor

    fun fare(p: SeedPackage, a: Point, b: Point): Double = money(max(p.min_fare, p.base_fare + p.per_km * tripKm(a, b)))

    fun driveSeconds(a: Point, b: Point) = Geo.seconds(Geo.km(a, b), settings.road_factor, settings.average_speed_kmh)

    fun isBusy(d: Driver): Boolean = orders.values.any {
        it.driverId == d.id && it.status in Status.WITH_DRIVER && !(it.isLater && it.status == Status.DRIVER_ACCEPT)
    }

    /** Online, free drivers ordered by distance to a point. */
    fun availableDrivers(p: Point): List<Driver> =
        drivers.values.filter { it.online && !isBusy(it) }.sortedBy { Geo.km(p, it.point) }

    /** What the rider is expected to pay: the fare less the coupon. */
    fun payable(o: Order) = money(max(0.0, o.expectedPrice - (o.coupon?.amount ?: 0.0)))

    /** Seconds left of the current countdown (driver on the way, or trip under way), else 0. */
    fun remaining(o: Order): Int =
        if (o.status == Status.ON_THE_WAY || o.status == Status.STARTED)
            max(0L, o.expectedTime - (clock() - o.statusAt) / 1000).toInt() else 0

    fun setStatus(o: Order, status: String) {
        o.status = status
        o.statusAt = clock()
    }

    /** The rider's order the app resumes at start: the newest one not ended (scheduled ones only once a driver is coming). */
    fun activeOrder(u: User): Order? = orders.values.filter { it.userId == u.id }.lastOrNull { o ->
        when (o.status) {
            Status.CLIENT_WAITING, Status.DRIVER_ACCEPT -> !o.isLater
            Status.ON_THE_WAY, Status.WAITING, Status.STARTED -> true
            Status.PRE_FINISH, Status.FINISHED -> o.rate == null
            else -> false
        }
    }

    fun orderDetails(o: Order): Map<String, Any?> {
        val pkg = packageOf(o.packageId)
        val driver = o.driverId?.let { drivers[it] }
        val ended = o.status == Status.FINISHED
        val price = if (ended) o.price else payable(o)
        val user = usersById[o.userId]!!
        val estimatedCash = if (o.paidByWallet) max(0.0, price - user.wallet) else price
        return linkedMapOf(
            "id" to o.id, "order_id" to o.id,
            "start_location" to o.startRaw, "arrive_location" to o.arriveRaw,
            "current_create_location" to o.currentRaw,
            "car_package" to pkg?.let { linkedMapOf("id" to it.id, "name" to it.name, "image" to photoUrl("packages/${it.id}.png")) },
            "has_coupon" to (o.coupon != null),
            "coupon_data" to o.coupon?.let { couponJson(it) },
            "driver_data" to driver?.let { driverData(it) },
            "is_paid_by_wallet" to o.paidByWallet,
            "trip_date" to (o.laterTripDate ?: stamp(o.createdAt).substring(0, 16)),
            "pay_type" to o.payType,
            "price" to price,
            "expected_price" to o.expectedPrice,
            "expected_time" to (if (o.status == Status.ON_THE_WAY || o.status == Status.STARTED) remaining(o) else o.expectedTime),
            "wait_time" to o.waitSeconds,
            "cache" to money(if (ended) o.cash else estimatedCash),
            "actual_cache" to o.cash,
            "app_amount" to o.appAmount,
            "driver_amount" to o.driverAmount,
            "order_status" to linkedMapOf("status" to o.status, "time" to stamp(o.statusAt))
        )
    }

    fun rideJson(o: Order): Map<String, Any?> = linkedMapOf(
        "id" to o.id, "start_location" to o.startRaw, "arrive_location" to o.arriveRaw,
        "created_at" to stamp(o.createdAt), "status" to o.status
    )

    // ---- pushes and notifications

    private fun pushText(type: String, lang: String): PushText? {
        val byLang = seed.pushTexts[type] ?: return null
        return byLang[lang] ?: byLang["en"] ?: byLang.values.firstOrNull()
    }

    private fun fill(template: String, vars: Map<String, String>): String =
        vars.entries.fold(template) { acc, e -> acc.replace("{" + e.key + "}", e.value) }

    fun notificationTitle(n: NotificationRecord, lang: String) = n.customTitle ?: fill(pushText(n.type, lang)?.title ?: n.type, n.vars)
    fun notificationBody(n: NotificationRecord, lang: String) = n.customBody ?: fill(pushText(n.type, lang)?.body ?: "", n.vars)

    /**
     * Sends a push to the rider: records a notification (GET notification lists it) and, when the
     * rider's device token is known, queues the push for that device.
     */
    fun push(u: User, type: String, orderId: Int, expectedTime: Int, vars: Map<String, String>,
             title: String? = null, body: String? = null): Push? {
        val n = NotificationRecord(nextNotificationId++, u.id, orderId, type, vars, clock(), title, body)
        notifications.add(n)
        val token = u.deviceToken ?: return null
        val data = gson.toJson(linkedMapOf("orderId" to orderId, "expectedTime" to expectedTime))
        val p = Push(nextPushId++, token, u.mobile, type, notificationTitle(n, "en"), notificationBody(n, "en"), data, orderId)
        // Nothing goes over the network here: the push only waits in memory under its device token
        // until takePushes removes it, unlike a cloud messaging host, which delivers it to the
        // device by itself.
        pushes.getOrPut(token) { ArrayList() }.add(p)
        sentPushes.add(p)
        return p
    }

    fun takePushes(token: String): List<Push> = pushes.remove(token) ?: emptyList()

    // ---- files

    fun storeUpload(folder: String, ownerId: Int, part: Part): String {
        val ext = when {
            part.bytes.size > 3 && part.bytes[0] == 0x89.toByte() && part.bytes[1] == 'P'.code.toByte() -> "png"
            part.bytes.size > 2 && part.bytes[0] == 0xFF.toByte() && part.bytes[1] == 0xD8.toByte() -> "jpg"
            else -> part.fileName?.substringAfterLast('.', "bin")?.lowercase()?.takeIf { it.length in 1..5 } ?: "bin"
        }
        val type = when (ext) { "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; else -> part.contentType ?: "application/octet-stream" }
        val name = "$folder/$ownerId-${nextFileId++}.$ext"
        files[name] = StoredFile(type, part.bytes)
        return name
    }

    /** A stored upload, or a drawn picture for a seeded driver or package (a plain coloured square). */
    fun file(name: String): StoredFile? {
        files[name]?.let { return it }
        val m = Regex("(drivers|packages)/(\\d+)\\.png").matchEntire(name) ?: return null
        val id = m.groupValues[2].toInt()
        val exists = if (m.groupValues[1] == "drivers") drivers.containsKey(id) else packageOf(id) != null
        if (!exists) return null
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.getHSBColor((id * 0.137f) % 1f, 0.5f, 0.85f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        return StoredFile("image/png", out.toByteArray()).also { files[name] = it }
    }

    // ---- ids for the route files

    fun newOrderId() = nextOrderId++
    fun newComplaintId() = nextComplaintId++
    fun newContactId() = nextContactId++

    fun couponUsed(userId: Int, couponId: Int) = usedCoupons[userId]?.contains(couponId) == true
    fun useCoupon(userId: Int, couponId: Int) { usedCoupons.getOrPut(userId) { HashSet() }.add(couponId) }
    fun releaseCoupon(o: Order) { o.coupon?.let { usedCoupons[o.userId]?.remove(it.id) } }
}
