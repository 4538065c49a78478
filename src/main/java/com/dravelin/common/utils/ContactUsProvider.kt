/*
 * Declares a contract for building a contact-us Email from a Context.
 */
package com.dravelin.common.utils

import android.content.Context
import com.dravelin.common.utils.android.models.Email

interface ContactUsProvider {

    fun createContactUsEmail(context: Context): Email
}
