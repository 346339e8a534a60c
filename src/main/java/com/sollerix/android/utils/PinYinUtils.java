/*
 * Turns Chinese text into uppercase pinyin without tones, keeping only the first reading of each
 * character, so "李四" becomes "LISI".
 */
package com.sollerix.android.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinUtils {
    public static String getPinYin(String inputString) {
        char[] input = inputString.toCharArray();
        StringBuilder output = new StringBuilder();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);

        for (char curchar : input) {
            if (Character.isWhitespace(curchar)) {
                continue;
            }
            // The lower bound always holds for a char, so any non-whitespace character up to 128,
            // such as a Latin letter or digit, makes the whole result "#", even after Chinese
            // characters.
            if (curchar <= 128 && curchar >= (-127)) {
                return "#";
            }
            try {
                String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                // A null array means the character has no pinyin, and it is skipped.
                if (temp != null && temp.length > 0)
                    output.append(temp[0]);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.getMessage();
            }
        }

        return output.toString();
    }
}
