package com.sollerix.android.action;

import android.content.Context;

import com.sollerix.android.AppContainer;
import com.sollerix.android.net.volleyutils.VolleyCallback;

/**
 * Runs the actions handed over by the action service, on the caller's thread.
 */
public class ActionExecutor {

    /**
     * There is no queue or retry here: the action runs at once and handles its own outcome.
     */
    public void execute(Context context, Action action) {
        action.execute(context);
    }

    /**
     * The outcome of an action's request is only logged: nobody waits for it.
     */
    public static <T> VolleyCallback<T> loggingCallback(final String tag) {
        // A new callback is made per call, tagged so each log line shows which action it came
        // from.
        return new VolleyCallback<T>() {
            @Override
            public void onStart() {
                AppContainer.logger.log(tag, "started");
            }

            @Override
            public void onSuccess(T result) {
                AppContainer.logger.log(tag, "done");
            }

            @Override
            public void onFailure(String error, int errorCode) {
                AppContainer.logger.error(tag, errorCode + " " + error);
            }
        };
    }
}
