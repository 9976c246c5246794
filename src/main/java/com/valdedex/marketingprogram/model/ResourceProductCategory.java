/*
 * Models a product category with an id and a name read from the cc_name key, and lets Android pass
 * it between components as a Parcelable. writeToParcel writes the category and then the id, and
 * the Parcel constructor reads them back in that same order. CREATOR is the factory the framework
 * calls to rebuild single instances or typed arrays.
 */
package com.valdedex.marketingprogram.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceProductCategory implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @Expose
    @SerializedName("cc_name")
    private String category;


    /**
     * Lets callers build a category directly; Gson deserialization sets the same two fields
     * through reflection instead.
     */
    public ResourceProductCategory(Integer id, String category) {
        this.id = id;
        this.category = category;
    }

    /**
     * Must read fields in the same order in which writeToParcel writes them. Both methods
     * handle category and id.
     */
    protected ResourceProductCategory(Parcel in) {
        category = in.readString();
        // readValue with the Integer class loader pairs with writeValue, which records a type
        // marker first, so a null id survives the round trip.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ResourceProductCategory> CREATOR = new Creator<ResourceProductCategory>() {
        @Override
        public ResourceProductCategory createFromParcel(Parcel in) {
            return new ResourceProductCategory(in);
        }

        @Override
        public ResourceProductCategory[] newArray(int size) {
            return new ResourceProductCategory[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        // 0 tells the framework the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.category);
        // writeValue rather than writeInt keeps a null id possible in the parcel.
        dest.writeValue(this.id);
    }
}
