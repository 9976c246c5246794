/*
 * Holds one bill-of-quantities product line built in app code and passed between Android
 * components as a Parcelable. Nullable boxed fields are written with a presence byte before their
 * value, and the Parcel constructor reads that byte to decide between null and reading the number.
 * Both methods must keep the same field order.
 */
package com.valdedex.marketingprogram.model.pccaus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Its fields are set only in the constructors and are read through getters, so an instance cannot
 * change after it is built.
 */
public class BqProdukModel implements Parcelable {

    private String id;
    private Integer bqId;
    private String produkName;
    private String produkCode;
    private Integer produkId;
    private Integer qty;
    private Long price;
    private boolean isPccProduct;

    /**
     * Stores arguments as given. Any boxed argument may be null, and the parcel format carries it.
     */
    public BqProdukModel(String id, Integer bqId, String produkName, String produkCode, Integer produkId, Integer qty, Long price, boolean isPccProduct) {
        this.id = id;
        this.bqId = bqId;
        this.produkName = produkName;
        this.produkCode = produkCode;
        this.produkId = produkId;
        this.qty = qty;
        this.price = price;
        this.isPccProduct = isPccProduct;
    }

    /**
     * Mirrors writeToParcel. A presence byte of 0 means the value was null and no number follows,
     * and any other byte means a number follows.
     */
    protected BqProdukModel(Parcel in) {
        id = in.readString();
        // Example: a null bqId was written as the single byte 0, so bqId becomes null and the next
        // read is produkName. If bqId were 7, bytes 1 and then int 7 were written, and both are
        // read here.
        if (in.readByte() == 0) {
            bqId = null;
        } else {
            bqId = in.readInt();
        }
        produkName = in.readString();
        produkCode = in.readString();
        if (in.readByte() == 0) {
            produkId = null;
        } else {
            produkId = in.readInt();
        }
        if (in.readByte() == 0) {
            qty = null;
        } else {
            qty = in.readInt();
        }
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readLong();
        }
        // The primitive boolean was stored as a byte, 1 for true and 0 for false, so any nonzero
        // byte reads as true.
        isPccProduct = in.readByte() != 0;
    }

    public static final Creator<BqProdukModel> CREATOR = new Creator<BqProdukModel>() {
        @Override
        public BqProdukModel createFromParcel(Parcel in) {
            return new BqProdukModel(in);
        }

        @Override
        public BqProdukModel[] newArray(int size) {
            return new BqProdukModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public Integer getBqId() {
        return bqId;
    }

    public String getProdukName() {
        return produkName;
    }

    public String getProdukCode() {
        return produkCode;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public Integer getQty() {
        return qty;
    }

    public Long getPrice() {
        return price;
    }

    public boolean isPccProduct() {
        return isPccProduct;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the model has no file descriptors to report.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly: id, bqId, produkName, produkCode,
     * produkId, qty, price, then isPccProduct.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        // Writing a raw int from a null Integer would throw on unboxing, so null is marked with
        // the byte 0 and no value follows.
        if (bqId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(bqId);
        }
        parcel.writeString(produkName);
        parcel.writeString(produkCode);
        if (produkId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(produkId);
        }
        if (qty == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(qty);
        }
        if (price == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(price);
        }
        parcel.writeByte((byte) (isPccProduct ? 1 : 0));
    }
}
