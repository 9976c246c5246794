/*
 * Request body for updating a calculator entry. Its thirteen values are set once through the
 * constructor, then written by Gson under their snake_case keys. With no getters or setters, the
 * constructor is the only way to fill it, so argument order must match the parameter list exactly.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatchFormBody {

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

    /**
     * kp, length and width are Doubles, while flux, quantity and price are Integers, so a
     * fractional quantity or price cannot be sent.
     */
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

    @SerializedName("price")
    @Expose
    private Integer price;

    @SerializedName("name_project")
    @Expose
    private String nameProject;

    @SerializedName("pcc_calculator_project_id")
    @Expose
    private Integer pccCalculatorProjectId;

    /**
     * Neighbouring arguments of the same type can be swapped without a compile error. For example,
     * passing width before length sends the width under "length". Under Gson's default settings,
     * any null argument is left out of the JSON.
     */
    public PatchFormBody(String title, Integer pccCalculatorProductId, Integer lumen, Integer pccCalculatorRoomVarianId, Integer pccCalculatorRoomMaterialId, Double kp, Double length, Double width, Integer totalFlux, Integer qty, Integer price, String nameProject, Integer pccCalculatorProjectId) {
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
        this.pccCalculatorProjectId = pccCalculatorProjectId;
    }
}
