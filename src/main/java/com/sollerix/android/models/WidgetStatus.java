/*
 * Plain holder for an id, an int status, a title and a header title, isTitle and isHide flags, a
 * message and a list of ids. It has no behaviour of its own.
 */
package com.sollerix.android.models;

import java.util.List;

public class WidgetStatus {
    public String id;
    public int status;
    public String title;
    public boolean isTitle;
    public boolean isHide;
    public String headerTitle;
    public String msg;
    public List<String> idList;
}
