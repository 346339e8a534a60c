package com.sollerix.android.models;

/**
 * One file of a multipart image upload request.
 */
public class FileParams {
}
