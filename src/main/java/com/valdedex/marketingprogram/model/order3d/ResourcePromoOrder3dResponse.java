/*
 * Promo entry from Gson with a client-side selection flag, which is read through isSelected and
 * set through setSelected.
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePromoOrder3dResponse {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("promo_name")
    @Expose
    private String promoName;
    /**
     * Has no Gson annotations, unlike the fields above; it starts false and changes only through
     * setSelected.
     */
    private boolean selected;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getPromoName() {
        return promoName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
