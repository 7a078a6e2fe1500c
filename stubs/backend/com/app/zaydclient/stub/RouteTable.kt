// The backend stand-in (the real backend can't be had here): a small table of routes (methods,
// path pattern, handler) over the JDK's HttpServer.
package com.app.zaydclient.stub

class RouteTable {
    class Route(val methods: Set<String>, val pattern: Regex, val handler: (Req) -> Answer)

    val routes = ArrayList<Route>()

    /** methods like "GET" or "POST|PUT"; pattern a regex over the whole path, groups passed to the handler. */
    fun add(methods: String, pattern: String, handler: (Req) -> Answer) {
        routes.add(Route(methods.split('|').toSet(), Regex(pattern), handler))
    }

    /** The route for a path and method: (route, groups), or a refusal (404 no such path, 405 wrong method). */
    fun find(method: String, path: String): Pair<Route, List<String>> {
        var pathMatched = false
        for (r in routes) {
            val m = r.pattern.matchEntire(path) ?: continue
            pathMatched = true
            if (method in r.methods) return r to m.groupValues.drop(1)
        }
        if (pathMatched) refuse(405, "Method $method is not allowed on $path")
        refuse(404, "No route for $path")
    }
}
