/*
 * Holds one public string, published, which callers assign directly after construction and which
 * reads as null until then.
 */
package com.sollerix.android.models.eventbus;

public class PublishDraftEvent {

    public String published;

}
