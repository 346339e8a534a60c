/*
 * Member form of redirectEvent: opens this event's stage dashboard, or the no-permission alert.
 */
package com.sollerix.android.ui.ext

import android.content.Context
import com.sollerix.android.models.event.EventV2
import com.sollerix.android.utils.SPInstance

fun EventV2.redirectEvent(context: Context, spInstance: SPInstance) = redirectEvent(this, context, spInstance)
