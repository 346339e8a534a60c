/*
 * Checked exception that only carries an optional message and adds no behaviour.
 */
package com.sollerix.android.ui.widget;

public class ContactItemException extends Exception{

    public ContactItemException(){
    }

    public ContactItemException(String msg) {
        super(msg);
    }

}
