/*
 * Holds the response to adding sales, read from JSON by Gson into a title, a message and a list of
 * per-entry results. It is also Parcelable, so it can be passed through Android Parcels. Only the
 * title and message travel that way.
 */
package com.valdedex.marketingprogram.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddSalesResponse implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("resource")
    @Expose
    private List<ResourceAddSalesResponse> resource = null;

    public List<ResourceAddSalesResponse> getResource() {
        return resource;
    }

    /**
     * Reads the strings in the same order writeToParcel writes them, title then message. Changing
     * one order without the other swaps the two strings. The resource list is not read, so an
     * instance rebuilt from a Parcel has a null list.
     */
    protected AddSalesResponse(Parcel in) {
        title = in.readString();
        message = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<AddSalesResponse> CREATOR = new Creator<AddSalesResponse>() {
        @Override
        public AddSalesResponse createFromParcel(Parcel in) {
            return new AddSalesResponse(in);
        }

        @Override
        public AddSalesResponse[] newArray(int size) {
            return new AddSalesResponse[size];
        }
    };

    public void setResource(List<ResourceAddSalesResponse> resource) {
        this.resource = resource;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
    }


}
