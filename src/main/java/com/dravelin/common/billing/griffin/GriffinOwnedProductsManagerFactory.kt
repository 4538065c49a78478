/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.dravelin.common.billing.griffin

object GriffinOwnedProductsManagerFactory
