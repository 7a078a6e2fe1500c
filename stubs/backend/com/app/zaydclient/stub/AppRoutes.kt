// The backend stand-in (the real backend can't be had here): the routes the rider app calls,
// under /api/ (the app's BaseUrl ends in api/). Each reads what the app sends and answers from the
// in-memory state in Backend, in the BaseResponse envelope {status, message, data}.
package com.app.zaydclient.stub

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("UNUSED_PARAMETER")
class AppRoutes(private val b: Backend) {

    fun register(t: RouteTable, prefix: String = "/api/") {
        t.add("POST", prefix + "auth/client/login", ::login)
        t.add("POST", prefix + "auth/client/confirm_code", ::confirmCode)
        t.add("POST", prefix + "auth/client/resend_code", ::resendCode)
        t.add("POST", prefix + "auth/client/complete_data", ::completeData)
        t.add("POST", prefix + "auth/client/logout", ::logout)
        t.add("GET", prefix + "status", ::status)
        t.add("GET", prefix + "nationalities", ::nationalities)
        t.add("GET", prefix + "countries", ::countries)
        t.add("GET", prefix + "countries/(-?\\d+)/cities", ::cities)
        t.add("GET", prefix + "settings/client/conditions_terms", ::terms)
        t.add("GET", prefix + "settings/common_questions", ::commonQuestions)
        t.add("GET", prefix + "settings/communication_types", ::communicationTypes)
        t.add("POST", prefix + "settings/contact", ::contact)
        t.add("GET", prefix + "client/(-?\\d+)/profile", ::profile)
        t.add("POST|PUT", prefix + "client/profile/update", ::updateProfile)
        t.add("GET", prefix + "client/coupon", ::freeRideCoupon)
        t.add("POST", prefix + "client/shipping_card/charge", ::chargeCard)
        t.add("GET", prefix + "client/nearest_drivers", ::nearestDrivers)
        t.add("GET", prefix + "car/packages", ::carPackages)
        t.add("POST", prefix + "client/discount_coupon", ::discountCoupon)
        t.add("POST", prefix + "client/order", ::createOrder)
        t.add("GET", prefix + "client/order", ::orderList)
        t.add("GET", prefix + "client/order/(-?\\d+)", ::orderDetails)
        t.add("GET", prefix + "client/orders/upcoming", ::upcoming)
        t.add("GET", prefix + "(cancels|appeals)/client", ::reasons)
        t.add("POST|PUT", prefix + "client/order/(-?\\d+)/(cancel|appeal)", ::cancelOrAppeal)
        t.add("POST|PUT", prefix + "client/order/(-?\\d+)/rate_driver", ::rateDriver)
        t.add("POST", prefix + "client/order/(-?\\d+)/complaint", ::complaint)
        t.add("GET", prefix + "notification", ::notifications)
        t.add("DELETE", prefix + "notification/([^/]+)", ::deleteNotification)
    }

    // ---- sign-in

    /** Registers the mobile if new, draws a 4-digit code (the SMS: GET /stub/sms/{mobile}), keeps the device token. */
    fun login(req: Req): Answer {
        val mobile = b.normalizeMobile(req.required("mobile", "The mobile number is required"))
        if (!Regex("\\+?\\d{6,15}").matches(mobile)) refuse(422, "The mobile number is not valid")
        val user = b.usersByMobile[mobile] ?: b.newUser(mobile)
        user.code = b.drawCode()
        req.param("device_token")?.trim()?.takeIf { it.isNotEmpty() }?.let { user.deviceToken = it }
        req.param("device_type")?.trim()?.takeIf { it.isNotEmpty() }?.let { user.deviceType = it }
        return ok(mobile, "A verification code was sent to $mobile")
    }

    fun confirmCode(req: Req): Answer {
        val mobile = b.normalizeMobile(req.required("mobile", "The mobile number is required"))
        val code = req.required("code", "The verification code is required")
        val user = b.usersByMobile[mobile] ?: refuse(404, "No account for $mobile: sign in first")
        val expected = user.code ?: refuse(422, "No code is waiting for $mobile: ask for a new one")
        if (code != expected) refuse(422, "The verification code is wrong")
        user.code = null
        val token = b.newToken(user)
        return ok(b.userJson(user, token), "Welcome")
    }

    fun resendCode(req: Req): Answer {
        val mobile = b.normalizeMobile(req.required("mobile", "The mobile number is required"))
        val user = b.usersByMobile[mobile] ?: refuse(404, "No account for $mobile: sign in first")
        user.code = b.drawCode()
        return ok(mobile, "A new verification code was sent to $mobile")
    }

    fun completeData(req: Req): Answer {
        val (user, token) = b.authUser(req)
        val name = req.required("fullname", "The name is required")
        val gender = req.required("gender", "The gender is required").lowercase()
        if (gender != "male" && gender != "female") refuse(422, "The gender must be male or female")
        val cityId = req.intParam("city_id") ?: refuse(422, "The city is required")
        if (b.cityOf(cityId) == null) refuse(422, "Unknown city $cityId")
        val nationalityId = req.intParam("nationality_id") ?: refuse(422, "The nationality is required")
        if (b.seed.locations.nationalities.none { it.id == nationalityId }) refuse(422, "Unknown nationality $nationalityId")
        user.fullname = name; user.gender = gender; user.cityId = cityId; user.nationalityId = nationalityId
        if (user.freeRideCode == null) user.freeRideCode = "RIDE" + (1000 + user.id) + b.drawCode().take(2)
        return ok(b.userJson(user, token), "Registration completed")
    }

    fun logout(req: Req): Answer {
        val (user, token) = b.authUser(req)
        b.tokens.remove(token)
        val type = req.param("device_type")
        if (type == null || type == user.deviceType || user.deviceType == null) user.deviceToken = null
        return ok(null, "Logged out")
    }

    fun status(req: Req): Answer {
        val (user, _) = b.authUser(req)
        val o = b.activeOrder(user)
        val data = if (o == null) linkedMapOf("order_id" to 0, "order_status" to Status.FREE, "time" to 0)
        else linkedMapOf("order_id" to o.id, "order_status" to o.status, "time" to b.remaining(o))
        return ok(data)
    }

    // ---- places of registration

    fun nationalities(req: Req): Answer =
        ok(b.seed.locations.nationalities.map { linkedMapOf("id" to it.id, "name" to it.name) })

    fun countries(req: Req): Answer =
        ok(b.seed.locations.countries.map { linkedMapOf("id" to it.id, "name" to it.name) })

    fun cities(req: Req): Answer {
        val id = req.group(0).toInt()
        val c = b.seed.locations.countries.firstOrNull { it.id == id } ?: refuse(404, "Unknown country $id")
        return ok(c.cities.map { linkedMapOf("id" to it.id, "name" to it.name, "country_id" to c.id) })
    }

    // ---- settings

    fun terms(req: Req): Answer = ok(linkedMapOf("conditions_terms" to b.settings.conditions_terms))

    fun commonQuestions(req: Req): Answer =
        ok(b.settings.common_questions.map { linkedMapOf("id" to it.id, "question" to it.question, "answer" to it.answer) })

    fun communicationTypes(req: Req): Answer =
        ok(b.settings.communication_types.map { linkedMapOf("id" to it.id, "name" to it.name) })

    fun contact(req: Req): Answer {
        val (user, _) = b.authUser(req)
        val typeId = req.intParam("communication_type_id") ?: 0
        if (typeId == 0) refuse(422, "The communication type is required")
        if (b.settings.communication_types.none { it.id == typeId }) refuse(422, "Unknown communication type $typeId")
        val username = req.required("username", "The name is required")
        val mobile = req.required("mobile", "The mobile number is required")
        val content = req.required("content", "The message is required")
        val m = ContactMessage(b.newContactId(), user.id, typeId, username, mobile, content, b.clock())
        b.contacts.add(m)
        return ok(null, "Thank you, your message #${m.id} was received")
    }

    // ---- profile and wallet

    fun profile(req: Req): Answer {
        val id = req.group(0).toInt()
        val user = b.usersById[id] ?: refuse(404, "No rider $id")
        return ok(b.userJson(user, null))
    }

    /** Query fields fullname, email, mobile, gender; an optional photo part (the app names it "avatar"). */
    fun updateProfile(req: Req): Answer {
        val (user, token) = b.authUser(req)
        val name = req.required("fullname", "The name is required")
        val mobile = b.normalizeMobile(req.required("mobile", "The mobile number is required"))
        if (!Regex("\\+?\\d{6,15}").matches(mobile)) refuse(422, "The mobile number is not valid")
        val other = b.usersByMobile[mobile]
        if (other != null && other.id != user.id) refuse(409, "The mobile number $mobile belongs to another account")
        val email = req.param("email")?.trim() ?: user.email
        if (email.isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) refuse(422, "The email is not valid")
        val gender = req.param("gender")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: user.gender
        if (gender.isNotEmpty() && gender != "male" && gender != "female") refuse(422, "The gender must be male or female")
        val photo = req.file("avatar", "profile_image", "image") ?: req.parts.firstOrNull { it.fileName != null }
        if (photo != null && photo.bytes.isEmpty()) refuse(422, "The photo is empty")
        if (mobile != user.mobile) {
            b.usersByMobile.remove(user.mobile)
            user.mobile = mobile
            b.usersByMobile[mobile] = user
        }
        user.fullname = name; user.email = email; user.gender = gender
        if (photo != null) user.photoName = b.storeUpload("avatars", user.id, photo)
        return ok(b.userJson(user, token), "Profile updated")
    }

    fun freeRideCoupon(req: Req): Answer {
        val (user, _) = b.authUser(req)
        val code = user.freeRideCode ?: return ok(null, "No free rides yet")
        return ok(linkedMapOf("code" to code, "amount" to b.settings.free_ride_amount))
    }

    fun chargeCard(req: Req): Answer {
        val (user, _) = b.authUser(req)
        val code = req.required("code", "The card code is required").uppercase()
        val card = b.seed.cards.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: refuse(404, "No card with the code $code")
        if (b.usedCards.containsKey(card.code)) refuse(409, "The card $code was already used")
        b.usedCards[card.code] = user.id
        user.wallet = b.money(user.wallet + card.amount)
        return ok(null, String.format(Locale.US, "%.2f added to your wallet, balance %.2f", card.amount, user.wallet))
    }

    // ---- ordering

    fun nearestDrivers(req: Req): Answer {
        b.authUser(req)
        val lat = req.param("lat")?.trim()?.toDoubleOrNull() ?: refuse(422, "lat is required")
        val lng = req.param("lng")?.trim()?.toDoubleOrNull() ?: refuse(422, "lng is required")
        if (!Geo.validLatLng(lat, lng)) refuse(422, "lat/lng out of range")
        val here = Point(lat, lng)
        val near = b.availableDrivers(here).filter { Geo.km(here, it.point) <= b.settings.nearby_radius_km }
        return ok(near.map { b.driverTiny(it) })
    }

    fun carPackages(req: Req): Answer {
        val start = Geo.parse(req.param("start_location")) ?: refuse(422, "start_location is missing or unreadable")
        val arrive = Geo.parse(req.param("arrive_location")) ?: refuse(422, "arrive_location is missing or unreadable")
        return ok(b.seed.packages.map {
            linkedMapOf("id" to it.id, "name" to it.name, "image" to b.photoUrl("packages/${it.id}.png"),
                "expected_price" to String.format(Locale.US, "%.2f", b.fare(it, start, arrive)))
        })
    }

    private fun couponFor(userId: Int, rawCode: String): SeedCoupon {
        val code = rawCode.trim()
        val c = b.seed.coupons.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: refuse(404, "The coupon $code does not exist")
        if (!c.active) refuse(422, "The coupon $code has expired")
        if (b.couponUsed(userId, c.id)) refuse(409, "You already used the coupon $code")
        return c
    }

    fun discountCoupon(req: Req): Answer {
        val (user, _) = b.authUser(req)
        val c = couponFor(user.id, req.required("code", "The coupon code is required"))
        return ok(b.couponJson(c), "The coupon is valid")
    }

    fun createOrder(req: Req): Answer {
        val (user, _) = b.authUser(req)
        if (user.fullname.isEmpty()) refuse(403, "Complete your registration first")
        val startRaw = req.param("start_location")
        val start = Geo.parse(startRaw) ?: refuse(422, "start_location is missing or unreadable")
        val arriveRaw = req.param("arrive_location")
        val arrive = Geo.parse(arriveRaw) ?: refuse(422, "arrive_location is missing or unreadable")
        val currentRaw = req.param("current_create_location") ?: ""
        val packageId = req.intParam("car_package_id") ?: 0
        val pkg = b.packageOf(packageId) ?: refuse(422, if (packageId == 0) "Choose a car package" else "Unknown car package $packageId")
        val code = req.param("code")?.trim() ?: ""
        val coupon = if (code.isEmpty()) null else couponFor(user.id, code)
        val isLater = (req.intParam("is_later") ?: 0) == 1
        var laterDate: String? = null
        if (isLater) {
            val raw = req.required("later_trip_date", "The date of a scheduled trip is required")
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { isLenient = false }
            val at = try { fmt.parse(raw) } catch (e: ParseException) { refuse(422, "later_trip_date must be yyyy-MM-dd HH:mm") }
            if (at.time < b.clock()) refuse(422, "A scheduled trip can't start in the past")
            laterDate = raw
        } else if (b.activeOrder(user) != null) {
            refuse(409, "You already have a trip under way")
        }
        val paidByWallet = (req.intParam("is_paid_by_wallet") ?: 0) != 0
        val o = Order(b.newOrderId(), user.id, startRaw!!, start, arriveRaw!!, arrive, currentRaw, pkg.id,
            paidByWallet, req.param("pay_type")?.takeIf { it.isNotBlank() } ?: "cash",
            coupon, isLater, laterDate, b.clock(), b.fare(pkg, start, arrive))
        val nearest = b.availableDrivers(start).firstOrNull()
        o.expectedTime = if (nearest == null) 0 else b.driveSeconds(nearest.point, start)
        b.orders[o.id] = o
        coupon?.let { b.useCoupon(user.id, it.id) }
        return ok(linkedMapOf("order_id" to o.id, "expected_time" to o.expectedTime.toString()),
            if (isLater) "Your trip is scheduled for $laterDate" else "Looking for a driver")
    }

    private fun ownOrder(req: Req, user: User): Order {
        val id = req.group(0).toInt()
        val o = b.orders[id]
        if (o == null || o.userId != user.id) refuse(404, "No trip $id")
        return o
    }

    fun orderList(req: Req): Answer {
        val (user, _) = b.authUser(req)
        return ok(b.orders.values.filter { it.userId == user.id }.sortedByDescending { it.id }.map { b.rideJson(it) })
    }

    fun orderDetails(req: Req): Answer {
        val (user, _) = b.authUser(req)
        return ok(b.orderDetails(ownOrder(req, user)))
    }

    /** Scheduled trips not started yet, soonest first. */
    fun upcoming(req: Req): Answer {
        val (user, _) = b.authUser(req)
        return ok(b.orders.values
            .filter { it.userId == user.id && it.isLater && (it.status == Status.CLIENT_WAITING || it.status == Status.DRIVER_ACCEPT) }
            .sortedBy { it.laterTripDate }
            .map { b.rideJson(it) })
    }

    fun reasons(req: Req): Answer =
        ok((b.seed.reasons[req.group(0)] ?: emptyList()).map { linkedMapOf("id" to it.id, "value" to it.value) })

    /** client/order/{id}/cancel?cancel_reason_id= or client/order/{id}/appeal?appeal_reason_id= */
    fun cancelOrAppeal(req: Req): Answer {
        val (user, _) = b.authUser(req)
        val o = ownOrder(req, user)
        val cancel = req.group(1) == "cancel"
        val key = if (cancel) "cancel_reason_id" else "appeal_reason_id"
        val reasonId = req.intParam(key) ?: refuse(422, "$key is required")
        if (b.seed.reasons[if (cancel) "cancels" else "appeals"].orEmpty().none { it.id == reasonId })
            refuse(422, "Unknown reason $reasonId")
        if (cancel) {
            if (o.status !in setOf(Status.CLIENT_WAITING, Status.DRIVER_ACCEPT, Status.ON_THE_WAY, Status.WAITING))
                refuse(409, "Trip #${o.id} can't be cancelled now (${o.status})")
            o.cancelReasonId = reasonId
            b.setStatus(o, Status.CANCELED)
            b.releaseCoupon(o)
            return ok(null, "Trip #${o.id} was cancelled")
        }
        if (o.status !in setOf(Status.DRIVER_ACCEPT, Status.ON_THE_WAY, Status.WAITING, Status.STARTED))
            refuse(409, "Trip #${o.id} can't be appealed now (${o.status})")
        o.appealReasonId = reasonId
        b.setStatus(o, Status.APPEALED)
        b.releaseCoupon(o)
        return ok(null, "Your appeal on trip #${o.id} was received")
    }

    fun rateDriver(req: Req): Answer {
        val (user, _) = b.authUser(req)
        val o = ownOrder(req, user)
        if (o.status != Status.FINISHED && o.status != Status.PRE_FINISH) refuse(409, "Trip #${o.id} has not ended")
        if (o.rate != null) refuse(409, "Trip #${o.id} was already rated")
        val rate = req.intParam("rate") ?: refuse(422, "The rate is required")
        if (rate !in 1..5) refuse(422, "The rate must be from 1 to 5")
        o.rate = rate
        o.comment = req.param("comment") ?: ""
        o.driverId?.let { b.drivers[it]?.rates?.add(rate) }
        return ok(null, "Thank you for rating trip #${o.id}")
    }

    /** message in the query; an optional photo part (the app names it "image"). */
    fun complaint(req: Req): Answer {
        val (user, _) = b.authUser(req)
        val o = ownOrder(req, user)
        val message = req.param("message")?.trim() ?: ""
        val photo = req.file("image") ?: req.parts.firstOrNull { it.fileName != null }
        if (message.isEmpty() && photo == null) refuse(422, "Describe the problem")
        val name = photo?.let { b.storeUpload("complaints", user.id, it) }
        val c = Complaint(b.newComplaintId(), user.id, o.id, message, name, b.clock())
        b.complaints.add(c)
        return ok(null, "Your complaint #${c.id} about trip #${o.id} was received")
    }

    // ---- notifications

    fun notifications(req: Req): Answer {
        val (user, _) = b.authUser(req)
        val lang = req.header("lang")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: "en"
        return ok(b.notifications.filter { it.userId == user.id }.sortedByDescending { it.id }.map {
            linkedMapOf("id" to it.id.toString(), "title" to b.notificationTitle(it, lang), "body" to b.notificationBody(it, lang),
                "order_id" to it.orderId, "created_at" to b.stamp(it.createdAt))
        })
    }

    fun deleteNotification(req: Req): Answer {
        val (user, _) = b.authUser(req)
        val id = req.group(0)
        val n = b.notifications.firstOrNull { it.id.toString() == id && it.userId == user.id } ?: refuse(404, "No notification $id")
        b.notifications.remove(n)
        return ok(null, "Notification deleted")
    }

}
