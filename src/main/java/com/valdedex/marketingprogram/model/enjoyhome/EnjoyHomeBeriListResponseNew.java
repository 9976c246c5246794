/*
 * Gson model wrapping the "resource" list of ResourceEnjoyHomeBeriListResponseNew entries.
 */
package com.valdedex.marketingprogram.model.enjoyhome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnjoyHomeBeriListResponseNew {

   /**
    * Initialized to null and left null when the key is absent; setResource replaces the whole list
    * reference.
    */
   @SerializedName("resource")
   @Expose
   private List<ResourceEnjoyHomeBeriListResponseNew> resource = null;

    public List<ResourceEnjoyHomeBeriListResponseNew> getResource() {
        return resource;
    }

    public void setResource(List<ResourceEnjoyHomeBeriListResponseNew> resource) {
        this.resource = resource;
    }

}
