/*
 * Holds a list of cities that Gson reads from the JSON key "resource". The class is also declared
 * Parcelable. Its Parcel constructor and writeToParcel read and write nothing, so an instance
 * rebuilt from a Parcel always has a null list.
 */
package com.valdedex.marketingprogram.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CitiesResponse implements Parcelable {

    @SerializedName("resource")
    @Expose
    private ArrayList<ResourceCities> resource = null;

    protected CitiesResponse(Parcel in) {
    }

    public static final Creator<CitiesResponse> CREATOR = new Creator<CitiesResponse>() {
        @Override
        public CitiesResponse createFromParcel(Parcel in) {
            return new CitiesResponse(in);
        }

        @Override
        public CitiesResponse[] newArray(int size) {
            return new CitiesResponse[size];
        }
    };

    /**
     * Exposes the concrete ArrayList type rather than List, so callers and the setter must work
     * with an ArrayList.
     */
    public ArrayList<ResourceCities> getResource() {
        return resource;
    }

    public void setResource(ArrayList<ResourceCities> resource) {
        this.resource = resource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
