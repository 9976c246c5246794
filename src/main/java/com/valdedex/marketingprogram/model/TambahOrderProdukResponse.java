/*
 * Gson model holding a "resource" ArrayList of ResourceTambahOrderProdukResponse entries. It is
 * declared Parcelable so instances can be placed in Android Intents and Bundles.
 */
package com.valdedex.marketingprogram.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TambahOrderProdukResponse implements Parcelable {

    @SerializedName("resource")
    @Expose
    private ArrayList<ResourceTambahOrderProdukResponse> resource = null;

    public ArrayList<ResourceTambahOrderProdukResponse> getResource() {
        return resource;
    }

    public void setResource(ArrayList<ResourceTambahOrderProdukResponse> resource) {
        this.resource = resource;
    }


    protected TambahOrderProdukResponse(Parcel in) {
    }

    /**
     * Android finds this Creator by the field name CREATOR and uses it to rebuild instances from a
     * Parcel. newArray only allocates a typed array of the requested size.
     */
    public static final Creator<TambahOrderProdukResponse> CREATOR = new Creator<TambahOrderProdukResponse>() {
        @Override
        public TambahOrderProdukResponse createFromParcel(Parcel in) {
            return new TambahOrderProdukResponse(in);
        }

        @Override
        public TambahOrderProdukResponse[] newArray(int size) {
            return new TambahOrderProdukResponse[size];
        }
    };

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
