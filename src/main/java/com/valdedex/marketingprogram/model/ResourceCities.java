/*
 * City id and name read from JSON and made Parcelable, so cities can be passed between Android
 * components.
 */
package com.valdedex.marketingprogram.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceCities implements Parcelable {
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("id")
    @Expose
    private int id;

    protected ResourceCities(Parcel in) {
        // Reads the id and then the name, the same order writeToParcel writes them; reading them
        // in any other order would corrupt both values.
        id = in.readInt();
        cityName = in.readString();
    }

    public String getCityName() {
        return cityName;
    }

    public int getId() {
        return id;
    }

    public static final Creator<ResourceCities> CREATOR = new Creator<ResourceCities>() {
        @Override
        public ResourceCities createFromParcel(Parcel in) {
            return new ResourceCities(in);
        }

        @Override
        public ResourceCities[] newArray(int size) {
            return new ResourceCities[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt suits the primitive id, which can never be null.
        dest.writeInt(id);
        dest.writeString(cityName);
    }
}
