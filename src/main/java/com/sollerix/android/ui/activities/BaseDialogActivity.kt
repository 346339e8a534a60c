package com.sollerix.android.ui.activities

/**
 * Base of the activities that talk to the user through dialogs of their own (the launcher's
 * terms and progress dialogs) on top of the common activity base.
 */
abstract class BaseDialogActivity : BaseActivity()
