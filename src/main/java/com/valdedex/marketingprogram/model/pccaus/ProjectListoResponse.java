/*
 * Second Gson mapping of the same reply keys, with resource rows read as ProjectResourceItem and
 * resource_old rows as ResourceOldItem. Both lists stay null when their key is missing.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectListoResponse {

    @SerializedName("resource_old")
    private List<ResourceOldItem> resourceOld;

    @SerializedName("resource")
    private List<ProjectResourceItem> resource;

    public List<ProjectResourceItem> getResource() {
        return resource;
    }

    public List<ResourceOldItem> getResourceOld() {
        return resourceOld;
    }
}
