/*
 * Wraps a list of ResourceNotification under the JSON key resource. The field is null until the
 * setter or Gson assigns it, so check before iterating.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceNotification> resource = null;

    public List<ResourceNotification> getResource() {
        return resource;
    }

    public void setResource(List<ResourceNotification> resource) {
        this.resource = resource;
    }

}
