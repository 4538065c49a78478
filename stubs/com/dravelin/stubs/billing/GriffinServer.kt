// Stands in for the Griffin commerce server: quotes from its catalog, Stripe and WeChat carts,
// redemptions that turn a paid cart into entitlements, entitlement and redemption lists (paged,
// each page signed as a JWS in x-dravelin-signed-response with key id "griffin-local-1", the app's
// griffin_signing_public_key), payment sources and revocation. Users are told apart by their
// bearer token: a Fortress token by the LTID it holds, any other by itself. A planned downtime
// answers 503 with the remaining seconds.
package com.dravelin.stubs.billing

import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class GriffinServer(baseUrl: String, private val pageSize: Int = 10) : LocalJsonServer(baseUrl) {

    /** A product of the catalog; [durationMs] null for a lifetime product. */
    data class Product(val id: String, val priceMicros: Long, val currencyCode: String,
                       val durationMs: Long?, val featureTags: List<String>)

    private class Entitlement(val id: String, val userToken: String, val redemptionId: String,
                              val featureTags: List<String>, val notBeforeMs: Long,
                              val expirationMs: Long?, var revokedAtMs: Long? = null)

    private class Redemption(val id: String, val userToken: String, val entitlementIds: List<String>,
                             val paymentSourceId: String)

    private val catalog = ConcurrentHashMap<String, Product>()
    private val quotes = ConcurrentHashMap<String, Pair<Product, Long>>()
    private val carts = ConcurrentHashMap<String, Product>()
    private val entitlements = ConcurrentHashMap<String, Entitlement>()
    private val redemptions = ConcurrentHashMap<String, Redemption>()
    private val paymentSources = ConcurrentHashMap<String, Product>()

    /** Seconds of planned downtime left; null when the server is up. */
    @Volatile
    var downtimeSeconds: Int? = null

    fun addProduct(product: Product) {
        catalog[product.id] = product
    }

    override fun handle(method: String, path: String, query: Map<String, List<String>>,
                        headers: Map<String, String>, body: Map<String, Any?>?): Reply {
        downtimeSeconds?.let {
            return Reply(503, null, mapOf("x-dravelin-planned-downtime-seconds-remaining" to "$it",
                "x-dravelin-no-retry" to "1"))
        }
        val user = headers["authorization"]?.removePrefix("Bearer ")?.let(::userOf)
            ?: return Reply(401, mapOf("error" to "not logged in"))
        val segments = path.trim('/').split('/')
        return when {
            method == "GET" && path.endsWith("/quotes") -> quotes(query["id"].orEmpty(), segments[1])
            method == "POST" && path.endsWith("/cart") -> cart(segments[1], body!!)
            method == "POST" && path == "/cashier/redemption" -> redeem(user, body!!)
            method == "GET" && path == "/entitlement/entitlements" ->
                signedPage(user, query, headers, path, "entitlements",
                    entitlements.values.filter { it.userToken == user }.sortedBy { it.id }.map(::toJson))
            method == "GET" && path == "/cashier/redemptions" ->
                signedPage(user, query, headers, path, "redemptions",
                    redemptions.values.filter { it.userToken == user }.sortedBy { it.id }.map(::toJson))
            method == "GET" && path.startsWith("/market/payment-source/id/") -> paymentSource(segments.last())
            method == "PUT" && path.startsWith("/entitlement/id/") && path.endsWith("/revoke") -> revoke(user, segments[2])
            else -> Reply(404, null)
        }
    }

    /** The "lt_id" of a Fortress token (a JWT), whichever session it is of; else the token. */
    private fun userOf(token: String): String = try {
        mapAdapter.fromJson(String(Base64.getUrlDecoder().decode(token.split('.')[1])))?.get("lt_id") as? String
    } catch (e: Exception) {
        null
    } ?: token

    private fun quotes(ids: List<String>, vendor: String): Reply {
        val expiration = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
        val result = ids.mapNotNull { catalog[it] }.associate { product ->
            val token = UUID.randomUUID().toString()
            quotes[token] = product to expiration
            val properties = mutableMapOf<String, Any?>("priceInMicros" to product.priceMicros,
                "currencyCode" to product.currencyCode)
            if (vendor == "stripe") {
                properties["isAutoRenewing"] = product.durationMs != null
                product.durationMs?.let { properties["duration"] = "P" + TimeUnit.MILLISECONDS.toDays(it) + "D" }
            }
            product.id to mapOf("token" to token, "expirationMs" to expiration, "properties" to properties)
        }
        return Reply(200, mapOf("quotes" to result))
    }

    private fun cart(vendor: String, body: Map<String, Any?>): Reply {
        val (product, expiration) = quotes[body["quote"] as String] ?: return Reply(404, null)
        if (expiration < System.currentTimeMillis()) return Reply(409, mapOf("error" to "quote expired"))
        val token = UUID.randomUUID().toString()
        carts[token] = product
        return if (vendor == "stripe") {
            Reply(200, mapOf("token" to token, "approvalUrl" to "http://127.0.0.1:$port/approve/$token",
                "isSandbox" to true))
        } else {
            Reply(200, mapOf("token" to token, "isSandbox" to true, "wechatSdk" to mapOf(
                "appid" to "local", "noncestr" to token.take(8), "packageValue" to "Sign=WXPay",
                "partnerid" to "local", "prepayid" to token, "sign" to token.takeLast(8),
                "timestamp" to (System.currentTimeMillis() / 1000).toString())))
        }
    }

    private fun redeem(user: String, body: Map<String, Any?>): Reply {
        val proof = body["proofOfPurchase"] as Map<*, *>
        val product = carts.remove(proof["cart"] as String) ?: return Reply(404, mapOf("error" to "unknown cart"))
        val now = System.currentTimeMillis()
        val redemptionId = UUID.randomUUID().toString()
        val entitlement = Entitlement(UUID.randomUUID().toString(), user, redemptionId, product.featureTags,
            now, product.durationMs?.let { now + it })
        val paymentSourceId = UUID.randomUUID().toString()
        entitlements[entitlement.id] = entitlement
        paymentSources[paymentSourceId] = product
        val redemption = Redemption(redemptionId, user, listOf(entitlement.id), paymentSourceId)
        redemptions[redemptionId] = redemption
        return Reply(200, toJson(redemption))
    }

    private fun paymentSource(id: String): Reply {
        val product = paymentSources[id] ?: return Reply(404, null)
        val redemption = redemptions.values.first { it.paymentSourceId == id }
        val entitlement = entitlements.getValue(redemption.entitlementIds.first())
        val renewing = product.durationMs != null && entitlement.revokedAtMs == null
        return Reply(200, mapOf("paymentSourceId" to id, "isAutoRenewEnabled" to renewing,
            "renewalPeriod" to product.durationMs?.let { "P" + TimeUnit.MILLISECONDS.toDays(it) + "D" },
            "renewAtMs" to if (renewing) entitlement.expirationMs else null,
            "renewStopReason" to if (entitlement.revokedAtMs != null) "userCancelled" else null))
    }

    private fun revoke(user: String, id: String): Reply {
        val entitlement = entitlements[id]?.takeIf { it.userToken == user } ?: return Reply(404, null)
        entitlement.revokedAtMs = System.currentTimeMillis()
        return Reply(200, null)
    }

    private fun signedPage(user: String, query: Map<String, List<String>>, headers: Map<String, String>,
                           path: String, field: String, items: List<Map<String, Any?>>): Reply {
        val start = query["pageToken"]?.firstOrNull()?.toInt() ?: 0
        val end = minOf(start + pageSize, items.size)
        val page = mapOf(field to items.subList(start, end),
            "nextPageToken" to if (end < items.size) end.toString() else null)
        val json = anyAdapter.toJson(page)
        val now = System.currentTimeMillis() / 1000
        val ttl = headers["x-dravelin-signed-response-ttl-s"]?.toLong() ?: TimeUnit.DAYS.toSeconds(1)
        val requestId = UUID.randomUUID().toString()
        val jws = Jwts.builder()
            .setHeaderParam("kid", KEY_ID)
            .claim("body", json)
            .claim("headers", mapOf("x-dravelin-request-id" to requestId))
            .claim("exp", now + ttl)
            .claim("iat", now)
            .claim("aud", query["app"]?.firstOrNull() ?: "")
            .claim("jti", requestId)
            .claim("sub", "GET $path")
            .claim("iss", "local")
            .signWith(signingKey, SignatureAlgorithm.RS256)
            .compact()
        return Reply(200, page, mapOf("x-dravelin-signed-response" to jws, "x-dravelin-request-id" to requestId))
    }

    private fun toJson(e: Entitlement): Map<String, Any?> = mapOf("entitlementId" to e.id,
        "redemptionIds" to listOf(e.redemptionId), "featureTags" to e.featureTags,
        "expirationMs" to e.expirationMs, "notBeforeMs" to e.notBeforeMs, "isConfigMatch" to true,
        "revokedAtMs" to e.revokedAtMs)

    private fun toJson(r: Redemption): Map<String, Any?> = mapOf("redemptionId" to r.id,
        "entitlementIds" to r.entitlementIds, "paymentSourceId" to r.paymentSourceId)

    companion object {
        const val KEY_ID = "griffin-local-1"
        private val signingKey = privateKey(
            "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQDve/WnqX4R0r+ohOh8JLOTcbE9cSQBCLfHx+QzGw+nbm6Y82uKlVTbQ36Ug7NyNHJA3kKu7NYxtI7S1h5n2PEmqgWVU4XXda7ghab3C6LcFbJ5CpZKT3SHSY7Rm/cR5nJnhG/Nfv5wTUXoXGSzwfs+RJpJxV/00nmC8xRo8Ow9qGzDYCDn33FIFQvBbeBNoUo/bL0vC3OX7Hw+nL+cWK7o2vuN7JxerWmUAZw200QOaL+Dcl+A8nMLzcqJuXqhCxxKgz1tyJMacymMThU808Z1mabgdhI2rfR4fEsV6UlqawkozYqZ4MeGqa9A1TLpbAw4HedVUVV3MUdUn7kzYnnTAgMBAAECggEADPUuE4ZONfSrPhkC40SxGrc6GdL3Wb75AqxEIqfCLxMAlPIGzZbK4ppCTRLbMMC5tdzQytoxtLrKR4oiVwgb9DWa27uLMF9DuQ5CPHe6tiHOaFI0U4z9Bxzpx1mjAqrvYb5+tiW66qSjtbDaGgfS6kmX94ngaUTCIl24qvzuK1/IxLr3nOOzD8Ep9dK4nbW/Yq2Teo8Pc+e+vbXJWiMSvytSSNks2ZE9Wssa1sNpZgfhuOlfGCTkcl1wdGsVUDEfOs9mDh62cUlrIpRncu10nrN0cSfoSnRdZLtO/7h9hzAwfUeh7QSkA0/YcWp3gtkaUTtNB85nC1AkIt/16NiiQQKBgQD+hylsVjDTnxiz2AQpOfQQceFHuVYpHzLlBIpBDkJtZzjNO5Fj7DBddV95ZDquJhhHfc/CDZ7vzmo3PrX6+4080JiQJE9NgYGnHj+HQX+b1ow6XRJtNfplwAcPAWHCPoMPfJlOBlckZcfabHe/xDTmb9cR5uWnxqYMhLRo9VGGYwKBgQDw3oZh/U0DWURp45aWjvUyQ5Wy9ZjYes3nHN4mMe/I7MO36Ufk7/SIuWJX0pP0FrcAjkququqk75JxOkxKIX1WT/+x8TJ7KlopDciGO6kZbYWd2ZBM5mAcuB5VISDHKJsKK9WTTnqw2UahxP6FGVTOsTPBbQSGJdiEYHHTk8sh0QKBgQDPGZE16meuOTyzUOgJ13LkUpT4dDBMI2uY9vm7d2vLcvq/22EwicTMtq0pq8knXC3TNeZvQf/5pd2899TA1B+WxS/t0O2J5f9lyHHujvfTCF5vOr28iPgmBHp51ikCETU4y6w91WDgZ8SW0D0blv1oJsY7dcGVo0gG1Y+p+zoLewKBgQChESxreiZ1hsvowvd/1jjAU9FWykRa/kORuAwVHm9pvGlkIeqhfJPYmZ7Ze0bUghv9kyj9g+1EPa9/Z6x8JcjaXsRtCQzor3l62mys1lhNWJ9w3ntP8P10NuqRooV4p/6E3qsCxgflGmXQ5xoLhtTfIj+pqGzOB6CxZIy5HqtHAQKBgCjZ1ZW2SzCCAUKetgOqni9QyJmx7e7tidlB88+bXI5rY/qR5XWzNtd7anD+27Wbkh9Zenk/i2nAxWy8Y9EsfAJw08r4Ow/FY9vPKz9QBdvRuDj6Gv3OjHpmVP8heYxYUie66CcJ0MnCukzGOHgGn1uUPlF281LQGpQjyaTk2CeR"
        )
    }
}
