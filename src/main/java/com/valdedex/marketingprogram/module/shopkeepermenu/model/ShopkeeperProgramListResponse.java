/*
 * Models a program list response. Gson fills the entry list from resource, a Boolean flag from
 * is_active, a note from note, and an integer from max_shopkeeper.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopkeeperProgramListResponse {

  @SerializedName("resource")
  @Expose
  private List<ResourceShopkeeperProgramListResponse> resource;
  @SerializedName("is_active")
  @Expose
  private Boolean isActive;
  @SerializedName("note")
  @Expose
  private String note;
  @SerializedName("max_shopkeeper")
  @Expose
  private Integer maxShopkeeper;

  public List<ResourceShopkeeperProgramListResponse> getResource() {
    return resource;
  }

  public void setResource(List<ResourceShopkeeperProgramListResponse> resource) {
    this.resource = resource;
  }

  /**
   * Returns the Boolean as parsed, which is null when is_active is absent or null. Using it
   * directly in an if, or unboxing it to boolean, then throws NullPointerException.
   */
  public Boolean getActive() {
    return isActive;
  }

  public void setActive(Boolean active) {
    isActive = active;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public Integer getMaxShopkeeper() {
    return maxShopkeeper;
  }

  public void setMaxShopkeeper(Integer maxShopkeeper) {
    this.maxShopkeeper = maxShopkeeper;
  }
}
