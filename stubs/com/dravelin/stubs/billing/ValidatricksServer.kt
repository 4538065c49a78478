// Stands in for the Validatricks purchase-verification server (POST validate): it checks the API
// key and the purchase against the store's record of that purchase token, and answers a receipt
// signed with its RSA key (the public half is the app's validatricks_public_key), or the reason it
// denies it. A planned downtime answers 503 with the remaining seconds.
package com.dravelin.stubs.billing

import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class ValidatricksServer(baseUrl: String, private val apiKey: String) : LocalJsonServer(baseUrl) {

    /** What the store reports for a purchase token. */
    data class StorePurchase(
        val sku: String,
        val token: String,
        val orderId: String,
        val expirationTimeMs: Long?,
        val autoRenewing: Boolean,
    )

    private val purchases = ConcurrentHashMap<String, StorePurchase>()

    /** Seconds of planned downtime left; null when the server is up. */
    @Volatile
    var downtimeSeconds: Int? = null

    /** Receipts ask to be refreshed after this many seconds. */
    var refreshSeconds: Int = TimeUnit.DAYS.toSeconds(3).toInt()

    fun recordPurchase(purchase: StorePurchase) {
        purchases[purchase.token] = purchase
    }

    override fun handle(method: String, path: String, query: Map<String, List<String>>,
                        headers: Map<String, String>, body: Map<String, Any?>?): Reply {
        downtimeSeconds?.let {
            return Reply(503, null, mapOf("x-dravelin-planned-downtime-seconds-remaining" to "$it"))
        }
        if (method != "POST" || !path.endsWith("/validate") || body == null) return Reply(404, null)
        if (headers["x-api-key"] != apiKey) return Reply(401, mapOf("invalidReason" to "bad api key"))
        val timestamp = headers["x-timestamp"]?.toLong() ?: return Reply(400, null)
        val token = body["token"] as String
        val sku = body["sku"] as String
        val device = body["device"] as Map<*, *>
        val purchase = purchases[token] ?: return denied("unknown purchase token")
        if (purchase.sku != sku) return denied("sku does not match the purchase")
        val expiration = purchase.expirationTimeMs
        if (expiration != null && expiration < System.currentTimeMillis()) {
            return denied("subscription expired")
        }
        val receipt = Jwts.builder()
            .claim("token", token)
            .claim("sku", sku)
            .claim("orderId", purchase.orderId)
            .claim("installationId", device["installationId"])
            .claim("clientTimestamp", timestamp)
            .claim("exp", refreshSeconds)
            .claim("maxTokenAge", TimeUnit.DAYS.toSeconds(30))
            .claim("iat", System.currentTimeMillis() / 1000)
            .claim("googleResult", mapOf("autoRenewing" to purchase.autoRenewing, "expirationTime" to expiration))
            .signWith(signingKey, SignatureAlgorithm.RS256)
            .compact()
        return Reply(200, mapOf("verifiedReceipt" to receipt, "invalidReason" to null),
            mapOf("x-dravelin-request-id" to java.util.UUID.randomUUID().toString()))
    }

    private fun denied(reason: String) = Reply(200, mapOf("verifiedReceipt" to null, "invalidReason" to reason))

    companion object {
        private val signingKey = privateKey(
            "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCttGT7OUSBhx8RaXnQm/g7IDLKaO1/1gQTBUfURlkSCsBjGVWZRtBgOHzs3l9CBCujrFDOw3qUPLhHwfezcJeAc00YvJVyWth1ML+lHapyU9Qd3IM6tlsvsKWyMgUaiHtne698lOKiuziBWUyKe4HB9te1Ss7IcyfGjYzYTL0yWk/6gWQZv2yViSEE4LLh1gNSq1POLoDGpeQ9bsYA7/vmrqZ6vjPSCvg8+6XIvzlzLHyoSDt5v93r45ma84Q85gP+ACGjhhU7LhfUQZV/Ct3SoVIwAhCSR3593lkgZDZtVI2O0rQWuz475eqos3TC3KwKJC5DnPPXvQtiKlHywkXnAgMBAAECggEACNSAQ6MUH++B/U0a06dyFXNcEZ0G4bY768mbbqeK1Jd2UzNQ/iMy6YlFlHbzabQzkbTrQK+ANjPl/EPYdyc0lGOIGkdP44nJsh9hxp988CXhxQjWJPBrLz/wFGBlkQU6HLcVYyRgZvxUcYLcGLgRjw4gxgcA/wCXl4jPjZlNDteh7raTBceYnAV4v2MEKTSD1VGiUoXzyQAAS5mzjfEaOyKRSyT+hFOm+hCKJxJyF3/dyuxvsjIrVUReMRjqzuQMJtIIc80imqWbgZUJGWjbP/UHFpBGyYvNVx+3CaOokWrVVuvia4I906uN43o/Xf/r04/ZDQ92ednvpq5UQkP3mQKBgQDmHsCFitHbnbaCCHwf0/H25J1VAkq8dw1tPHsuKDHHX4VINUiR0qt0hwKAWfF/yU7uP04SLee3ouLrG555YNGfnAcNJc+cb/urSX/9+ZA3b1lsFGoYRtNAJTBANGkjNt+GTdO5ucqw0uQoEUxZFFjao0TVmJUnPXCadroJnzTxWQKBgQDBPWtdPncLrRZgEB79drqDKfmVM/1okJ7bxkhgbrBIkMhIleQocmSZ5s4i43FPUWxYXh/1YRAqUwPfrdoQSrSHM9Cj2mC5IKEaf5KM69/0SCJboYpD2CU4UenoGYh8v+9+wzAhe+UJ5sS0VbEyLW+pBcTTvO8Dyi2Wt5JUCZzJPwKBgQDASvo9nV730bZsuoJeZlFPKoJ+QsgI7ML/gQa970CJhbxuNnhJwm0blqX0czRmv+WBGM04S7vRq/9Kz22Bp/IDGfKaffoak0kOPQEDTcPBTv6+XeC6IJTuiSTkwecJUhU+uVIvZJ2HXPLiuHHADkyhhsVCZ5pbi+/IY2XaHHu1IQKBgH4cKT83DtXt5dZXbwIXQ+1prVo0DcL57tKa+o0Eb8NLyYmlWLsUvJa7y/d023PaPY0GEHFBIR2eA78sZE2Rk3NQ226zi8AFjV4Pt4KERSnVEacfK27PVqsEulQgpbRURmZB191iT71Af0r5SaTnhiGWhDdy68FbZpkfwD1b8JhdAoGADmPBHWICEmIguyA3jn+0QVTtrrDl0NwbCh4HdTT0D2OkWlbZ+t0pyMx9vzS1/U/eYgSUerV3iWiVF7q7UIhnpJ7tX7hJce7PgC6NMpWQwEzyNHTMAEP9LvwZgtEbE4YAi5Bm0+VhA/SHITCevyPz7kJKG4xe3CHA27xWbxNreUU="
        )
    }
}
