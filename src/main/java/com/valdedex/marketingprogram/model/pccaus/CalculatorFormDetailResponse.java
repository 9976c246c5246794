/*
 * Holds a response whose "resource" key carries a list of calculator form entries, which Gson maps
 * onto Resource objects through the @SerializedName keys. Each Resource can also be flattened into
 * an Android Parcel and rebuilt from one. writeToParcel writes the fields in a fixed sequence, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same sequence. Nullable
 * Integer and Double fields get a one-byte presence flag so that null survives the round trip,
 * while String fields rely on Parcel's own null handling. Only the entries are Parcelable; the
 * outer wrapper is not.
 */
package com.valdedex.marketingprogram.model.pccaus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculatorFormDetailResponse {

    @SerializedName("resource")
    @Expose
    public List<Resource> resource = null;

    public List<Resource> getResource() {
        return resource;
    }

    /**
     * Represents one entry of the list. It has no no-argument constructor, so Gson builds it
     * without running a constructor, and any key missing from the JSON leaves that field null.
     * Every field is public and also has a plain getter.
     */
    public static class Resource implements Parcelable {

        /**
         * The order of these declarations has no bearing on the parcel layout; that layout is
         * fixed only by writeToParcel and the Parcel constructor.
         */
        @SerializedName("name_contractor")
        @Expose
        public String nameContractor;
        @SerializedName("name_project")
        @Expose
        public String nameProject;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("user_id")
        @Expose
        public Integer userId;
        @SerializedName("pcc_calculator_project_id")
        @Expose
        public Integer pccCalculatorProjectId;
        @SerializedName("pcc_calculator_product_id")
        @Expose
        public Integer pccCalculatorProductId;
        @SerializedName("pcc_calculator_room_type_id")
        @Expose
        public Integer pccCalculatorRoomTypeId;
        @SerializedName("pcc_calculator_room_varian_id")
        @Expose
        public Integer pccCalculatorRoomVarianId;
        @SerializedName("pcc_calculator_room_material_id")
        @Expose
        public Integer pccCalculatorRoomMaterialId;
        /**
         * length and width are boxed Doubles, so an absent or null JSON value stays null instead
         * of becoming 0.0.
         */
        @SerializedName("length")
        @Expose
        public Double length;
        @SerializedName("width")
        @Expose
        public Double width;
        /**
         * lumen is held as a String, unlike the numeric totalFlux and elux, so a caller has to
         * parse it before doing any arithmetic.
         */
        @SerializedName("lumen")
        @Expose
        public String lumen;
        @SerializedName("kp")
        @Expose
        public Double kp;
        @SerializedName("kd")
        @Expose
        public Double kd;
        @SerializedName("total_flux")
        @Expose
        public Integer totalFlux;
        @SerializedName("qty")
        @Expose
        public Integer qty;
        /**
         * price and totalPrice keep the server's text as is; this class does no parsing or
         * formatting of them.
         */
        @SerializedName("price")
        @Expose
        public String price;
        @SerializedName("total_price")
        @Expose
        public String totalPrice;
        /**
         * The three date fields are raw strings, and nothing here converts them to date types.
         */
        @SerializedName("save_date")
        @Expose
        public String saveDate;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("name_varian")
        @Expose
        public String nameVarian;
        @SerializedName("elux")
        @Expose
        public Integer elux;
        @SerializedName("name_type")
        @Expose
        public String nameType;
        @SerializedName("name_material")
        @Expose
        public String nameMaterial;
        /**
         * The Java name differs from the JSON key, and Gson matches on the key alone.
         */
        @SerializedName("product_category_name")
        @Expose
        public String categoryName;
        @SerializedName("pcc_calculator_product_category_id")
        @Expose
        public Integer categoryId;

        /**
         * Rebuilds an entry by reading values in exactly the order writeToParcel wrote them. If
         * one side gains, loses or reorders a value and the other does not, every later read
         * shifts and yields wrong values or a failed read.
         */
        protected Resource(Parcel in) {
            nameContractor = in.readString();
            nameProject = in.readString();
            title = in.readString();
            // Each nullable number is preceded by a flag byte. A value of 0 means null and nothing
            // follows; any other value means the number follows. For example, id 42 is stored as
            // byte 1 and then int 42, and it reads back as 42. A null id is just byte 0, readInt
            // is skipped, and the next read lands on userId's flag.
            byte tmpId = in.readByte();
            id = tmpId == 0 ? null : in.readInt();
            byte tmpUserId = in.readByte();
            userId = tmpUserId == 0 ? null : in.readInt();
            byte tmpPccCalculatorProjectId = in.readByte();
            pccCalculatorProjectId = tmpPccCalculatorProjectId == 0 ? null : in.readInt();
            byte tmpPccCalculatorProductId = in.readByte();
            pccCalculatorProductId = tmpPccCalculatorProductId == 0 ? null : in.readInt();
            byte tmpPccCalculatorRoomTypeId = in.readByte();
            pccCalculatorRoomTypeId = tmpPccCalculatorRoomTypeId == 0 ? null : in.readInt();
            byte tmpPccCalculatorRoomVarianId = in.readByte();
            pccCalculatorRoomVarianId = tmpPccCalculatorRoomVarianId == 0 ? null : in.readInt();
            byte tmpPccCalculatorRoomMaterialId = in.readByte();
            pccCalculatorRoomMaterialId = tmpPccCalculatorRoomMaterialId == 0 ? null : in.readInt();
            // Doubles use the same flag scheme, with readDouble matching the writeDouble on the
            // write side.
            byte tmpLength = in.readByte();
            length = tmpLength == 0 ? null : in.readDouble();
            byte tmpWidth = in.readByte();
            width = tmpWidth == 0 ? null : in.readDouble();
            // Strings carry no flag byte, because Parcel.readString can itself return null.
            lumen = in.readString();
            byte tmpKp = in.readByte();
            kp = tmpKp == 0 ? null : in.readDouble();
            byte tmpKd = in.readByte();
            kd = tmpKd == 0 ? null : in.readDouble();
            byte tmpTotalFlux = in.readByte();
            totalFlux = tmpTotalFlux == 0 ? null : in.readInt();
            byte tmpQty = in.readByte();
            qty = tmpQty == 0 ? null : in.readInt();
            // These seven strings, price through nameVarian, are read back to back in the same
            // order they are written.
            price = in.readString();
            totalPrice = in.readString();
            saveDate = in.readString();
            createdAt = in.readString();
            updatedAt = in.readString();
            description = in.readString();
            nameVarian = in.readString();
            // elux's flag sits between nameVarian and nameType, just as in writeToParcel.
            byte tmpElux = in.readByte();
            elux = tmpElux == 0 ? null : in.readInt();
            nameType = in.readString();
            nameMaterial = in.readString();
            categoryName = in.readString();
            // categoryId is the last value in the layout. A new value must be added at the same
            // position on both the read side and the write side.
            byte tmpCategoryId = in.readByte();
            categoryId = tmpCategoryId == 0 ? null : in.readInt();
        }

        /**
         * Flattens the entry in the fixed order. The flags argument is not consulted, so the
         * output is the same whatever it holds.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nameContractor);
            dest.writeString(nameProject);
            dest.writeString(title);
            // The null check must come first: writeInt takes a primitive int, and unboxing a null
            // Integer would throw a NullPointerException.
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            if (userId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(userId);
            }
            if (pccCalculatorProjectId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(pccCalculatorProjectId);
            }
            if (pccCalculatorProductId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(pccCalculatorProductId);
            }
            if (pccCalculatorRoomTypeId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(pccCalculatorRoomTypeId);
            }
            if (pccCalculatorRoomVarianId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(pccCalculatorRoomVarianId);
            }
            if (pccCalculatorRoomMaterialId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(pccCalculatorRoomMaterialId);
            }
            // writeDouble keeps the full double value of length and width.
            if (length == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(length);
            }
            if (width == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(width);
            }
            // lumen is written without a flag, matching the plain readString on the read side.
            dest.writeString(lumen);
            if (kp == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(kp);
            }
            if (kd == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(kd);
            }
            if (totalFlux == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(totalFlux);
            }
            if (qty == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(qty);
            }
            // price through nameVarian go out consecutively, and the constructor reads them in
            // this same order.
            dest.writeString(price);
            dest.writeString(totalPrice);
            dest.writeString(saveDate);
            dest.writeString(createdAt);
            dest.writeString(updatedAt);
            dest.writeString(description);
            dest.writeString(nameVarian);
            if (elux == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(elux);
            }
            dest.writeString(nameType);
            dest.writeString(nameMaterial);
            dest.writeString(categoryName);
            // This is the final flag and value, and it mirrors the last read in the constructor.
            if (categoryId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(categoryId);
            }
        }

        /**
         * Returning 0 declares that the flattened form holds no special objects such as file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field by the name CREATOR to unparcel Resource
         * objects, so its name and modifiers must stay as they are. newArray returns an array of
         * the requested size whose elements are all null.
         */
        public static final Creator<Resource> CREATOR = new Creator<Resource>() {
            @Override
            public Resource createFromParcel(Parcel in) {
                return new Resource(in);
            }

            @Override
            public Resource[] newArray(int size) {
                return new Resource[size];
            }
        };

        public String getNameContractor() {
            return nameContractor;
        }

        public String getNameProject() {
            return nameProject;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The numeric getters return boxed values exactly as stored, so they may return null and
         * must be checked before unboxing.
         */
        public Integer getId() {
            return id;
        }

        public Integer getUserId() {
            return userId;
        }

        public Integer getPccCalculatorProjectId() {
            return pccCalculatorProjectId;
        }

        public Integer getPccCalculatorProductId() {
            return pccCalculatorProductId;
        }

        public Integer getPccCalculatorRoomTypeId() {
            return pccCalculatorRoomTypeId;
        }

        public Integer getPccCalculatorRoomVarianId() {
            return pccCalculatorRoomVarianId;
        }

        public Integer getPccCalculatorRoomMaterialId() {
            return pccCalculatorRoomMaterialId;
        }

        /**
         * This returns null when the JSON lacked "length" or the parcel flag was 0.
         */
        public Double getLength() {
            return length;
        }

        public Double getWidth() {
            return width;
        }

        public String getLumen() {
            return lumen;
        }

        public Double getKp() {
            return kp;
        }

        public Double getKd() {
            return kd;
        }

        public Integer getTotalFlux() {
            return totalFlux;
        }

        public Integer getQty() {
            return qty;
        }

        /**
         * This returns the price text unchanged, never a parsed number.
         */
        public String getPrice() {
            return price;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getSaveDate() {
            return saveDate;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getDescription() {
            return description;
        }

        public String getNameVarian() {
            return nameVarian;
        }

        public Integer getElux() {
            return elux;
        }

        public String getNameType() {
            return nameType;
        }

        public String getNameMaterial() {
            return nameMaterial;
        }

        public String getCategoryName() {
            return categoryName;
        }

        /**
         * This returns the value read from the "pcc_calculator_product_category_id" key, or null
         * if that key was absent.
         */
        public Integer getCategoryId() {
            return categoryId;
        }
    }
}
