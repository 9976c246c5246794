/*
 * Wraps the JSON key resource as a list of ResourceShopkeeperAndaListResponse entries. The list is
 * null, not empty, when the key is absent.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopkeeperAndaListResponse {

  @SerializedName("resource")
  @Expose
  private List<ResourceShopkeeperAndaListResponse> resource;

  public List<ResourceShopkeeperAndaListResponse> getResource() {
    return resource;
  }

  public void setResource(List<ResourceShopkeeperAndaListResponse> resource) {
    this.resource = resource;
  }

}
