package com.sollerix.android.constants;

import com.sollerix.android.models.Member;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Values shared between screens.
 */
public class Constants {

    /**
     * Kind of an agenda entry: a session people book, or a gap between sessions.
     */
    public enum SessionType {
        /**
         * Constant names are used as written, including their case.
         */
        Session,
        Gap
    }

    /**
     * Filters and assignees of the task list, read by the task search screen.
     */
    public static Map<String, String> filterMap = new HashMap<>();

    /**
     * Null until some code assigns it; nothing here sets it.
     */
    public static List<Member> memberList;
}
