/*
 * Read-only view of one saved calculator entry as returned by the server. It holds names for the
 * project, category, room type, variant, material and contractor, plus product text fields, room
 * measurements, lighting figures, numeric ids and three date strings. Gson fills every field, and
 * getters return them unchanged, so nothing is computed here. Prices and lumen are strings,
 * measurements are doubles and ids are ints, so callers must parse or format each according to its
 * type.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

public class ProjectFormItem {
    @SerializedName("name_project")
    private String nameProject;

    @SerializedName("product_category_name")
    private String productCategoryName;

    @SerializedName("name_type")
    private String nameType;

    @SerializedName("name_varian")
    private String nameVarian;

    @SerializedName("name_material")
    private String nameMaterial;

    @SerializedName("name_contractor")
    private String nameContractor;

    @SerializedName("title")
    private String title;

    /**
     * price and total_price are strings: arithmetic on them needs parsing, and a missing key gives
     * null.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("total_price")
    private String totalPrice;

    @SerializedName("lumen")
    private String lumen;

    @SerializedName("description")
    private String description;

    /**
     * The measurement and lighting fields are primitive doubles. A missing key or a JSON null
     * leaves 0.0 rather than null, so a real 0 cannot be told apart from an absent value.
     */
    @SerializedName("width")
    private double width;

    /**
     * qty is a double here, while PatchFormBody sends it as an Integer, so a stored 4 reads back
     * as 4.0.
     */
    @SerializedName("qty")
    private double qty;

    @SerializedName("kp")
    private double kp;

    @SerializedName("length")
    private double length;

    @SerializedName("total_flux")
    private double totalFlux;

    @SerializedName("kd")
    private double kd;

    @SerializedName("elux")
    private double elux;

    /**
     * Ids are primitive ints, so an absent id reads as 0, not null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("pcc_calculator_product_id")
    private int pccCalculatorProductId;

    @SerializedName("pcc_calculator_room_type_id")
    private int pccCalculatorRoomTypeId;

    @SerializedName("pcc_calculator_room_varian_id")
    private int pccCalculatorRoomVarianId;

    @SerializedName("pcc_calculator_room_material_id")
    private int pccCalculatorRoomMaterialId;

    @SerializedName("pcc_calculator_product_category_id")
    private int pccCalculatorProductCategoryId;

    @SerializedName("pcc_calculator_project_id")
    private int pccCalculatorProjectId;

    @SerializedName("user_id")
    private int userId;

    /**
     * created_at, updated_at and save_date stay as raw strings with no parsing.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("save_date")
    private String saveDate;

    public String getSaveDate() {
        return saveDate;
    }

    public String getNameProject() {
        return nameProject;
    }

    public String getLumen() {
        return lumen;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public int getPccCalculatorRoomTypeId() {
        return pccCalculatorRoomTypeId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public int getPccCalculatorProjectId() {
        return pccCalculatorProjectId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getPrice() {
        return price;
    }

    public double getKd() {
        return kd;
    }

    public int getId() {
        return id;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public double getKp() {
        return kp;
    }

    public double getElux() {
        return elux;
    }

    public String getNameType() {
        return nameType;
    }

    public double getLength() {
        return length;
    }

    public String getNameVarian() {
        return nameVarian;
    }

    public double getTotalFlux() {
        return totalFlux;
    }

    public String getNameContractor() {
        return nameContractor;
    }

    public int getUserId() {
        return userId;
    }

    public String getNameMaterial() {
        return nameMaterial;
    }

    public double getQty() {
        return qty;
    }

    public double getWidth() {
        return width;
    }

    public int getPccCalculatorRoomMaterialId() {
        return pccCalculatorRoomMaterialId;
    }

    public int getPccCalculatorProductCategoryId() {
        return pccCalculatorProductCategoryId;
    }

    public int getPccCalculatorProductId() {
        return pccCalculatorProductId;
    }

    public int getPccCalculatorRoomVarianId() {
        return pccCalculatorRoomVarianId;
    }
}
