/*
 * Builds the request body for saving calculations. Each SaveCalculationResource is filled once
 * through its constructor, the list is wrapped in SaveCalculationBody, and Gson writes it out as a
 * "resource" array. Neither class has getters or setters, so values are fixed at construction and
 * reach the outside only through serialization.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveCalculationBody {
    @SerializedName("resource")
    @Expose
    private List<SaveCalculationResource> resources;

    /**
     * Keeps the caller's list reference, so items added to that list before serialization still
     * appear in the body.
     */
    public SaveCalculationBody(List<SaveCalculationResource> resources) {
        this.resources = resources;
    }

    public static class SaveCalculationResource {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("pcc_calculator_product_id")
        @Expose
        private Integer pccCalculatorProductId;
        @SerializedName("lumen")
        @Expose
        private Integer lumen;
        @SerializedName("pcc_calculator_room_varian_id")
        @Expose
        private Integer pccCalculatorRoomVarianId;
        @SerializedName("pcc_calculator_room_material_id")
        @Expose
        private Integer pccCalculatorRoomMaterialId;
        @SerializedName("kp")
        @Expose
        private Double kp;
        @SerializedName("length")
        @Expose
        private Double length;
        @SerializedName("width")
        @Expose
        private Double width;
        @SerializedName("total_flux")
        @Expose
        private Integer totalFlux;
        @SerializedName("qty")
        @Expose
        private Integer qty;
        /**
         * totalFlux, qty and price are Integers, while ResourceOldItem reads the same keys as
         * double, double and String, so values taken from a saved row need converting before they
         * are sent again.
         */
        @SerializedName("price")
        @Expose
        private Integer price;


        @SerializedName("name_project")
        @Expose
        private String nameProject;
        @SerializedName("pcc_calculator_project_id")
        @Expose
        private Integer projectId;

        /**
         * Arguments are positional, and neighbouring Integer or Double parameters can be swapped
         * without a compile error, so calls must follow this exact order. Null arguments are
         * allowed; by default Gson leaves null fields out of the JSON instead of writing null.
         */
        public SaveCalculationResource(String title, Integer pccCalculatorProductId, Integer lumen, Integer pccCalculatorRoomVarianId, Integer pccCalculatorRoomMaterialId, Double kp, Double length, Double width, Integer totalFlux, Integer qty, Integer price, String nameProject, Integer projectId) {
            this.title = title;
            this.pccCalculatorProductId = pccCalculatorProductId;
            this.lumen = lumen;
            this.pccCalculatorRoomVarianId = pccCalculatorRoomVarianId;
            this.pccCalculatorRoomMaterialId = pccCalculatorRoomMaterialId;
            this.kp = kp;
            this.length = length;
            this.width = width;
            this.totalFlux = totalFlux;
            this.qty = qty;
            this.price = price;
            this.nameProject = nameProject;
            this.projectId = projectId;
        }
    }

}
