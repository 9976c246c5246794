/*
 * Holds one saved calculator row as Gson reads it: measurements; product, room and project ids;
 * material, variant and type names; price text; and timestamp strings, all exposed through getters
 * only. Gson matches fields by their SerializedName keys, not by their place in the class, so
 * mixing field declarations with getters has no effect on parsing. Primitive int and double fields
 * read as 0 when a key is missing or null, while String fields stay null.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

public class ResourceOldItem {
    @SerializedName("length")
    private double length;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("kd")
    private double kd;
    /**
     * lumen is a String here, while SaveCalculationResource sends lumen as an Integer, so a value
     * taken from this class must be parsed before it is sent back.
     */
    @SerializedName("lumen")
    private String lumen;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("width")
    private double width;
    @SerializedName("id")
    private int id;
    @SerializedName("kp")
    private double kp;
    @SerializedName("title")
    private String title;
    @SerializedName("pcc_calculator_room_type_id")
    private int pccCalculatorRoomTypeId;
    @SerializedName("product_category_name")
    private String productCategoryName;
    @SerializedName("pcc_calculator_project_id")
    private int pccCalculatorProjectId;

    public double getKd() {
        return kd;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public int getPccCalculatorProjectId() {
        return pccCalculatorProjectId;
    }

    public int getPccCalculatorRoomTypeId() {
        return pccCalculatorRoomTypeId;
    }

    @SerializedName("pcc_calculator_room_varian_id")
    private int pccCalculatorRoomVarianId;
    @SerializedName("pcc_calculator_product_id")
    private int pccCalculatorProductId;

    public String getNameVarian() {
        return nameVarian;
    }

    public String getNameType() {
        return nameType;
    }

    public String getNameMaterial() {
        return nameMaterial;
    }
    /**
     * totalPrice, like price, is kept as text; a JSON number sent for these keys is stored as its
     * textual form, so arithmetic needs parsing first.
     */
    @SerializedName("total_price")
    private String totalPrice;

    public double getTotalFlux() {
        return totalFlux;
    }

    public int getPccCalculatorRoomMaterialId() {
        return pccCalculatorRoomMaterialId;
    }

    @SerializedName("total_flux")
    private double totalFlux;
    @SerializedName("pcc_calculator_room_material_id")
    private int pccCalculatorRoomMaterialId;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getLumen() {
        return lumen;
    }

    public int getUserId() {
        return userId;
    }

    public double getWidth() {
        return width;
    }

    public int getId() {
        return id;
    }

    public double getKp() {
        return kp;
    }

    public String getTitle() {
        return title;
    }

    public String getNameContractor() {
        return nameContractor;
    }

    public int getPccCalculatorProductId() {
        return pccCalculatorProductId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * qty is a double here, while SaveCalculationResource sends qty as an Integer, so moving a
     * value between the two needs an explicit rounding choice.
     */
    @SerializedName("qty")
    private double qty;
    @SerializedName("elux")
    private int elux;
    @SerializedName("name_project")
    private String nameProject;

    public double getLength() {
        return length;
    }

    public String getSaveDate() {
        return saveDate;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getElux() {
        return elux;
    }

    @SerializedName("name_varian")
    private String nameVarian;
    @SerializedName("name_type")
    private String nameType;
    @SerializedName("name_material")
    private String nameMaterial;
    @SerializedName("name_contractor")
    private String nameContractor;

    @SerializedName("save_date")
    private String saveDate;

    /**
     * The declared return type is Object even though the field is a String, so callers receive the
     * value untyped and need a cast or toString(). A missing name_project still yields null.
     */
    public Object getNameProject() {
        return nameProject;
    }

    public double getQty() {
        return qty;
    }

    public String getPrice() {
        return price;
    }

    public int getPccCalculatorProductCategoryId() {
        return pccCalculatorProductCategoryId;
    }

    @SerializedName("price")
    private String price;
    @SerializedName("pcc_calculator_product_category_id")
    private int pccCalculatorProductCategoryId;
    @SerializedName("description")
    private String description;
    @SerializedName("created_at")
    private String createdAt;


    public int getPccCalculatorRoomVarianId() {
        return pccCalculatorRoomVarianId;
    }

}
