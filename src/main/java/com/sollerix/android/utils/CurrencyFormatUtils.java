/*
 * Turns a Double amount into a display string for money, giving "" for null or NaN. The value goes
 * through BigDecimal built from its decimal string, then through either a fixed pattern or the
 * default locale's currency format.
 */
package com.sollerix.android.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CurrencyFormatUtils {
    public static String bigDecimalMoney(Double targetMoney) {
        // String.valueOf on a null Double gives "null" rather than throwing, so the null check
        // below can run first.
        String strMoney=String.valueOf(targetMoney);
        if (targetMoney != null && !targetMoney.isNaN() && !TextUtils.isEmpty(strMoney)) {
            BigDecimal bigDecimal=new BigDecimal(strMoney);
            // The grouping size comes from the last group, so digits group in fours: 12345678.9
            // becomes "1234,5678.90". With no required integer digit, 0.5 becomes ".50".
            DecimalFormat decimalFormat = new DecimalFormat(",###,####.00");
            return decimalFormat.format(bigDecimal);
        }
        return "";
    }


    public static String numberFormatMoney(Double targetMoney) {
        String strMoney=String.valueOf(targetMoney);
        // Symbol, decimals and grouping follow the device's default locale at call time.
        NumberFormat numberFormat=NumberFormat.getCurrencyInstance();
        if (targetMoney != null && !targetMoney.isNaN() && !TextUtils.isEmpty(strMoney)) {
            BigDecimal bigDecimal=new BigDecimal(strMoney);
            return numberFormat.format(bigDecimal);
        }
        return "";
    }
}
