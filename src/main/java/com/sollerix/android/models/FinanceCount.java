/*
 * Holds a map from string keys to Double revenue values, null until assigned.
 */
package com.sollerix.android.models;

import java.util.Map;

public class FinanceCount {
    public Map<String, Double> revenueMap;
    public FinanceCount(){
    }
}
