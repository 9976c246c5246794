/*
 * Article data that Gson reads from JSON and that can be passed between Android components as a
 * Parcelable. writeToParcel writes the nine fields in one fixed order, and the Parcel constructor
 * reads them back in that same order. Adding or moving a field therefore means changing both
 * places together.
 */
package com.valdedex.marketingprogram.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceArticle implements Parcelable {
    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("campaign_link")
    @Expose
    private String campaignLink;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;

    protected ResourceArticle(Parcel in) {
        // readValue pairs with writeValue in writeToParcel, so a null id survives the round trip,
        // which readInt could not manage.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        author = in.readString();
        content = in.readString();
        imageLink = in.readString();
        link = in.readString();
        campaignLink = in.readString();
        type = in.readString();
        createdAt = in.readString();
    }

    public String getAuthor() {
        return author;
    }

    public String getCampaignLink() {
        return campaignLink;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Android looks this field up by the name CREATOR and rebuilds instances through the Parcel
     * constructor.
     */
    public static final Creator<ResourceArticle> CREATOR = new Creator<ResourceArticle>() {
        @Override
        public ResourceArticle createFromParcel(Parcel in) {
            return new ResourceArticle(in);
        }

        @Override
        public ResourceArticle[] newArray(int size) {
            return new ResourceArticle[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor: id, title, author, content, imageLink, link,
        // campaignLink, type, createdAt.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(author);
        dest.writeString(content);
        dest.writeString(imageLink);
        dest.writeString(link);
        dest.writeString(campaignLink);
        dest.writeString(type);
        dest.writeString(createdAt);
    }
}
