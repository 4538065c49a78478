/*
 * Declares a class implementing AuthenticationService that adds no members of its own.
 */
package com.dravelin.auth

class AuthenticationServiceStub : AuthenticationService {

}
