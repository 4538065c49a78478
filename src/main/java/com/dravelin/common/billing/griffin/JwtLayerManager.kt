package com.dravelin.common.billing.griffin

import com.dravelin.common.billing.griffin.verification.GriffinClaims
import com.dravelin.common.billing.griffin.verification.JwsCache
import com.squareup.moshi.Moshi

/**
 * Keeps Griffin's signed list responses: a cached, still valid signature of the same user is
 * answered from the cache; otherwise the pages are fetched, their signatures checked and stored.
 * Bodies are always read from the signed claims, never from the unsigned response.
 */
class JwtLayerManager(
    private val jwsCache: JwsCache,
    private val audience: String,
    moshi: Moshi,
    private val refreshIntervalSeconds: Long = jwtRefreshIntervalSeconds,
) {
    private val entitlementsAdapter = moshi.adapter(ListEntitlementsResponse::class.java)
    private val redemptionsAdapter = moshi.adapter(ListRedemptionResponse::class.java)
    private val keys = mutableSetOf<String>()

    suspend fun getEntitlements(
        authToken: String,
        fetch: suspend () -> List<ResponseWithJwt<ListEntitlementsResponse>>
    ): List<ListEntitlementsResponse> =
        getLayer("entitlements:$authToken", { fetch().map { it.jwt } }) {
            entitlementsAdapter.fromJson(it.body)!!
        }

    suspend fun getRedemptions(
        authToken: String,
        fetch: suspend () -> List<ResponseWithJwt<ListRedemptionResponse>>
    ): List<ListRedemptionResponse> =
        getLayer("redemptions:$authToken", { fetch().map { it.jwt } }) {
            redemptionsAdapter.fromJson(it.body)!!
        }

    @Synchronized
    fun clear() {
        jwsCache.removeKeys(keys.toList())
        keys.clear()
    }

    private suspend fun <T> getLayer(
        key: String,
        fetchJwts: suspend () -> List<String>,
        parse: (GriffinClaims) -> T
    ): List<T> {
        synchronized(this) { keys.add(key) }
        val nowSeconds = System.currentTimeMillis() / 1000
        val cached = jwsCache.getCachedClaims(key, audience)
        if (cached != null && cached.all { nowSeconds - it.creationTimestamp < refreshIntervalSeconds }) {
            return cached.map(parse)
        }
        jwsCache.storeJwts(key, fetchJwts(), audience)
        return jwsCache.getCachedClaims(key, audience)!!.map(parse)
    }
}
