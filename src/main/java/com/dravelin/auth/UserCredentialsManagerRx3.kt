/*
 * Unlike the Rx2 manager, login takes no hint and there is no synchronous credentials getter;
 * credentials are read only through observeCredentials.
 */
package com.dravelin.auth

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Optional

/**
 * The credentials manager through RxJava 3 types.
 */
interface UserCredentialsManagerRx3 {

    fun login(provider: AuthenticationService.Provider): Single<LoginResult>

    fun logout(): Completable

    fun getUserMetaData(provider: AuthenticationService.Provider): UserMetaData?

    fun observeCredentials(): Observable<Optional<UserCredentials>>
}
