/*
 * Holds one product record that Gson fills from JSON, with identifiers, name, barcode, base price,
 * unit, links, status flags, timestamps and discount data. The class also implements Android's
 * Parcelable, so a record can be passed between components. The Parcel constructor and
 * writeToParcel move the same twenty-two fields in the same order, and CREATOR lets the platform
 * rebuild instances from that stream.
 */
package com.valdedex.marketingprogram.model.order3d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a reference type, so any field missing from the JSON stays null, and the parcel
 * code carries those nulls across.
 */
public class ResourceCek3dSKUResponse implements Parcelable {


    /**
     * Boxed Integer rather than int, so a missing "id" stays null instead of turning into 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("Company_ID")
    @Expose
    private String companyID;
    @SerializedName("Inventory_ID")
    @Expose
    private String inventoryID;
    @SerializedName("Inventory_Name")
    @Expose
    private String inventoryName;
    @SerializedName("Bar_Code")
    @Expose
    private String barCode;
    @SerializedName("BG_ID")
    @Expose
    private String bGID;
    @SerializedName("MAG_ID")
    @Expose
    private String mAGID;
    @SerializedName("AG_ID")
    @Expose
    private String aGID;
    /**
     * The price is kept as a Double, which means amounts go through binary floating point.
     */
    @SerializedName("Stock_Base_Price")
    @Expose
    private Double stockBasePrice;
    @SerializedName("UnitDesc")
    @Expose
    private String unitDesc;
    /**
     * The minimum order quantity is kept as text exactly as the JSON gives it, so it must be
     * parsed before any arithmetic.
     */
    @SerializedName("MOQ")
    @Expose
    private String mOQ;
    @SerializedName("Link1")
    @Expose
    private String link1;
    @SerializedName("Link2")
    @Expose
    private String link2;
    @SerializedName("Link3")
    @Expose
    private String link3;
    @SerializedName("PhaseOutStatus")
    @Expose
    private String phaseOutStatus;
    @SerializedName("NewItemFlag")
    @Expose
    private String newItemFlag;
    /**
     * Both timestamps stay as raw strings, and no date parsing happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * The discount fields and product are declared last, and the parcel code also reads and writes
     * them after updatedAt, in this order.
     */
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("Discount_Word")
    @Expose
    private String discountWord;
    @SerializedName("Discount_Percent")
    @Expose
    private Double discountPercent;
    @SerializedName("product")
    @Expose
    private String product;


    /**
     * Reads fields in exactly the order writeToParcel wrote them, because a Parcel has no field
     * names. If one read moves or is left out, every later field gets the wrong bytes.
     */
    protected ResourceCek3dSKUResponse(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a null Integer comes back as
        // null. The class loader argument is needed by the call signature.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        companyID = in.readString();
        inventoryID = in.readString();
        inventoryName = in.readString();
        barCode = in.readString();
        bGID = in.readString();
        mAGID = in.readString();
        aGID = in.readString();
        // Same pattern for the boxed Doubles: a null price written with writeValue is read back as
        // null.
        stockBasePrice = (Double) in.readValue(Double.class.getClassLoader());
        unitDesc = in.readString();
        mOQ = in.readString();
        link1 = in.readString();
        link2 = in.readString();
        link3 = in.readString();
        phaseOutStatus = in.readString();
        newItemFlag = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        discount = (Double) in.readValue(Double.class.getClassLoader());
        discountWord = in.readString();
        discountPercent = (Double) in.readValue(Double.class.getClassLoader());
        product = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild objects from a Parcel, and it
     * must be public static final.
     */
    public static final Creator<ResourceCek3dSKUResponse> CREATOR = new Creator<ResourceCek3dSKUResponse>() {
        @Override
        public ResourceCek3dSKUResponse createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is the only place the read
            // order is defined.
            return new ResourceCek3dSKUResponse(in);
        }

        @Override
        public ResourceCek3dSKUResponse[] newArray(int size) {
            // Returns an array with all elements null, which the platform then fills as it
            // unparcels a list or array.
            return new ResourceCek3dSKUResponse[size];
        }
    };

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getInventoryID() {
        return inventoryID;
    }

    public void setInventoryID(String inventoryID) {
        this.inventoryID = inventoryID;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getBGID() {
        return bGID;
    }

    public void setBGID(String bGID) {
        this.bGID = bGID;
    }

    public String getMAGID() {
        return mAGID;
    }

    public void setMAGID(String mAGID) {
        this.mAGID = mAGID;
    }

    public String getAGID() {
        return aGID;
    }

    public void setAGID(String aGID) {
        this.aGID = aGID;
    }

    public Double getStockBasePrice() {
        return stockBasePrice;
    }

    public void setStockBasePrice(Double stockBasePrice) {
        this.stockBasePrice = stockBasePrice;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public String getMOQ() {
        return mOQ;
    }

    public void setMOQ(String mOQ) {
        this.mOQ = mOQ;
    }

    public String getLink1() {
        return link1;
    }

    public void setLink1(String link1) {
        this.link1 = link1;
    }

    public String getLink2() {
        return link2;
    }

    public void setLink2(String link2) {
        this.link2 = link2;
    }

    public String getLink3() {
        return link3;
    }

    public void setLink3(String link3) {
        this.link3 = link3;
    }

    public String getPhaseOutStatus() {
        return phaseOutStatus;
    }

    public void setPhaseOutStatus(String phaseOutStatus) {
        this.phaseOutStatus = phaseOutStatus;
    }

    public String getNewItemFlag() {
        return newItemFlag;
    }

    public void setNewItemFlag(String newItemFlag) {
        this.newItemFlag = newItemFlag;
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

    @Override
    public int describeContents() {
        // Returns 0 because the record holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Must write fields in the same order the Parcel constructor reads them. Any field added to
     * the class must be added here and in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the value, so a null id can be written and restored.
        // Plain Strings go through writeString, which also carries null.
        dest.writeValue(id);
        dest.writeString(companyID);
        dest.writeString(inventoryID);
        dest.writeString(inventoryName);
        dest.writeString(barCode);
        dest.writeString(bGID);
        dest.writeString(mAGID);
        dest.writeString(aGID);
        dest.writeValue(stockBasePrice);
        dest.writeString(unitDesc);
        dest.writeString(mOQ);
        dest.writeString(link1);
        dest.writeString(link2);
        dest.writeString(link3);
        dest.writeString(phaseOutStatus);
        dest.writeString(newItemFlag);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        // These three fields are written after updatedAt, which matches the order in which the
        // constructor reads them.
        dest.writeValue(discount);
        dest.writeString(discountWord);
        dest.writeValue(discountPercent);
        dest.writeString(product);
    }

    public String getDiscountWord() {
        return discountWord;
    }

    public void setDiscountWord(String discountWord) {
        this.discountWord = discountWord;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }
}
