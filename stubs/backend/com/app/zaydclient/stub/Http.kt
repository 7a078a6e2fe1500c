// The backend stand-in (the real backend can't be had here): request parsing and JSON answers
// for the JDK's HttpServer. Parameters are read from the query, an urlencoded or multipart form,
// or a JSON body, in that order, so a route reads a field wherever the app puts it.
package com.app.zaydclient.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** A refusal: answered as a 4xx whose body is {"status":"false","message":...}. */
class Refusal(val code: Int, message: String) : RuntimeException(message)

fun refuse(code: Int, message: String): Nothing = throw Refusal(code, message)

class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

class Answer(val code: Int, val contentType: String, val bytes: ByteArray)

val gson = GsonBuilder().disableHtmlEscaping().create()

class Req(val exchange: HttpExchange, val path: String, val groups: List<String>) {
    val method: String = exchange.requestMethod.uppercase()
    val body: ByteArray = exchange.requestBody.readBytes()
    private val contentType: String = exchange.requestHeaders.getFirst("Content-Type") ?: ""

    val query: Map<String, String> = decodeForm(exchange.requestURI.rawQuery ?: "")

    val parts: List<Part> by lazy {
        if (contentType.startsWith("multipart/", ignoreCase = true)) parseMultipart(body, contentType) else emptyList()
    }

    private val form: Map<String, String> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded", ignoreCase = true))
            decodeForm(String(body, Charsets.UTF_8))
        else parts.filter { it.fileName == null }.associate { it.name to it.text }
    }

    val json: JsonObject? by lazy {
        if (body.isEmpty() || contentType.startsWith("multipart/", true) ||
            contentType.startsWith("application/x-www-form-urlencoded", true)) null
        else try {
            val e = JsonParser.parseString(String(body, Charsets.UTF_8))
            if (e.isJsonObject) e.asJsonObject else null
        } catch (e: Exception) {
            refuse(400, "The request body is not valid JSON")
        }
    }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** A parameter as text, or null when absent; JSON numbers and booleans come back as text. */
    fun param(name: String): String? {
        query[name]?.let { return it }
        form[name]?.let { return it }
        val e: JsonElement = json?.get(name) ?: return null
        if (e.isJsonNull) return null
        return if (e.isJsonPrimitive) e.asString else e.toString()
    }

    fun required(name: String, message: String): String {
        val v = param(name)?.trim()
        if (v.isNullOrEmpty()) refuse(422, message)
        return v
    }

    fun intParam(name: String): Int? {
        val v = param(name)?.trim() ?: return null
        if (v.isEmpty()) return null
        return v.toDoubleOrNull()?.toInt() ?: refuse(422, "$name must be a number")
    }

    fun file(vararg names: String): Part? =
        names.asSequence().mapNotNull { n -> parts.firstOrNull { it.name == n && it.fileName != null } }.firstOrNull()

    fun group(i: Int): String = groups[i]
}

fun decodeForm(raw: String): Map<String, String> {
    val out = LinkedHashMap<String, String>()
    if (raw.isEmpty()) return out
    for (pair in raw.split('&')) {
        if (pair.isEmpty()) continue
        val i = pair.indexOf('=')
        val k = if (i < 0) pair else pair.substring(0, i)
        val v = if (i < 0) "" else pair.substring(i + 1)
        out[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
    }
    return out
}

/** Splits a multipart/form-data body into its parts (name, file name, type, bytes). */
fun parseMultipart(body: ByteArray, contentType: String): List<Part> {
    val boundary = contentType.split(';').map { it.trim() }
        .firstOrNull { it.startsWith("boundary=", ignoreCase = true) }
        ?.substringAfter('=')?.trim('"') ?: refuse(400, "Multipart body without a boundary")
    val delim = ("--$boundary").toByteArray(Charsets.ISO_8859_1)
    val parts = ArrayList<Part>()
    var pos = indexOf(body, delim, 0)
    while (pos >= 0) {
        var start = pos + delim.size
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2
        val next = indexOf(body, delim, start)
        if (next < 0) break
        var end = next
        if (end >= 2 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
        val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
        if (headerEnd in start until end) {
            val headers = String(body, start, headerEnd - start, Charsets.UTF_8).split("\r\n")
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
            val type = headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
            val fileName = Regex("\\bfilename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            parts.add(Part(name, fileName, type, body.copyOfRange(headerEnd + 4, end)))
        }
        pos = next
    }
    return parts
}

private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
    var i = from
    outer@ while (i <= hay.size - needle.size) {
        for (j in needle.indices) if (hay[i + j] != needle[j]) { i++; continue@outer }
        return i
    }
    return -1
}

fun jsonAnswer(code: Int, value: Any?): Answer =
    Answer(code, "application/json; charset=utf-8", gson.toJson(value).toByteArray(Charsets.UTF_8))

/** The app's envelope, BaseResponse: status "true", message, data. */
fun ok(data: Any?, message: String = ""): Answer {
    val m = LinkedHashMap<String, Any?>()
    m["status"] = "true"
    m["message"] = message
    if (data != null) m["data"] = data
    return jsonAnswer(200, m)
}

fun refusalAnswer(code: Int, message: String): Answer =
    jsonAnswer(code, linkedMapOf("status" to "false", "message" to message))

fun send(exchange: HttpExchange, answer: Answer) {
    exchange.responseHeaders.set("Content-Type", answer.contentType)
    if (answer.bytes.isEmpty()) {
        exchange.sendResponseHeaders(answer.code, -1)
    } else {
        exchange.sendResponseHeaders(answer.code, answer.bytes.size.toLong())
        exchange.responseBody.use { it.write(answer.bytes) }
    }
    exchange.close()
}

