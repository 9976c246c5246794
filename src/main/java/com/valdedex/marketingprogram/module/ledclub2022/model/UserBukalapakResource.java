/*
 * Gson fills this read-only user record from JSON with email, id_name, phone and username, plus a
 * note string. Getters return the fields as received, null for any absent key, so callers that
 * show them must handle null themselves.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBukalapakResource {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("id_name")
    @Expose
    private String idName;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("username")
    @Expose
    private String username;

    public String getEmail() {
        return email;
    }

    public String getIdName() {
        return idName;
    }

    public String getNote() {
        return note;
    }

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }
}
