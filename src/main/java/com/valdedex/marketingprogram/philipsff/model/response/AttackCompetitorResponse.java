/*
 * Wraps a list of ResourceAttackCompetitor under the JSON key resource. The field begins null and
 * stays null unless the setter or a Gson read assigns it.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttackCompetitorResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceAttackCompetitor> resource = null;

    public List<ResourceAttackCompetitor> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAttackCompetitor> resource) {
        this.resource = resource;
    }

}
