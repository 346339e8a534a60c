/*
 * Formats amounts and counts for display, builds limit messages, and trims text typed into a
 * number field. Most paths round a double to two places with setDecimalLength and strip trailing
 * zeros with subZeroAndDot, and whether a dot survives picks a grouping-only or a two-decimal
 * DecimalFormat pattern. Those patterns take their symbols from the JVM default locale, which
 * getSystemFormat resets.
 */
package com.sollerix.android.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.EditText;

import com.sollerix.android.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Locale;

import timber.log.Timber;

public class NumberLimitUtils {
    /**
     * A fractional rounded amount gets grouping and two decimals, a whole one grouping only:
     * 1234.5 gives "1,234.50", 1234.0 gives "1,234", and 0.5 gives ".50" because this pattern
     * requires no integer digit.
     */
    public static String getFormatMoney(double amount) {
        String amount2 = subZeroAndDot(amount);
        if (amount2.contains(".")) {
            DecimalFormat df2=new DecimalFormat(",###,###.00");
            String money1=df2.format(amount);
            Logger.i("money1 === " +money1);
            try {
                // Doubles from 10^7 up print as "1.0E7", so they keep a dot and land in this
                // branch; 10000000 formats to "10,000,000.00", whose "00" part is trimmed to give
                // "10,000,000". If there is no decimal part, the catch swallows the error and the
                // text is returned as formatted.
                String s = money1.split("\\.")[1];
                if (s.equals("00")) {
                    money1 = subZeroAndDot(money1);
                }
            }catch (Exception e) {}
            return money1;
        } else {
            DecimalFormat df=new DecimalFormat("###,###,###,###,###");
            String money=df.format(new Long(amount2));
            return money;
        }
    }

    /**
     * NaN marks an absent bound. The bounds that are set pick the template, and isDecimal picks
     * the wording and a step of 0.01 or 1.
     */
    public static String getStringLimit(double minValue,double maxValue,boolean isDecimal,Context context){
        if (!Double.isNaN(minValue) && !Double.isNaN(maxValue) && minValue == 0 && maxValue == 0){
            return context.getString(R.string.e_v_e_n_t_l_i_f_e_d_a_t_a_h_e_l_p_n_o_c_h_e_c_k_e_r);
        }else if (!Double.isNaN(minValue) && !Double.isNaN(maxValue) && minValue == maxValue){//only one
            return String.format(context.getString(R.string.l_i_f_e_d_a_t_a_h_e_l_p_c_o_n_s_t_r_a_i_n_t_l_i_m_i_t_c_o_r_r_e_c_t_n_u_m),subZeroAndDot(minValue));
        }else if (!Double.isNaN(minValue) && !Double.isNaN(maxValue) && minValue < maxValue){
            if(isDecimal) {
                return String.format(context.getString(R.string.l_i_f_e_d_a_t_a_h_e_l_p_c_o_n_s_t_r_a_i_n_t_l_i_m_i_t_c_o_m_f_r),subZeroAndDot(minValue),subZeroAndDot(maxValue));
            }else{
                return String.format(context.getString(R.string.l_i_f_e_d_a_t_a_h_e_l_p_c_o_n_s_t_r_a_i_n_t_l_i_m_i_t_c_o_l_e_n_g_t_h),subZeroAndDot(minValue),subZeroAndDot(maxValue));
            }
        }else if(!Double.isNaN(minValue) && Double.isNaN(maxValue)){
            if(isDecimal){
                return String.format(context.getString(R.string.l_i_f_e_d_a_t_a_h_e_l_p_c_o_n_s_t_r_a_i_n_t_l_i_m_i_t_a_t_l_e_a_s_t_m_f_r),subZeroAndDot(minValue-0.01));
            }else{
                return String.format(context.getString(R.string.l_i_f_e_d_a_t_a_h_e_l_p_c_o_n_s_t_r_a_i_n_t_l_i_m_i_t_a_t_l_e_a_s_t_d_a_t),subZeroAndDot(minValue-1));
            }
        }else if(!Double.isNaN(maxValue) && Double.isNaN(minValue)){
            if(isDecimal){
                return String.format(context.getString(R.string.l_i_f_e_d_a_t_a_h_e_l_p_c_o_n_s_t_r_a_i_n_t_l_i_m_i_t_a_t_m_o_s_t_m_f_r),subZeroAndDot(maxValue+0.01));
            }else{
                return String.format(context.getString(R.string.l_i_f_e_d_a_t_a_h_e_l_p_c_o_n_s_t_r_a_i_n_t_l_i_m_i_t_a_t_m_o_s_t_d_a_t),subZeroAndDot(maxValue+1));
            }
        }
        return context.getString(R.string.e_v_e_n_t_l_i_f_e_d_a_t_a_h_e_l_p_n_o_c_h_e_c_k_e_r);
    }

    //获取数字格式
    public static String getNumberFormat(int number, String format) {

        // A null, empty or rejected pattern falls back to plain thousands grouping.
        if (format == null || format.isEmpty()) {
            format = ",###,###,###,###,###";
        }
        Format decimalFormat = null;
        try {
            decimalFormat = new DecimalFormat(format);
        } catch (Throwable e) {
            decimalFormat = new DecimalFormat(",###,###,###,###,###");
        }

        // Zero skips the pattern and always yields "0".
        if (number != 0) {
            return decimalFormat.format((long)number);
        }else {
            return "0";
        }
    }

    //取金额格式化 如 100.00
    public static String getFormatMoney(double amount, String format) {
        // This pattern keeps a zero before the point, so 0.5 gives "0.50" where the one-argument
        // overload gives ".50".
        String amount2 = subZeroAndDot(amount);
        // the format argument does not change the pattern used
        if (amount2.contains(".")) {
            DecimalFormat df2=new DecimalFormat(",###,##0.00");
            String money1=df2.format(amount);

            Logger.i("money1 === " +money1);
            try {
                String s = money1.split("\\.")[1];
                if (s.equals("00")) {
                    money1 = subZeroAndDot(money1);
                }
            }catch (Exception e) {}
            return money1;
        } else {
            DecimalFormat df=new DecimalFormat("###,###,###,###,###");
            String money=df.format(new Long(amount2));
            return money;
        }
    }

    /**
     * double 小数位精确到后二位
     */
    public static double setDecimalLength(double value){
        // NaN and infinities make BigDecimal throw and become 0.0. Other values round half up to
        // two places, so 3.14159 becomes 3.14.
        BigDecimal bd;
        try {
            bd = new BigDecimal(value);
        } catch (NumberFormatException e){
            return 0.0;
        }
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(double val){
        // 12.300 gives "12.3" and 5.0 gives "5". Exponent text such as "1.0E7" ends in a nonzero
        // digit and is left as is.
        String s= String.valueOf(setDecimalLength(val));
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(String s){
        // The dot test keeps whole numbers intact: without it "100" would become "1". A dot at
        // index 0 also skips trimming.
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
    /**
     * Sets the process-wide default locale, which DecimalFormat objects created afterwards use for
     * grouping and decimal symbols.
     */
    public static void getSystemFormat(Context context){
        Configuration config = context.getResources().getConfiguration();
        Locale locale = config.locale;
        Locale.setDefault(locale);
        Timber.d("lan = %s", locale.getLanguage());
    }
    /**
     * Rewrites the field in up to three steps, and each step sees the text left by the one before.
     */
    public static void setEditDigitalLimit(EditText editView, CharSequence s) {
        if (s.toString().contains(".")) {
            // More than two digits after the point are cut, so "12.345" becomes "12.34" with the
            // cursor at the end.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                editView.setText(s);
                editView.setSelection(s.length());
            }
        }
        // A lone "." becomes "0." with the cursor after the point.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editView.setText(s);
            editView.setSelection(2);
        }

        // A leading zero not followed by a point collapses the text to "0", so "05" becomes "0".
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editView.setText(s.subSequence(0, 1));
                editView.setSelection(1);
                return;
            }
        }

    }
}
