package com.sollerix.android.ui.interfaces;

import java.util.Map;

/**
 * Implemented by the screen that applies the chosen task filter and sort.
 */
public interface FilterTaskDoneInterface {
    /**
     * Called when the task filter popup is confirmed, with the chosen filter and sort entries.
     */
    void filterTaskListener(Map<String, String> filterMap);
}
