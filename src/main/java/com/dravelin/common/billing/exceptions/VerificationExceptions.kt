package com.dravelin.common.billing.exceptions

/** A pending purchase older than the pending grace period. */
class PendingGracePeriodExceeded(reason: String) :
    BillingVerificationError(reason, ExceptionPermanence.PERMANENT)

/** A purchase of a sku the app does not sell. */
class GMSProductNotFound(sku: String) :
    BillingVerificationError("Unknown sku $sku", ExceptionPermanence.PERMANENT)

/** A purchase whose signature does not match the store key. */
class GMSTamperedResponse :
    BillingVerificationError("Purchase signature is invalid", ExceptionPermanence.PERMANENT)

/** The verification server could not be reached. */
class GeneralConnectivityIssuesException(msg: String, cause: Throwable) :
    BillingException(-1, ExceptionPermanence.TRANSIENT, msg, cause)

/** The verification server answered with a failing status. */
class ValidatricksServerError(msg: String, code: Int) :
    BillingVerificationError(msg, ExceptionPermanence.PERMANENT, code)

/** The verification server sent no signed receipt. */
class ValidatricksServerDeniedSubscription(msg: String) :
    BillingVerificationError(msg, ExceptionPermanence.PERMANENT)
