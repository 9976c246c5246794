/*
 * Builds a request body that Gson serializes as a "resource" array of objects, each carrying a
 * leads project id, a status id and a closing note. The lists and values are fixed at
 * construction, because neither class offers setters or getters.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadsCloseProyekBody {

    @SerializedName("resource")
    @Expose
    private List<LeadsCloseProyekBody.Resource> resources;

    public LeadsCloseProyekBody(List<Resource> resources) {
        this.resources = resources;
    }

    public static class Resource {

        /**
         * Null arguments are kept as given; with default Gson settings a null field is omitted
         * from the JSON rather than written as null.
         */
        public Resource(Integer projectId, Integer statusId, String noteClose) {
            this.projectId = projectId;
            this.statusId = statusId;
            this.noteClose = noteClose;
        }

        @SerializedName("pcc_leads_project_id")
        @Expose
        private Integer projectId;

        @SerializedName("pcc_leads_project_status_id")
        @Expose
        private Integer statusId;

        @SerializedName("note_close")
        @Expose
        private String noteClose;

    }
}
