/*
 * Looks up verification public keys by kid in a fixed map, throwing IllegalStateException for
 * unknown ids.
 */
package com.dravelin.common.billing.griffin.verification

import java.security.PublicKey

class PublicKeyCacheRetriever(private val publicKeys : Map<String, PublicKey>) {

    fun getPublicKey(name : String) : PublicKey{
        return publicKeys[name] ?: throw IllegalStateException("$name not present")
    }


}
