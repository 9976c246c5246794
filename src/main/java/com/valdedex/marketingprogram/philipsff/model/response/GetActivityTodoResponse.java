/*
 * Wraps a list of ResourceGetActivityTodo under the JSON key resource. The field starts null and
 * keeps that value if Gson finds no such key, so getResource can return null.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetActivityTodoResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceGetActivityTodo> resource = null;

    public List<ResourceGetActivityTodo> getResource() {
        return resource;
    }

    public void setResource(List<ResourceGetActivityTodo> resource) {
        this.resource = resource;
    }

}
