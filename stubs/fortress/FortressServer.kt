package fortress

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okio.buffer
import okio.source
import oauth.OAuthProviderStandIn

/**
 * Stands in for Fortress, the login server, on 127.0.0.1 at the port of the app's setting
 * fortress_url. Paths and fields are those of the app's FortressAPI:
 * - POST /email/otp {type, email}: makes a one-time code for the address and prints it to the log
 *   (the code of an address is also [lastCode]); it lasts 10 minutes and allows 5 wrong tries.
 * - POST /email/login {email, type, otp}: checks the code; errorCode 3001 (none or expired), 2001
 *   (too many tries), 3002 (incorrect), else tokens.
 * - POST /oauth/{provider} {code}: takes a provider token of the OAuth stand-in for tokens.
 * - POST /logout with "Authorization: Bearer <token>": ends that token's session.
 * Tokens {token, refreshToken, refreshTokenExpirationS, isNew}: token is a JWT signed RS256 with
 * the private half of the app's fortress_public_key, holding the user's "lt_id".
 */
class FortressServer(port: Int) : Closeable {

    private class Code(val code: String, val expiresAt: Long, var wrongTries: Int = 0)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val random = SecureRandom()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val privateKey = KeyFactory.getInstance("RSA")
        .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))) as RSAPrivateCrtKey
    private val publicKey = KeyFactory.getInstance("RSA")
        .generatePublic(RSAPublicKeySpec(privateKey.modulus, privateKey.publicExponent))

    /** account (an e-mail address, or provider:account) -> the user's LTID */
    private val users = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, Code>()
    /** the ids of the tokens whose session is open */
    private val sessions = ConcurrentHashMap.newKeySet<String>()

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                val (status, body) = try {
                    answer(exchange)
                } catch (e: Exception) {
                    400 to mapOf("errorCode" to 1000)
                }
                val bytes = json.toJson(body).toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
        }
    }

    fun start(): FortressServer = apply { server.start() }

    override fun close() = server.stop(0)

    /** The one-time code last sent to [email], null when none is waiting. */
    fun lastCode(email: String): String? = codes[email]?.code

    private fun answer(exchange: HttpExchange): Pair<Int, Map<String, Any>> {
        val path = exchange.requestURI.path
        if (exchange.requestMethod != "POST") return 405 to error(1000)
        if (exchange.requestHeaders.getFirst("x-auth-client-id").isNullOrEmpty()) return 401 to error(1000)
        if (path == "/logout") return logout(exchange.requestHeaders.getFirst("Authorization"))
        @Suppress("UNCHECKED_CAST")
        val request = JsonReader.of(exchange.requestBody.source().buffer()).readJsonValue() as Map<String, Any?>
        return when {
            path == "/email/otp" && request["type"] == "email" -> sendCode(request["email"] as String)
            path == "/email/login" && request["type"] == "email" ->
                login(request["email"] as String, request["otp"] as String)
            path.startsWith("/oauth/") -> {
                val provider = path.removePrefix("/oauth/")
                val account = OAuthProviderStandIn.accountOf(provider, request["code"] as String)
                if (account == null) 401 to error(1000) else 200 to issueTokens("$provider:$account")
            }
            else -> 404 to error(1000)
        }
    }

    private fun sendCode(email: String): Pair<Int, Map<String, Any>> {
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[email] = Code(code, System.currentTimeMillis() + CODE_LIFETIME_MS)
        println("Fortress: one-time code for $email: $code")
        return 200 to emptyMap()
    }

    private fun login(email: String, otp: String): Pair<Int, Map<String, Any>> {
        val code = codes[email]
        return when {
            code == null || code.expiresAt < System.currentTimeMillis() -> 400 to error(3001)
            code.wrongTries >= MAX_WRONG_TRIES -> 429 to error(2001)
            code.code != otp -> {
                code.wrongTries++
                400 to error(3002)
            }
            else -> {
                codes.remove(email)
                200 to issueTokens(email)
            }
        }
    }

    private fun issueTokens(account: String): Map<String, Any> {
        var isNew = false
        val ltId = users.computeIfAbsent(account) { isNew = true; UUID.randomUUID().toString() }
        val sessionId = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val token = Jwts.builder()
            .setId(sessionId)
            .claim("lt_id", ltId)
            .setIssuedAt(Date(now))
            .setExpiration(Date(now + TOKEN_LIFETIME_MS))
            .signWith(privateKey, SignatureAlgorithm.RS256)
            .compact()
        sessions.add(sessionId)
        return mapOf("token" to token, "refreshToken" to UUID.randomUUID().toString(),
            "refreshTokenExpirationS" to REFRESH_LIFETIME_S, "isNew" to isNew)
    }

    private fun logout(authorization: String?): Pair<Int, Map<String, Any>> {
        val sessionId = try {
            Jwts.parserBuilder().setSigningKey(publicKey).build()
                .parseClaimsJws(authorization.orEmpty().removePrefix("Bearer ")).body.id
        } catch (e: JwtException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (sessionId != null && sessions.remove(sessionId)) 200 to emptyMap() else 401 to error(1000)
    }

    private fun error(code: Int) = mapOf("errorCode" to code)

    companion object {
        private const val CODE_LIFETIME_MS = 10 * 60 * 1000L
        private const val MAX_WRONG_TRIES = 5
        private const val TOKEN_LIFETIME_MS = 60 * 60 * 1000L
        private const val REFRESH_LIFETIME_S = 30 * 24 * 60 * 60L

        /** the port of a fortress_url setting */
        @JvmStatic
        fun portOf(url: String): Int = URI(url).port

        /** PKCS#8, base64: the private half of the app's fortress_public_key */
        private const val PRIVATE_KEY = "MIIEvwIBADANBgkqhkiG9w0BAQEFAASCBKkwggSlAgEAAoIBAQDXGqH5E9eUuFINs057N1NTAuMJnDixqjWbJ1Jr7zJJzVV8GHexHxbV2AHPZ1rSYuUKWWpW24C7lByVVP2melB9DohHXAab58vRlm6I4MPFWlSQaSAMVEZ/n0ILBbqEcDHm+LVJPgmYO9fu+Q2dxUHOaY8GiReS4RHjUz2TPVXs3JMTr1de2pIQRIf0EtY7HTKeDKfBu9uD5lxHP4GPI5a9+AmRDq/2PdvTNnEMFUkZmL+pEOPPJSiuOfVb971cZ5QS+SFTGsHcUzN/K4KzzgMplT38yEo9e4nXcdsMfXGJiMFGZumBqCLYABr1dB1xVh3QXeqpFW+tqnZksLsUVj7DAgMBAAECggEAHP83cTRTjiDVhDNKaSHULGSUkT8WBXKZ4giIUTSK5ZgLO2dbpezi+dYx/ZuZNV36Mk2gytoG80J2zUq1HDQblZWCmYa2UrNfWSmbolK/vA2pSK5jO5uWGq4wC6cCCx3KHFt6qhz1figoZnanIertgWiJd1VpGsvByuX1xFuIXHLq9eMxAyiW91bxVPmANJbppjxgyqAZ4+QIlFws/0RZN1/TjhdaqEmv4fr+ASMhsI9Y+BoMJSnUHD5qrOipzgPElQUGSeewe4nHjuiunoiZE7zQeNebwPlYwiXeEk7/1zQBe0TmZhgvVVtJImo20mPTxzbgmTgUWrg4+raZKZaNQQKBgQD4w/LT6k7Cqf+FCD1uRlEsEQEzWZb3lX62WGhemANKoBoCt78mehkTgdzHzJOFmwc7wJ+u3bO9n3E51TwcPRMTGaUzrE7l9SH8zVxNrrIecX6bz8VzdPAWMnq4OYZ1a7xNjdSAH45UESiqnNeURCBQw1MAiLPMXTJ0LhoPyoXeFwKBgQDdXBN5xFIucf+GZpzs104MCuZQvH+hcINCUZwjo2b8kuc25QyFZmG+oT4nKHJ1kz9BFY783fO88agnw644sJfi7mLStwEvL3Pi6ZeksyWQSljPco2P/GaLCJuj8H1ztQ/QFM21LUnKXcD/IgnC/ygtUfgQ1i5ma7CyJv3yJAlcNQKBgQCaLoCTfZahKlIXdtr0PRrUUBnJZM6f1wU5KSRO9LKdjwtwAci0pVpjb8qR/yaz2TkrfKC79ecQMQExUgs2iVgIL43nr/Uaq8sL75A1CYCWQ8uv8J+1hpXDfDf5dJX0svh7rNs3KdfCHPxyelFXML5CsD0CiLe/g0fhIC3A+cnsswKBgQCYd1ciw8onG3X4yKzFpPao7Mj+SxdNxwVhpHx7P40r4rNG6DTbnU0t1DnPFtjfivBCj+rQ2L+NIJXF7c4OVfQH5lJC+LHkIjcbz/EXDB2PaOYK3MgMqLioguFQ5dBC5i9iDzIw3GS68iCAmp1GpiCyNoc6cYu8F+i4jIrVQWUBEQKBgQC0HMqIL0gWsKt5gfIvA5QMVhjv4WWgjiEXRqmeRH0AP32NLXVdC3t3qVTtufB7D7R+U8W2qqN6EWbCTQW07iROj0kJKctIuaK9qxA+nruNJzXsz2nyhj3F567l+7BZMHqdn125ssYT8CLvWfsEMYECPBDeatrB2Wfv6NZpCYVuSA=="
    }
}
