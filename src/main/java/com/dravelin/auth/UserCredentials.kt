package com.dravelin.auth

/**
 * The identity of the logged in user, or [EmptyCredentials] when there is none.
 * Sealed, so a when over the credentials kinds is exhaustive.
 */
sealed interface UserCredentials {
    /**
     * The user's id at the login server (the LTID), null when nobody is logged in.
     */
    val userId: String?
}
