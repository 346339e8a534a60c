package com.sollerix.android.models;

/**
 * A value handed to observers once: getContentIfNotHandled() gives it the first time and null after.
 */
public class SingleEvent<T> {
    private final T content;
    /**
     * The flag flips once and never resets. A null content gives null on both calls, which looks
     * the same as already handled.
     */
    private boolean hasBeenHandled = false;

    public SingleEvent(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
