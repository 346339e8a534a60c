/*
 * Hashes a string with SHA-1 and returns the digest as lowercase hex, two characters per byte, 40
 * characters in all.
 */
package com.sollerix.android.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AlgorithemUtils {

    /**
     * Uses the platform default charset, so the same text can hash differently on devices with
     * other defaults.
     */
    public static String getSHA(String info) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        String stringInfo = info;
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        String stringEncode = null;
        messageDigest.update(stringInfo.getBytes());
        stringEncode = AlgorithemUtils.printHexString(messageDigest.digest());
        return stringEncode;
    }

    public static String printHexString(byte[] b) {
        String stringEncode = "";
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF turns negative bytes positive, for example -1 gives "ff". Single
            // digits get a leading zero, so 10 gives "0a".
            String hex = Integer.toHexString(b[i] & 0xFF);
            if(hex.length() == 1) {
                hex = '0' + hex;
            }
            stringEncode = stringEncode + hex;
        }
        return stringEncode;
    }

}
