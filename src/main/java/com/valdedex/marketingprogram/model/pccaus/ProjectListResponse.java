/*
 * Gson mapping for a project list reply. The top-level object holds a resource array of Resource
 * entries, and each entry nests its own project_form array of ProjectForm rows. A resource_old
 * array is also read as ProjectForm rows. Every field is bound to a snake_case JSON key by
 * @SerializedName, so renaming a Java field keeps the mapping but editing an annotation string
 * breaks it. Callers read the parsed objects through getters, and several of those getters expose
 * store keys under contractor or user names.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object of the reply. It has an implicit no-arg constructor, so Gson runs the null
 * initializers and then assigns only the keys present in the JSON.
 */
public class ProjectListResponse {

    /**
     * Grouped entries from the resource key. The list stays null when the key is absent or JSON
     * null, so callers must check before iterating.
     */
    @SerializedName("resource")
    @Expose
    public List<Resource> resource = null;

    /**
     * Rows under resource_old are read as ProjectForm, not as ResourceOld. They therefore expose
     * stores_id and the store fields, with Double length, width and total_flux.
     */
    @SerializedName("resource_old")
    @Expose
    public List<ProjectForm> resourceOld = null;

    /**
     * Returns the list held by this object directly, so changes made through it are seen by every
     * later caller.
     */
    public List<Resource> getResource() {
        return resource;
    }

    /**
     * Replaces the list reference. resourceOld has no setter and can only be reassigned through
     * its public field.
     */
    public void setResource(List<Resource> resource) {
        this.resource = resource;
    }

    /**
     * Returns the field directly and follows the same null rule as getResource.
     */
    public List<ProjectForm> getResourceOld() {
        return resourceOld;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing ProjectListResponse to be
     * created. Its keys mirror ProjectForm's, but it uses user_id and name_contractor in place of
     * the store keys, and Integer in place of Double for length, width and total_flux.
     */
    public class ResourceOld {

        /**
         * The id and reference fields are boxed Integer, so a missing key yields null rather than
         * 0, and unboxing that null throws NullPointerException.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("pcc_calculator_project_id")
        @Expose
        private Integer pccCalculatorProjectId;
        @SerializedName("pcc_calculator_product_id")
        @Expose
        private Integer pccCalculatorProductId;
        @SerializedName("pcc_calculator_room_type_id")
        @Expose
        private Integer pccCalculatorRoomTypeId;
        @SerializedName("pcc_calculator_room_varian_id")
        @Expose
        private Integer pccCalculatorRoomVarianId;
        @SerializedName("pcc_calculator_room_material_id")
        @Expose
        private Integer pccCalculatorRoomMaterialId;
        /**
         * length, width and total_flux are Integer here. A fractional JSON value such as 3.5 makes
         * Gson throw JsonSyntaxException and the whole parse fails.
         */
        @SerializedName("length")
        @Expose
        private Integer length;
        @SerializedName("width")
        @Expose
        private Integer width;
        /**
         * lumen is text. A numeric JSON value arrives as its string form and must be parsed before
         * any arithmetic.
         */
        @SerializedName("lumen")
        @Expose
        private String lumen;
        /**
         * kp and kd are Double, so both integral and fractional JSON numbers are accepted.
         */
        @SerializedName("kp")
        @Expose
        private Double kp;
        @SerializedName("kd")
        @Expose
        private Double kd;
        @SerializedName("total_flux")
        @Expose
        private Integer totalFlux;
        @SerializedName("qty")
        @Expose
        private Integer qty;
        /**
         * price and total_price are kept as strings. Gson also accepts a JSON number here and
         * stores its text (15000 becomes "15000"), so callers must parse the value before summing.
         */
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("total_price")
        @Expose
        private String totalPrice;
        /**
         * Timestamps stay raw strings; no date parsing or format check happens during
         * deserialization.
         */
        @SerializedName("save_date")
        @Expose
        private String saveDate;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("pcc_calculator_product_category_id")
        @Expose
        private Integer pccCalculatorProductCategoryId;
        @SerializedName("product_category_name")
        @Expose
        private String productCategoryName;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("name_varian")
        @Expose
        private String nameVarian;
        /**
         * elux is a boxed Integer, so an absent key leaves it null.
         */
        @SerializedName("elux")
        @Expose
        private Integer elux;
        @SerializedName("name_type")
        @Expose
        private String nameType;
        @SerializedName("name_material")
        @Expose
        private String nameMaterial;
        /**
         * name_contractor is read from its own key here, while ProjectForm takes the contractor
         * name from store_name instead.
         */
        @SerializedName("name_contractor")
        @Expose
        private String nameContractor;
        @SerializedName("name_project")
        @Expose
        private String nameProject;
        @SerializedName("title")
        @Expose
        private String title;

        /**
         * Returns the name_contractor value as parsed. Compare ProjectForm.getNameContractor,
         * which returns store_name.
         */
        public String getNameContractor() {
            return nameContractor;
        }

        public void setNameContractor(String nameContractor) {
            this.nameContractor = nameContractor;
        }

        public String getNameProject() {
            return nameProject;
        }

        public void setNameProject(String nameProject) {
            this.nameProject = nameProject;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getPccCalculatorProjectId() {
            return pccCalculatorProjectId;
        }

        public void setPccCalculatorProjectId(Integer pccCalculatorProjectId) {
            this.pccCalculatorProjectId = pccCalculatorProjectId;
        }

        public Integer getPccCalculatorProductId() {
            return pccCalculatorProductId;
        }

        public void setPccCalculatorProductId(Integer pccCalculatorProductId) {
            this.pccCalculatorProductId = pccCalculatorProductId;
        }

        public Integer getPccCalculatorRoomTypeId() {
            return pccCalculatorRoomTypeId;
        }

        public void setPccCalculatorRoomTypeId(Integer pccCalculatorRoomTypeId) {
            this.pccCalculatorRoomTypeId = pccCalculatorRoomTypeId;
        }

        public Integer getPccCalculatorRoomVarianId() {
            return pccCalculatorRoomVarianId;
        }

        public void setPccCalculatorRoomVarianId(Integer pccCalculatorRoomVarianId) {
            this.pccCalculatorRoomVarianId = pccCalculatorRoomVarianId;
        }

        public Integer getPccCalculatorRoomMaterialId() {
            return pccCalculatorRoomMaterialId;
        }

        public void setPccCalculatorRoomMaterialId(Integer pccCalculatorRoomMaterialId) {
            this.pccCalculatorRoomMaterialId = pccCalculatorRoomMaterialId;
        }

        public Integer getLength() {
            return length;
        }

        public void setLength(Integer length) {
            this.length = length;
        }

        public Integer getWidth() {
            return width;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }

        public String getLumen() {
            return lumen;
        }

        public void setLumen(String lumen) {
            this.lumen = lumen;
        }

        public Double getKp() {
            return kp;
        }

        public void setKp(Double kp) {
            this.kp = kp;
        }

        public Double getKd() {
            return kd;
        }

        public void setKd(Double kd) {
            this.kd = kd;
        }

        public Integer getTotalFlux() {
            return totalFlux;
        }

        public void setTotalFlux(Integer totalFlux) {
            this.totalFlux = totalFlux;
        }

        public Integer getQty() {
            return qty;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getSaveDate() {
            return saveDate;
        }

        public void setSaveDate(String saveDate) {
            this.saveDate = saveDate;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Integer getPccCalculatorProductCategoryId() {
            return pccCalculatorProductCategoryId;
        }

        public void setPccCalculatorProductCategoryId(Integer pccCalculatorProductCategoryId) {
            this.pccCalculatorProductCategoryId = pccCalculatorProductCategoryId;
        }

        public String getProductCategoryName() {
            return productCategoryName;
        }

        public void setProductCategoryName(String productCategoryName) {
            this.productCategoryName = productCategoryName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getNameVarian() {
            return nameVarian;
        }

        public void setNameVarian(String nameVarian) {
            this.nameVarian = nameVarian;
        }

        public Integer getElux() {
            return elux;
        }

        public void setElux(Integer elux) {
            this.elux = elux;
        }

        public String getNameType() {
            return nameType;
        }

        public void setNameType(String nameType) {
            this.nameType = nameType;
        }

        public String getNameMaterial() {
            return nameMaterial;
        }

        public void setNameMaterial(String nameMaterial) {
            this.nameMaterial = nameMaterial;
        }
    }

    /**
     * Static nested row type used both for resource_old and for each Resource's project_form.
     * Because it is static, Gson and callers can create it without an enclosing
     * ProjectListResponse. Besides the calculator fields, it carries store, region and territory
     * keys.
     */
    public static class ProjectForm {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("stores_id")
        @Expose
        private Integer storesId;
        @SerializedName("pcc_calculator_project_id")
        @Expose
        private Integer pccCalculatorProjectId;
        @SerializedName("pcc_calculator_product_id")
        @Expose
        private Integer pccCalculatorProductId;
        @SerializedName("pcc_calculator_room_type_id")
        @Expose
        private Integer pccCalculatorRoomTypeId;
        @SerializedName("pcc_calculator_room_varian_id")
        @Expose
        private Integer pccCalculatorRoomVarianId;
        @SerializedName("pcc_calculator_room_material_id")
        @Expose
        private Integer pccCalculatorRoomMaterialId;
        /**
         * length, width and total_flux are Double here, so fractional values such as 2.5 parse,
         * unlike the Integer fields in ResourceOld.
         */
        @SerializedName("length")
        @Expose
        private Double length;
        @SerializedName("width")
        @Expose
        private Double width;
        @SerializedName("lumen")
        @Expose
        private String lumen;
        @SerializedName("kp")
        @Expose
        private Double kp;
        @SerializedName("kd")
        @Expose
        private Double kd;
        @SerializedName("total_flux")
        @Expose
        private Double totalFlux;
        /**
         * qty is Integer, so a fractional JSON quantity such as 1.5 fails the parse.
         */
        @SerializedName("qty")
        @Expose
        private Integer qty;
        @SerializedName("price")
        @Expose
        private String price;
        /**
         * The constructor below never assigns total_price. A row built in code therefore keeps
         * null here until setTotalPrice is called, while a Gson-built row takes the value from the
         * JSON.
         */
        @SerializedName("total_price")
        @Expose
        private String totalPrice;
        @SerializedName("save_date")
        @Expose
        private String saveDate;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("pcc_calculator_product_category_id")
        @Expose
        private Integer pccCalculatorProductCategoryId;
        @SerializedName("product_category_name")
        @Expose
        private String productCategoryName;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("name_varian")
        @Expose
        private String nameVarian;
        @SerializedName("elux")
        @Expose
        private Integer elux;
        @SerializedName("name_type")
        @Expose
        private String nameType;
        @SerializedName("name_material")
        @Expose
        private String nameMaterial;
        /**
         * Store and location keys. storeName also serves as the contractor name through
         * getNameContractor and setNameContractor.
         */
        @SerializedName("store_code")
        @Expose
        private String storeCode;
        @SerializedName("store_name")
        @Expose
        private String storeName;
        @SerializedName("region_id")
        @Expose
        private Integer regionId;
        @SerializedName("region_name")
        @Expose
        private String regionName;
        @SerializedName("territory_id")
        @Expose
        private Integer territoryId;
        @SerializedName("territory_name")
        @Expose
        private String territoryName;
        @SerializedName("name_project")
        @Expose
        private String nameProject;
        @SerializedName("arcode")
        @Expose
        private String arcode;
        @SerializedName("title")
        @Expose
        private String title;

        /**
         * Returns storeName, read from the store_name key. There is no separate contractor field
         * in this class, so changing the store name changes this value too.
         */
        public String getNameContractor() {
            return storeName;
        }

        /**
         * Writes storeName, replacing whatever store_name held.
         */
        public void setNameContractor(String storeName) {
            this.storeName = storeName;
        }

        public String getNameProject() {
            return nameProject;
        }

        public void setNameProject(String nameProject) {
            this.nameProject = nameProject;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Builds a row in code, assigning each argument to the field of the same name, with the
         * first argument going to storeName. Fields outside the parameter list stay null:
         * totalPrice, pccCalculatorProductCategoryId, productCategoryName, storeCode, arcode, and
         * the region and territory fields. Several arguments of the same type sit next to each
         * other, such as six Integers in a row, so swapping two of them still compiles. Gson does
         * not call this constructor; with no no-arg constructor it allocates instances without
         * running one.
         */
        public ProjectForm(String storeName, String nameProject, String title, Integer id, Integer storesId, Integer pccCalculatorProjectId,
                           Integer pccCalculatorProductId, Integer pccCalculatorRoomTypeId, Integer pccCalculatorRoomVarianId, Integer pccCalculatorRoomMaterialId,
                           Double length, Double width, String lumen, Double kp, Double kd, Double totalFlux, Integer qty, String price, String saveDate,
                           String createdAt, String updatedAt, String description, String nameVarian, Integer elux, String nameType, String nameMaterial) {
            this.storeName = storeName;
            this.nameProject = nameProject;
            this.title = title;
            this.id = id;
            this.storesId = storesId;
            this.pccCalculatorProjectId = pccCalculatorProjectId;
            this.pccCalculatorProductId = pccCalculatorProductId;
            this.pccCalculatorRoomTypeId = pccCalculatorRoomTypeId;
            this.pccCalculatorRoomVarianId = pccCalculatorRoomVarianId;
            this.pccCalculatorRoomMaterialId = pccCalculatorRoomMaterialId;
            this.length = length;
            this.width = width;
            this.lumen = lumen;
            this.kp = kp;
            this.kd = kd;
            this.totalFlux = totalFlux;
            this.qty = qty;
            this.price = price;
            this.saveDate = saveDate;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.description = description;
            this.nameVarian = nameVarian;
            this.elux = elux;
            this.nameType = nameType;
            this.nameMaterial = nameMaterial;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns storesId from the stores_id key. The getter shares its name with
         * ResourceOld.getUserId but reads a different key.
         */
        public Integer getUserId() {
            return storesId;
        }

        /**
         * Writes storesId, the same field getNameContractor's neighbours leave alone, so this and
         * getUserId stay paired.
         */
        public void setUserId(Integer storesId) {
            this.storesId = storesId;
        }

        public Integer getPccCalculatorProjectId() {
            return pccCalculatorProjectId;
        }

        public void setPccCalculatorProjectId(Integer pccCalculatorProjectId) {
            this.pccCalculatorProjectId = pccCalculatorProjectId;
        }

        public Integer getPccCalculatorProductId() {
            return pccCalculatorProductId;
        }

        public void setPccCalculatorProductId(Integer pccCalculatorProductId) {
            this.pccCalculatorProductId = pccCalculatorProductId;
        }

        public Integer getPccCalculatorRoomTypeId() {
            return pccCalculatorRoomTypeId;
        }

        public void setPccCalculatorRoomTypeId(Integer pccCalculatorRoomTypeId) {
            this.pccCalculatorRoomTypeId = pccCalculatorRoomTypeId;
        }

        public Integer getPccCalculatorRoomVarianId() {
            return pccCalculatorRoomVarianId;
        }

        public void setPccCalculatorRoomVarianId(Integer pccCalculatorRoomVarianId) {
            this.pccCalculatorRoomVarianId = pccCalculatorRoomVarianId;
        }

        public Integer getPccCalculatorRoomMaterialId() {
            return pccCalculatorRoomMaterialId;
        }

        public void setPccCalculatorRoomMaterialId(Integer pccCalculatorRoomMaterialId) {
            this.pccCalculatorRoomMaterialId = pccCalculatorRoomMaterialId;
        }

        /**
         * Returns a boxed Double that may be null or fractional, unlike ResourceOld's Integer
         * getter.
         */
        public Double getLength() {
            return length;
        }

        public void setLength(Double length) {
            this.length = length;
        }

        public Double getWidth() {
            return width;
        }

        public void setWidth(Double width) {
            this.width = width;
        }

        public String getLumen() {
            return lumen;
        }

        public void setLumen(String lumen) {
            this.lumen = lumen;
        }

        public Double getKp() {
            return kp;
        }

        public void setKp(Double kp) {
            this.kp = kp;
        }

        public Double getKd() {
            return kd;
        }

        public void setKd(Double kd) {
            this.kd = kd;
        }

        public Double getTotalFlux() {
            return totalFlux;
        }

        public void setTotalFlux(Double totalFlux) {
            this.totalFlux = totalFlux;
        }

        public Integer getQty() {
            return qty;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns the raw total_price text. For rows made with the constructor it is null unless
         * set afterwards.
         */
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getSaveDate() {
            return saveDate;
        }

        public void setSaveDate(String saveDate) {
            this.saveDate = saveDate;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Integer getPccCalculatorProductCategoryId() {
            return pccCalculatorProductCategoryId;
        }

        public void setPccCalculatorProductCategoryId(Integer pccCalculatorProductCategoryId) {
            this.pccCalculatorProductCategoryId = pccCalculatorProductCategoryId;
        }

        public String getProductCategoryName() {
            return productCategoryName;
        }

        public void setProductCategoryName(String productCategoryName) {
            this.productCategoryName = productCategoryName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getNameVarian() {
            return nameVarian;
        }

        public void setNameVarian(String nameVarian) {
            this.nameVarian = nameVarian;
        }

        public Integer getElux() {
            return elux;
        }

        public void setElux(Integer elux) {
            this.elux = elux;
        }

        public String getNameType() {
            return nameType;
        }

        public void setNameType(String nameType) {
            this.nameType = nameType;
        }

        public String getNameMaterial() {
            return nameMaterial;
        }

        public void setNameMaterial(String nameMaterial) {
            this.nameMaterial = nameMaterial;
        }
    }

    /**
     * One grouped entry in the resource list. It holds totals and last-activity strings for a
     * store, with the individual rows nested in project_form. There are no setters, so after Gson
     * or the constructor fills the private fields they stay fixed, while the public projectForm
     * list can still be replaced.
     */
    public static class Resource {
        @SerializedName("arcode")
        @Expose
        private String arcode;
        @SerializedName("store_code")
        @Expose
        private String storeCode;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("store_id")
        @Expose
        private Integer storeId;
        @SerializedName("store_name")
        @Expose
        private String storeName;
        @SerializedName("total_qty")
        @Expose
        private Integer totalQty;
        /**
         * total_price is Integer here, although the nested rows keep it as a string. A fractional
         * value such as 1500.5, or one above 2147483647, makes the parse fail.
         */
        @SerializedName("total_price")
        @Expose
        private Integer totalPrice;
        @SerializedName("last_transaction")
        @Expose
        private String lastTransaction;
        @SerializedName("last_updated")
        @Expose
        private String lastUpdated;

        /**
         * Public and annotated, so Gson fills it from project_form and callers may also assign it
         * directly. It is null when the key is absent.
         */
        @SerializedName("project_form")
        @Expose
        public List<ProjectForm> projectForm;

        /**
         * Assigns the nine listed fields. arcode, storeCode and lastUpdated are left null on
         * instances built this way.
         */
        public Resource(Integer id, String name, Integer storeId, String storeName, Integer totalQty,
                        Integer totalPrice, String lastTransaction, String lastUpdated, List<ProjectForm> projectForm) {
            this.id = id;
            this.name = name;
            this.storeId = storeId;
            this.storeName = storeName;
            this.totalQty = totalQty;
            this.totalPrice = totalPrice;
            this.lastTransaction = lastTransaction;
            this.lastUpdated = lastUpdated;
            this.projectForm = projectForm;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns storeId, read from store_id, under a user-id name.
         */
        public Integer getUserId() {
            return storeId;
        }

        /**
         * Returns storeName, read from store_name, under a contractor name.
         */
        public String getContractorName() {
            return storeName;
        }

        public Integer getTotalQty() {
            return totalQty;
        }

        public Integer getTotalPrice() {
            return totalPrice;
        }

        public String getLastTransaction() {
            return lastTransaction;
        }

        /**
         * Returns the nested list itself, or null if the reply had no project_form.
         */
        public List<ProjectForm> getProjectForm() {
            return projectForm;
        }
    }
}
