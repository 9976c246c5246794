/*
 * Holds one campaign record that Gson reads from a JSON object, binding each field to a snake_case
 * key through @SerializedName and exposing it through plain getters and setters.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceCampaign {

    /**
     * Every field is a String or Boolean reference, so any key absent from the JSON stays null
     * rather than taking a default value.
     */
    @SerializedName("campaign_id")
    @Expose
    private String campaignId;
    @SerializedName("campaign_name")
    @Expose
    private String campaignName;
    @SerializedName("campaign_description")
    @Expose
    private String campaignDescription;

    @SerializedName("campaign_link")
    @Expose
    private String campaignLink;
    @SerializedName("campaign_banner")
    @Expose
    private String campaignBanner;

    /**
     * This is a boxed Boolean rather than boolean, so a missing or null campaign_open key leaves
     * it null, and unboxing it in a condition then throws NullPointerException; compare it with
     * Boolean.TRUE instead.
     */
    @SerializedName("campaign_open")
    @Expose
    private Boolean campaignOpen;

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getCampaignDescription() {
        return campaignDescription;
    }

    public void setCampaignDescription(String campaignDescription) {
        this.campaignDescription = campaignDescription;
    }

    public String getCampaignLink() {
        return campaignLink;
    }

    public void setCampaignLink(String campaignLink) {
        this.campaignLink = campaignLink;
    }

    public String getCampaignBanner() {
        return campaignBanner;
    }

    public void setCampaignBanner(String campaignBanner) {
        this.campaignBanner = campaignBanner;
    }

    public Boolean getCampaignOpen() {
        return campaignOpen;
    }

    public void setCampaignOpen(Boolean campaignOpen) {
        this.campaignOpen = campaignOpen;
    }
}
