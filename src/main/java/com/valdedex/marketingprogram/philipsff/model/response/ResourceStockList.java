/*
 * Stock row with an Integer id, product name, image and a count.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceStockList {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Primitive int, so a missing "number" key reads as 0; it is the only field with a setter,
     * letting callers change the count in place while the rest stays as parsed.
     */
    @SerializedName("number")
    @Expose
    private int number;
    @SerializedName("product_name")
    @Expose
    private String productName;

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getProductName() {
        return productName;
    }
}
