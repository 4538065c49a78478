/*
 * Gives each Google Play failure its own exception type with the code and permanence fixed, so
 * callers pass only a message and can retry on TRANSIENT ones. Timeouts, disconnection, an
 * unavailable service, the general error and a crashed Play service are TRANSIENT; the rest are
 * PERMANENT.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient.BillingResponseCode

// One exception per Google Play response code, made by toBillingException.

class BillingServiceTimeoutException(msg: String) :
    BillingException(BillingResponseCode.SERVICE_TIMEOUT, ExceptionPermanence.TRANSIENT, msg)

class BillingFeatureNotSupportedException(msg: String) :
    BillingException(BillingResponseCode.FEATURE_NOT_SUPPORTED, ExceptionPermanence.PERMANENT, msg)

class BillingServiceDisconnectedException(msg: String) :
    BillingException(BillingResponseCode.SERVICE_DISCONNECTED, ExceptionPermanence.TRANSIENT, msg)

/**
 * A user cancel is PERMANENT, so retry logic that checks permanence does not reopen the purchase.
 */
class BillingUserCancelledException(msg: String) :
    BillingException(BillingResponseCode.USER_CANCELED, ExceptionPermanence.PERMANENT, msg)

class BillingServiceUnavailableException(msg: String) :
    BillingException(BillingResponseCode.SERVICE_UNAVAILABLE, ExceptionPermanence.TRANSIENT, msg)

class BillingUnavailableException(msg: String) :
    BillingException(BillingResponseCode.BILLING_UNAVAILABLE, ExceptionPermanence.PERMANENT, msg)

class BillingItemUnavailableException(msg: String) :
    BillingException(BillingResponseCode.ITEM_UNAVAILABLE, ExceptionPermanence.PERMANENT, msg)

class BillingDeveloperErrorException(msg: String) :
    BillingException(BillingResponseCode.DEVELOPER_ERROR, ExceptionPermanence.PERMANENT, msg)

/**
 * The generic ERROR code is treated as TRANSIENT, unlike the other non-service errors.
 */
class BillingGeneralErrorException(msg: String) :
    BillingException(BillingResponseCode.ERROR, ExceptionPermanence.TRANSIENT, msg)

class BillingItemAlreadyOwnedException(msg: String) :
    BillingException(BillingResponseCode.ITEM_ALREADY_OWNED, ExceptionPermanence.PERMANENT, msg)

class BillingItemNotOwnedException(msg: String) :
    BillingException(BillingResponseCode.ITEM_NOT_OWNED, ExceptionPermanence.PERMANENT, msg)

/**
 * Uses a fixed code of its own, -100, rather than a BillingResponseCode constant.
 */
class BillingPlayServiceCrashedException(msg: String) :
    BillingException(-100, ExceptionPermanence.TRANSIENT, msg)

/**
 * -1 is the same code BillingException defaults to when none is given.
 */
class BillingUnmappedErrorException(msg: String) :
    BillingException(-1, ExceptionPermanence.PERMANENT, msg)
