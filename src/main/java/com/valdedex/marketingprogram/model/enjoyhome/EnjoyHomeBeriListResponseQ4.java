/*
 * Read-only Gson model for the "resource" list of ResourceEnjoyHomeBeriListResponseQ4 entries.
 * Without a setter, it is filled only through Gson's reflection.
 */
package com.valdedex.marketingprogram.model.enjoyhome;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnjoyHomeBeriListResponseQ4 {

   @SerializedName("resource")
   private List<ResourceEnjoyHomeBeriListResponseQ4> resource;

    public List<ResourceEnjoyHomeBeriListResponseQ4> getResource() {
        return resource;
    }
}
