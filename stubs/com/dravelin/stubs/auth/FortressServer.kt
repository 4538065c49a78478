// Stands in for Fortress, the login server, on 127.0.0.1 at the port of the app's setting
// fortress_url. Paths and fields are those of the app's FortressAPI:
// - POST /email/otp {type, email}: makes a one-time code for the address and prints it to the log
//   (the code waiting for an address is also lastCode); it lasts 10 minutes and allows 5 wrong tries.
// - POST /email/login {email, type, otp}: checks the code; errorCode 3001 (none or expired), 2001
//   (too many tries), 3002 (incorrect), else tokens.
// - POST /oauth/{provider} {code}: takes a provider token of OAuthProviderStandIn for tokens.
// - POST /logout with "Authorization: Bearer <token>": ends that token's session.
// Tokens {token, refreshToken, refreshTokenExpirationS, isNew}: token is a JWT signed RS256 with
// the private half of the app's fortress_public_key, holding the user's "lt_id".
package com.dravelin.stubs.auth

import com.dravelin.stubs.billing.LocalJsonServer
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.RSAPublicKeySpec
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class FortressServer(baseUrl: String) : LocalJsonServer(baseUrl) {

    private class Code(val code: String, val expiresAt: Long, var wrongTries: Int = 0)

    private val random = SecureRandom()
    private val privateKey = privateKey(PRIVATE_KEY) as RSAPrivateCrtKey
    private val publicKey = KeyFactory.getInstance("RSA")
        .generatePublic(RSAPublicKeySpec(privateKey.modulus, privateKey.publicExponent))

    /** account (an e-mail address, or provider:account) -> the user's LTID */
    private val users = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, Code>()
    /** the ids of the tokens whose session is open */
    private val sessions = ConcurrentHashMap.newKeySet<String>()

    /** The one-time code waiting for [email], null when there is none. */
    fun lastCode(email: String): String? = codes[email]?.code

    override fun handle(method: String, path: String, query: Map<String, List<String>>,
                        headers: Map<String, String>, body: Map<String, Any?>?): Reply = when {
        method != "POST" -> error(405, 1000)
        headers["x-auth-client-id"].isNullOrEmpty() -> error(401, 1000)
        path == "/logout" -> logout(headers["authorization"])
        path == "/email/otp" && body?.get("type") == "email" -> sendCode(body["email"] as String)
        path == "/email/login" && body?.get("type") == "email" ->
            login(body["email"] as String, body["otp"] as String)
        path.startsWith("/oauth/") && body != null -> {
            val provider = path.removePrefix("/oauth/")
            val account = OAuthProviderStandIn.accountOf(provider, body["code"] as String)
            if (account == null) error(401, 1000) else issueTokens("$provider:$account")
        }
        else -> error(404, 1000)
    }

    private fun sendCode(email: String): Reply {
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[email] = Code(code, System.currentTimeMillis() + CODE_LIFETIME_MS)
        println("Fortress: one-time code for $email: $code")
        return Reply(200, null)
    }

    private fun login(email: String, otp: String): Reply {
        val code = codes[email]
        return when {
            code == null || code.expiresAt < System.currentTimeMillis() -> error(400, 3001)
            code.wrongTries >= MAX_WRONG_TRIES -> error(429, 2001)
            code.code != otp -> {
                code.wrongTries++
                error(400, 3002)
            }
            else -> {
                codes.remove(email)
                issueTokens(email)
            }
        }
    }

    private fun issueTokens(account: String): Reply {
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
        return Reply(200, mapOf("token" to token, "refreshToken" to UUID.randomUUID().toString(),
            "refreshTokenExpirationS" to REFRESH_LIFETIME_S, "isNew" to isNew))
    }

    private fun logout(authorization: String?): Reply {
        val sessionId = try {
            Jwts.parserBuilder().setSigningKey(publicKey).build()
                .parseClaimsJws(authorization.orEmpty().removePrefix("Bearer ")).body.id
        } catch (e: JwtException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (sessionId != null && sessions.remove(sessionId)) Reply(200, null) else error(401, 1000)
    }

    private fun error(status: Int, code: Int) = Reply(status, mapOf("errorCode" to code))

    private companion object {
        const val CODE_LIFETIME_MS = 10 * 60 * 1000L
        const val MAX_WRONG_TRIES = 5
        const val TOKEN_LIFETIME_MS = 60 * 60 * 1000L
        const val REFRESH_LIFETIME_S = 30 * 24 * 60 * 60L

        /** PKCS#8, base64: the private half of the app's fortress_public_key */
        const val PRIVATE_KEY = "MIIEvwIBADANBgkqhkiG9w0BAQEFAASCBKkwggSlAgEAAoIBAQDXGqH5E9eUuFINs057N1NTAuMJnDixqjWbJ1Jr7zJJzVV8GHexHxbV2AHPZ1rSYuUKWWpW24C7lByVVP2melB9DohHXAab58vRlm6I4MPFWlSQaSAMVEZ/n0ILBbqEcDHm+LVJPgmYO9fu+Q2dxUHOaY8GiReS4RHjUz2TPVXs3JMTr1de2pIQRIf0EtY7HTKeDKfBu9uD5lxHP4GPI5a9+AmRDq/2PdvTNnEMFUkZmL+pEOPPJSiuOfVb971cZ5QS+SFTGsHcUzN/K4KzzgMplT38yEo9e4nXcdsMfXGJiMFGZumBqCLYABr1dB1xVh3QXeqpFW+tqnZksLsUVj7DAgMBAAECggEAHP83cTRTjiDVhDNKaSHULGSUkT8WBXKZ4giIUTSK5ZgLO2dbpezi+dYx/ZuZNV36Mk2gytoG80J2zUq1HDQblZWCmYa2UrNfWSmbolK/vA2pSK5jO5uWGq4wC6cCCx3KHFt6qhz1figoZnanIertgWiJd1VpGsvByuX1xFuIXHLq9eMxAyiW91bxVPmANJbppjxgyqAZ4+QIlFws/0RZN1/TjhdaqEmv4fr+ASMhsI9Y+BoMJSnUHD5qrOipzgPElQUGSeewe4nHjuiunoiZE7zQeNebwPlYwiXeEk7/1zQBe0TmZhgvVVtJImo20mPTxzbgmTgUWrg4+raZKZaNQQKBgQD4w/LT6k7Cqf+FCD1uRlEsEQEzWZb3lX62WGhemANKoBoCt78mehkTgdzHzJOFmwc7wJ+u3bO9n3E51TwcPRMTGaUzrE7l9SH8zVxNrrIecX6bz8VzdPAWMnq4OYZ1a7xNjdSAH45UESiqnNeURCBQw1MAiLPMXTJ0LhoPyoXeFwKBgQDdXBN5xFIucf+GZpzs104MCuZQvH+hcINCUZwjo2b8kuc25QyFZmG+oT4nKHJ1kz9BFY783fO88agnw644sJfi7mLStwEvL3Pi6ZeksyWQSljPco2P/GaLCJuj8H1ztQ/QFM21LUnKXcD/IgnC/ygtUfgQ1i5ma7CyJv3yJAlcNQKBgQCaLoCTfZahKlIXdtr0PRrUUBnJZM6f1wU5KSRO9LKdjwtwAci0pVpjb8qR/yaz2TkrfKC79ecQMQExUgs2iVgIL43nr/Uaq8sL75A1CYCWQ8uv8J+1hpXDfDf5dJX0svh7rNs3KdfCHPxyelFXML5CsD0CiLe/g0fhIC3A+cnsswKBgQCYd1ciw8onG3X4yKzFpPao7Mj+SxdNxwVhpHx7P40r4rNG6DTbnU0t1DnPFtjfivBCj+rQ2L+NIJXF7c4OVfQH5lJC+LHkIjcbz/EXDB2PaOYK3MgMqLioguFQ5dBC5i9iDzIw3GS68iCAmp1GpiCyNoc6cYu8F+i4jIrVQWUBEQKBgQC0HMqIL0gWsKt5gfIvA5QMVhjv4WWgjiEXRqmeRH0AP32NLXVdC3t3qVTtufB7D7R+U8W2qqN6EWbCTQW07iROj0kJKctIuaK9qxA+nruNJzXsz2nyhj3F567l+7BZMHqdn125ssYT8CLvWfsEMYECPBDeatrB2Wfv6NZpCYVuSA=="
    }
}
