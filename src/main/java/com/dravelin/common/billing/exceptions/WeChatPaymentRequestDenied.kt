/*
 * A billing exception type with a protected no-argument constructor and no message.
 */
package com.dravelin.common.billing.exceptions

class WeChatPaymentRequestDenied protected constructor() : BillingException()
