package com.dravelin.quareto.billing

/**
 * A purchase was asked for while the user already owns premium.
 */
class PremiumAlreadyOwnedException : Exception("Premium is already owned")
