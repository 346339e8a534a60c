package com.sollerix.android.ui

import android.app.Application
import com.sollerix.android.R
import com.sollerix.android.domain.enums.MembershipApplicationStatus
import com.sollerix.android.domain.enums.getDisplayName
import com.sollerix.android.ui.membership.application.fee.MembershipListType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnumValuesTest {

    @Test
    fun declinedRenewalIsShownWithTheRenewalLabel() {
        val context = RuntimeEnvironment.getApplication()

        assertEquals(
            context.getString(R.string.renewal_application_status_declined),
            MembershipApplicationStatus.Declined.getDisplayName(context, MembershipListType.RENEWALS),
        )
    }
}
