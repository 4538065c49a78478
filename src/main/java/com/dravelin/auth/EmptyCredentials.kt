package com.dravelin.auth

/**
 * Nobody is logged in.
 */
object EmptyCredentials : UserCredentials {
    override val userId: String?
        get() = null
}
