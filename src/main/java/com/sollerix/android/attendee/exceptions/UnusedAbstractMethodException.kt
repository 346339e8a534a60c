package com.sollerix.android.attendee.exceptions

/**
 * This serves as a temp hack as there is a lot of improper inheritance declared
 */
class UnusedAbstractMethodException : RuntimeException("This is a temp hack as there is a lot of improper " +
        "inheritance declared")
