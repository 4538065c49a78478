/*
 * A runtime-retained annotation whose empty companion object lets extensions attach to it.
 */
package com.dravelin.common.billing

@Retention(AnnotationRetention.RUNTIME)
internal annotation class BillingResponseCode {
    companion object
}
