// The backend stand-in (the real backend can't be had here): the Places text search the app calls
// (POST json?query=&location=&rankby=&key=&language=, relative to its Places base). Seeded places
// whose name or address holds every word of the query, nearest to `location` first, in the Text
// Search JSON the app's models read: {status, results:[{geometry:{location:{lat,lng}}, name, ...}]}.
// A request with no key is denied, as the service denies it.
package com.app.zaydclient.stub

class Places(private val b: Backend) {

    fun register(t: RouteTable, prefix: String = "/places/") {
        t.add("GET|POST", prefix + "json", ::search)
    }

    private fun answer(status: String, results: List<Any>, error: String? = null): Answer {
        val m = linkedMapOf<String, Any>("html_attributions" to emptyList<Any>(), "results" to results, "status" to status)
        if (error != null) m["error_message"] = error
        return jsonAnswer(200, m)
    }

    fun search(req: Req): Answer {
        if (req.param("key").isNullOrBlank()) return answer("REQUEST_DENIED", emptyList(), "The provided API key is invalid.")
        val query = req.param("query")?.trim() ?: ""
        if (query.isEmpty()) return answer("INVALID_REQUEST", emptyList(), "query is required")
        val here = Geo.parse(req.param("location"))
        val rankBy = req.param("rankby")?.trim() ?: ""
        if (rankBy == "distance" && here == null) return answer("INVALID_REQUEST", emptyList(), "rankby=distance needs a location")
        val arabic = req.param("language")?.trim()?.lowercase()?.startsWith("ar") == true
        val words = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val found = b.seed.places.withIndex().filter { (_, p) ->
            val hay = (p.name + " " + (p.name_ar ?: "") + " " + p.formatted_address).lowercase()
            words.all { hay.contains(it) }
        }.let { list -> if (here == null) list else list.sortedBy { Geo.km(here, Point(it.value.lat, it.value.lng)) } }
        if (found.isEmpty()) return answer("ZERO_RESULTS", emptyList())
        return answer("OK", found.map { (i, p) ->
            linkedMapOf(
                "geometry" to linkedMapOf("location" to linkedMapOf("lat" to p.lat, "lng" to p.lng)),
                "name" to (if (arabic && p.name_ar != null) p.name_ar else p.name),
                "formatted_address" to p.formatted_address,
                "place_id" to "place-${i + 1}",
                "types" to p.types
            )
        })
    }
}
