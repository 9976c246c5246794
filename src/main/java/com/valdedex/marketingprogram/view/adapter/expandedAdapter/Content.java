/*
 * Holds one child item: a string that the adapter shows either as text or as an image URL, a type
 * tag that picks the child view type, and a flag that marks the last item of a group. The class is
 * Parcelable, so it writes and reads its three fields in a fixed order. Equality and hashing use
 * the string and the flag but ignore the type.
 */
package com.valdedex.marketingprogram.view.adapter.expandedAdapter;

import android.os.Parcel;
import android.os.Parcelable;

public class Content implements Parcelable {


    private String content;
    private String type;
    private boolean isLast;


    public Content(String name, String type, boolean isLast) {
        this.content = name;
        this.type = type;
        this.isLast = isLast;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: content, then type, then isLast.
     */
    protected Content(Parcel in) {
        content = in.readString();
        type = in.readString();
        isLast = in.readByte() != 0;
    }

    public String getName() {
        return content;
    }

    public boolean isLast() {
        return isLast;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Content)) return false;

        Content content = (Content) o;

        // The type field is not compared, so two items with the same string and flag are equal
        // even if one is text and one is an image.
        if (isLast() != content.isLast()) return false;
        return getName() != null ? getName().equals(content.getName()) : content.getName() == null;

    }

    @Override
    public int hashCode() {
        // Uses only the two fields that equals compares, so equal objects get equal hashes; a null
        // string counts as 0.
        int result = getName() != null ? getName().hashCode() : 0;
        result = 31 * result + (isLast() ? 1 : 0);
        return result;
    }

        @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor reads; reordering would swap
        // content and type on restore.
        dest.writeString(content);
        dest.writeString(type);
        // Parcel has no boolean write here, so the flag travels as a byte, 1 for true and 0 for
        // false.
        dest.writeByte((byte) (isLast ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Content> CREATOR = new Creator<Content>() {
        @Override
        public Content createFromParcel(Parcel in) {
            return new Content(in);
        }

        @Override
        public Content[] newArray(int size) {
            return new Content[size];
        }
    };
}
