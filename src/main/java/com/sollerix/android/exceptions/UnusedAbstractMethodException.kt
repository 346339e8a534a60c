/*
 * Unchecked exception whose message is fixed, so callers cannot supply their own.
 */
package com.sollerix.android.exceptions

class UnusedAbstractMethodException :
        RuntimeException("This is a temp hack as there is a lot of improper inheritance declared")
