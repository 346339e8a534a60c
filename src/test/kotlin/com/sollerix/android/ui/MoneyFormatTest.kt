package com.sollerix.android.ui

import android.app.Application
import com.sollerix.android.R
import com.sollerix.android.ui.ext.getAmountText
import com.sollerix.android.utils.SPInstance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoneyFormatTest {

    @Test
    fun amountIsShownAfterTheCurrencySymbolWithTwoDecimals() {
        val context = RuntimeEnvironment.getApplication()
        val spInstance = SPInstance.getInstance(context)

        assertEquals(
            context.getString(R.string.money_symbol_usd) + " 1,234.50",
            context.getAmountText(spInstance, "USD", 1234.5),
        )
    }
}
