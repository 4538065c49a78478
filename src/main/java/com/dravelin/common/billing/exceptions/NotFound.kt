/*
 * A plain Exception carrying a message, outside the billing exception hierarchy.
 */
package com.dravelin.common.billing.exceptions

class NotFound(msg: String) : Exception(msg)
