/*
 * A plain Exception subclass with no message, outside the billing exception hierarchy.
 */
package com.dravelin.common.billing.exceptions

class BillingUnexpectedNumberOfSkusException : Exception()
