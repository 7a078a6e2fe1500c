// The backend stand-in (the real backend can't be had here): the shapes of the seed files in
// stubs/backend/data/ and their loading. The files are read once at start; state lives in memory.
package com.app.zaydclient.stub

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.File

class IdName(val id: Int = 0, val name: String = "")

class SeedCountry(val id: Int = 0, val name: String = "", val cities: List<IdName> = emptyList())
class SeedLocations(val countries: List<SeedCountry> = emptyList(), val nationalities: List<IdName> = emptyList())

class SeedRider(
    val mobile: String = "", val fullname: String = "", val email: String = "", val gender: String = "",
    val city_id: Int = 0, val nationality_id: Int = 0, val wallet: Double = 0.0, val free_ride_code: String? = null
)

class SeedCar(val id: Int = 0, val brand: IdName = IdName(), val model: IdName = IdName(),
              val color: String = "", val plate_number: String = "")

class SeedDriver(
    val id: Int = 0, val fullname: String = "", val gender: String = "", val mobile: String = "",
    val lat: Double = 0.0, val lng: Double = 0.0, val city_id: Int = 0, val online: Boolean = true,
    val car_package_id: Int = 0, val car: SeedCar = SeedCar()
)

class SeedPackage(val id: Int = 0, val name: String = "", val base_fare: Double = 0.0,
                  val per_km: Double = 0.0, val min_fare: Double = 0.0)

class SeedCoupon(val id: Int = 0, val code: String = "", val amount: Double = 0.0, val active: Boolean = true)
class SeedCard(val code: String = "", val amount: Double = 0.0)
class SeedReason(val id: Int = 0, val value: String = "")
class SeedPlace(val name: String = "", val name_ar: String? = null, val formatted_address: String = "",
                val lat: Double = 0.0, val lng: Double = 0.0, val types: List<String> = emptyList())
class SeedQuestion(val id: Int = 0, val question: String = "", val answer: String = "")

class SeedSettings(
    val conditions_terms: String = "",
    val common_questions: List<SeedQuestion> = emptyList(),
    val communication_types: List<IdName> = emptyList(),
    val free_ride_amount: Double = 0.0,
    val app_commission_percent: Double = 0.0,
    val average_speed_kmh: Double = 40.0,
    val road_factor: Double = 1.0,
    val nearby_radius_km: Double = 10.0
)

class PushText(val title: String = "", val body: String = "")

class Seed(
    val locations: SeedLocations,
    val riders: List<SeedRider>,
    val drivers: List<SeedDriver>,
    val packages: List<SeedPackage>,
    val coupons: List<SeedCoupon>,
    val cards: List<SeedCard>,
    val reasons: Map<String, List<SeedReason>>,
    val places: List<SeedPlace>,
    val settings: SeedSettings,
    val pushTexts: Map<String, Map<String, PushText>>
) {
    companion object {
        /** The data folder: the given one, else the system property zayd.stub.data, else stubs/backend/data above the working directory. */
        fun findDataDir(given: File?): File {
            if (given != null) return given
            System.getProperty("zayd.stub.data")?.let { return File(it) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val candidate = File(dir, "stubs/backend/data")
                if (File(candidate, "settings.json").isFile) return candidate
                dir = dir.parentFile
            }
            throw IllegalStateException("stubs/backend/data not found from ${System.getProperty("user.dir")}; set -Dzayd.stub.data")
        }

        /** Each file is a JSON object: "about" (what it is), then its data under a key. */
        fun load(dir: File): Seed {
            fun obj(name: String) = JsonParser.parseString(File(dir, name).readText(Charsets.UTF_8)).asJsonObject
            fun <T> read(name: String, key: String?, type: TypeToken<T>): T =
                gson.fromJson(if (key == null) obj(name) else obj(name).get(key), type.type)
            val reasons = read("reasons.json", null, object : TypeToken<Map<String, Any>>() {}).keys.filter { it != "about" }
                .associateWith { read("reasons.json", it, object : TypeToken<List<SeedReason>>() {}) }
            return Seed(
                locations = read("locations.json", null, object : TypeToken<SeedLocations>() {}),
                riders = read("riders.json", "riders", object : TypeToken<List<SeedRider>>() {}),
                drivers = read("drivers.json", "drivers", object : TypeToken<List<SeedDriver>>() {}),
                packages = read("car_packages.json", "car_packages", object : TypeToken<List<SeedPackage>>() {}),
                coupons = read("coupons.json", "coupons", object : TypeToken<List<SeedCoupon>>() {}),
                cards = read("cards.json", "cards", object : TypeToken<List<SeedCard>>() {}),
                reasons = reasons,
                places = read("places.json", "places", object : TypeToken<List<SeedPlace>>() {}),
                settings = read("settings.json", null, object : TypeToken<SeedSettings>() {}),
                pushTexts = read("push_texts.json", "texts", object : TypeToken<Map<String, Map<String, PushText>>>() {})
            )
        }
    }
}
