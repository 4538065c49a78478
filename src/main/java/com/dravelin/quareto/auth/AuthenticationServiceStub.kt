/*
 * Implements AuthenticationService, which declares only nested types, so an empty body suffices.
 */
package com.dravelin.quareto.auth

class AuthenticationServiceStub : AuthenticationService {

}
