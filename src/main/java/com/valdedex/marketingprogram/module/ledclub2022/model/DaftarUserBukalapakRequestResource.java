/*
 * Gathers email, id_name, phone and username for one JSON request body. With only setters, the
 * caller fills it and Gson reads the fields by reflection when serializing. Unset fields stay null
 * and are left out of the output unless Gson serializes nulls.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarUserBukalapakRequestResource {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("id_name")
    @Expose
    private String idName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("username")
    @Expose
    private String username;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
