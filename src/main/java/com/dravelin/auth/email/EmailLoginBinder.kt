/*
 * Holds a contact-us provider and a login flow id inside a Binder object.
 */
package com.dravelin.auth.email

import android.os.Binder
import com.dravelin.common.utils.ContactUsProvider

internal data class EmailLoginBinder(
    val contactUsProvider: ContactUsProvider,
    val loginFlowId: String
) : Binder()
