package com.sollerix.android.utils

import android.app.Application
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTimeFormatterTest {

    @Test
    fun taskDueTimeFollowsTheUsersDateAndClockFormat() {
        Locale.setDefault(Locale.US)
        val spInstance = SPInstance.getInstance(RuntimeEnvironment.getApplication())
        spInstance.saveUserNumberFormat("#,###.##", "MMM dd, yyyy", false)
        val due = DateTime(2024, 1, 5, 14, 30, DateTimeZone.UTC)

        assertEquals("Jan 05, 2024 - 2:30 PM", DateTimeFormatter.convertDateTimeToString(spInstance, due, " - "))
    }
}
