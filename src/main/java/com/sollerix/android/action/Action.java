package com.sollerix.android.action;

import android.content.Context;

/**
 * One queued operation of the action service.
 */
public interface Action {
    /**
     * Called directly by ActionExecutor, so it runs on whatever thread asks for it.
     */
    void execute(Context context);
}
