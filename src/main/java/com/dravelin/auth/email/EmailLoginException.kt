package com.dravelin.auth.email

/**
 * The errors of the e-mail login flow; [errorDetails] is what analytics reports.
 */
sealed class EmailLoginException(val errorDetails: String) : Exception(errorDetails)

class GeneralErrorException : EmailLoginException("general_error")

class TooManyTriesException : EmailLoginException("too_many_tries")

class CodeExpiredException : EmailLoginException("code_expired")

class IncorrectCodeException : EmailLoginException("incorrect_code")

class ServerErrorException : EmailLoginException("server_error")

class NetworkErrorException : EmailLoginException("network_error")
