/*
 * An id and name pair parsed from JSON; id is an Integer, so it is null when the key is absent.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PenukaranBulan {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
