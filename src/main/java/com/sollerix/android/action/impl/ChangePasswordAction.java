/*
 * Sends a change-password request with the old and new password taken from the bundle; the outcome
 * is only logged under this class's name.
 */
package com.sollerix.android.action.impl;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.android.action.Action;
import com.sollerix.android.action.ActionExecutor;
import com.sollerix.android.net.apis.ChangePasswordAPI;

/**
 * Changes the user's password from the "oldPassword" and "newPassword" of the bundle.
 */
public class ChangePasswordAction implements Action {

    private final Bundle information;

    public ChangePasswordAction(Bundle information) {
        this.information = information;
    }

    @Override
    public void execute(Context context) {
        // Bundle.getString gives null for a missing key, and that null is passed on as the
        // password.
        ChangePasswordAPI.newInstance(information.getString("oldPassword"),
                information.getString("newPassword"), context,
                ActionExecutor.<String>loggingCallback(ChangePasswordAction.class.getName())).request();
    }
}
