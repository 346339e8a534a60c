/*
 * Wraps one pickupWay string, given to the only constructor.
 */
package com.sollerix.android.models;

public class FapiaoPickupWay {
    public String pickupWay;
    public FapiaoPickupWay(String pickupWay){
        this.pickupWay = pickupWay;
    }
}
