/*
 * Plain data holder for an invoice's billing, delivery, payment and tax details, with public
 * fields that callers read and write directly.
 */
package com.sollerix.android.models;

import com.sollerix.android.domain.enums.MoneySymbol;

public class Invoice{
    public String taxRegistrationId,taxRegistrationAddress;
    public double paidTotal;
    public String bankAccount,bankName;
    public String title,streetAddress,cityName,zipCode,province,country,phone,note;
    public String type,pickupWay,deliveryEmail,delivrtyPhone;
    public long id;
    public String company;
    public String status;
    public  long transactionId;
    public long createdOn;
    public MoneySymbol currency;
    /**
     * Sets the address fields and company to empty strings so they start non-null; every other
     * string and currency starts null.
     */
    public Invoice(){
        cityName="";
        zipCode="";
        province="";
        country="";
        streetAddress="";
        company="";
    }
}
