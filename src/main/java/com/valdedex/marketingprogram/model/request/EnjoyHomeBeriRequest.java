/*
 * Request body carrying a customer's name, email and phone together with a quantity, each set
 * through its setter before serialization.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnjoyHomeBeriRequest {
    @SerializedName("cust_email")
    @Expose
    private String custEmail;
    @SerializedName("cust_name")
    @Expose
    private String custName;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * quantity is a String, so the JSON carries it quoted; ResourceEnjoyHomeBeriListResponse also
     * reads quantity back as a String.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;

    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
