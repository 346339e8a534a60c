package com.sollerix.android.utils;

public class FileUtils {

    /**
     * The text after the last dot of the file name, or the name itself when it has no dot.
     */
    public static String getExtensionName(String fileName) {
        if (fileName != null && fileName.length() > 0) {
            int dot = fileName.lastIndexOf('.');
            if (dot > -1 && dot < fileName.length() - 1) {
                return fileName.substring(dot + 1);
            }
        }
        return fileName;
    }
}
