/*
 * Wraps the "resource" array of ResourcePatchUser items for Gson, which builds instances through
 * the public no-argument constructor; the class also implements Android's Parcelable, with CREATOR
 * used by the platform to rebuild instances and arrays.
 */
package com.valdedex.marketingprogram.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatchUser implements Parcelable {

    @SerializedName("resource")
    @Expose
    private List<ResourcePatchUser> resourcePatchUserLogin = null;

    public PatchUser() {
    }

    public List<ResourcePatchUser> getResourcePatchUserLogin() {
        return resourcePatchUserLogin;
    }

    public void setResourcePatchUserLogin(List<ResourcePatchUser> resourcePatchUserLogin) {
        this.resourcePatchUserLogin = resourcePatchUserLogin;
    }

    protected PatchUser(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name; createFromParcel hands the Parcel to the
     * protected constructor and newArray allocates typed arrays.
     */
    public static final Creator<PatchUser> CREATOR = new Creator<PatchUser>() {
        @Override
        public PatchUser createFromParcel(Parcel in) {
            return new PatchUser(in);
        }

        @Override
        public PatchUser[] newArray(int size) {
            return new PatchUser[size];
        }
    };
}
