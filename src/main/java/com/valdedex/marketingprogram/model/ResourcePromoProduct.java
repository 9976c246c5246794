/*
 * Promo product that Gson reads from JSON and Android passes between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle fields in the same order: id, categoryId,
 * then category, productName, description, imageLink, promo, tags. A Parcel is read back by
 * position, so changing one side without the other shifts every later value. CREATOR rebuilds
 * single instances and arrays from a Parcel.
 */
package com.valdedex.marketingprogram.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePromoProduct implements Parcelable {
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("promo")
    @Expose
    private String promo;
    @SerializedName("tags")
    @Expose
    private String tags;

    /**
     * Because no no-argument constructor exists, Gson allocates instances without calling this
     * one; it runs only through CREATOR.
     */
    protected ResourcePromoProduct(Parcel in) {
        // readValue with the Integer class loader restores the boxed values that writeValue wrote,
        // null included, which readInt could not.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Strings are read in the same sequence writeToParcel writes them.
        category = in.readString();
        productName = in.readString();
        description = in.readString();
        imageLink = in.readString();
        promo = in.readString();
        tags = in.readString();
    }

    public String getCategory() {
        return category;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getProductName() {
        return productName;
    }

    public String getPromo() {
        return promo;
    }

    public String getTags() {
        return tags;
    }

    /**
     * Parcelable requires this static field; Android looks it up to recreate objects from a
     * Parcel.
     */
    public static final Creator<ResourcePromoProduct> CREATOR = new Creator<ResourcePromoProduct>() {
        @Override
        public ResourcePromoProduct createFromParcel(Parcel in) {
            return new ResourcePromoProduct(in);
        }

        @Override
        public ResourcePromoProduct[] newArray(int size) {
            // Returns an array of the given size filled with nulls, for Parcel array reads.
            return new ResourcePromoProduct[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the two Integer fields, so a null id or categoryId survives the
        // round trip.
        dest.writeValue(id);
        dest.writeValue(categoryId);
        dest.writeString(category);
        dest.writeString(productName);
        dest.writeString(description);
        dest.writeString(imageLink);
        dest.writeString(promo);
        dest.writeString(tags);
    }
}
