/*
 * Holds a selected template id as a public string that stays null until a caller sets it.
 */
package com.sollerix.android.models.eventbus;

public class UpdateTemplateEvent
{
    public String selectedTemplateId;
}
