package com.sollerix.android.ui.interfaces;

import com.sollerix.android.models.Member;

import java.util.List;

/**
 * Implemented by the screen that filters tasks by the picked assignees.
 */
public interface TaskAssigneeFilterInterface {
    /**
     * Called with the assignees picked as a task filter.
     */
    void taskAssigneeFilterListener(List<Member> assigneeFilterList);
}
