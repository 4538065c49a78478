package com.dravelin.networking

/**
 * Marks a Retrofit call that must carry the logged in user's token; see [LtNetwork.createService].
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authenticated
