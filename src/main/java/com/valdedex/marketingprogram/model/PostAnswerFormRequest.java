/*
 * Request body with two independent lists, "resource" for ResourcePostAnswerFormRequest items and
 * "collect_users" for PCC2023ContractorCollectItem entries, each set separately before Gson writes
 * it.
 */
package com.valdedex.marketingprogram.model;

import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorCollectItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostAnswerFormRequest {

    @SerializedName("resource")
    @Expose
    private List<ResourcePostAnswerFormRequest> resource = null;


    /**
     * Gson skips null fields by default when writing, so leaving collectUsers unset drops the
     * "collect_users" key from the JSON instead of sending null.
     */
    @SerializedName("collect_users")
    @Expose
    private List<PCC2023ContractorCollectItem> collectUsers = null;

    public List<PCC2023ContractorCollectItem> getCollectUsers() {
        return collectUsers;
    }

    public void setCollectUsers(List<PCC2023ContractorCollectItem> collectUsers) {
        this.collectUsers = collectUsers;
    }

    public List<ResourcePostAnswerFormRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePostAnswerFormRequest> resource) {
        this.resource = resource;
    }
}
