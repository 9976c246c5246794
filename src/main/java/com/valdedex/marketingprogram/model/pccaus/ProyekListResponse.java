/*
 * Holds the parsed project-list response. Gson fills the outer object's "resource" array into a
 * list of Resource records, and each record exposes nullable ids, names, location, status, colour
 * and value fields through getters. Resource can also be written to a Parcel by writeToParcel and
 * rebuilt by CREATOR through the Parcel constructor. Both directions share one fixed field order
 * and put a one-byte null flag before every boxed number, so a field that is added, removed or
 * moved must change both methods at the same place.
 */
package com.valdedex.marketingprogram.model.pccaus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the nested Resource items can be written to a Parcel; this wrapper has no Parcel support.
 */
public class ProyekListResponse {
    @SerializedName("resource")
    @Expose
    private List<Resource> resources = null;

    public List<Resource> getResources() {
        return resources;
    }

    /**
     * One project entry. The boxed Integer and Long fields stay null when a key is missing or JSON
     * null, which is why the Parcel code records nullness explicitly instead of writing a plain
     * int.
     */
    public static class Resource implements Parcelable {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name_project")
        @Expose
        private String nameProject;
        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("name_contractor")
        @Expose
        private String nameContractor;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("pcc_leads_type_id")
        @Expose
        private Integer pccLeadsTypeId;
        @SerializedName("type_name")
        @Expose
        private String typeName;
        @SerializedName("estimate_date")
        @Expose
        private String estimateDate;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("general_city_id")
        @Expose
        private Integer generalCityId;
        @SerializedName("city_name")
        @Expose
        private String cityName;
        @SerializedName("province_id")
        @Expose
        private Integer provinceId;
        @SerializedName("province_name")
        @Expose
        private String provinceName;
        @SerializedName("note")
        @Expose
        private String note;
        @SerializedName("note_close")
        @Expose
        private String noteClose;
        @SerializedName("pcc_leads_opportunity_id")
        @Expose
        private Integer pccLeadsOpportunityId;
        @SerializedName("name_opportunity")
        @Expose
        private String nameOpportunity;
        /**
         * The Java name differs from its JSON key "hexa_color_opportunity"; renaming the field is
         * harmless, but editing the annotation changes which key is read.
         */
        @SerializedName("hexa_color_opportunity")
        @Expose
        private String hexaColorOpty;
        @SerializedName("hexa_color_status")
        @Expose
        private String hexaColorStatus;
        @SerializedName("pcc_leads_project_status_id")
        @Expose
        private Integer pccLeadsProjectStatusId;
        @SerializedName("name_status")
        @Expose
        private String nameStatus;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * estimateValue and totalBq are Strings while totalValueBq is a Long. Gson stores a JSON
         * number sent for a String field as its text, so these values must be parsed before any
         * arithmetic.
         */
        @SerializedName("estimate_value")
        @Expose
        private String estimateValue;
        @SerializedName("total_bq")
        @Expose
        private String totalBq;
        @SerializedName("total_value_bq")
        @Expose
        private Long totalValueBq;

        /**
         * Reads values in exactly the order writeToParcel wrote them. Parcel stores no field
         * names, so a mismatch silently shifts every later value into the wrong field.
         */
        protected Resource(Parcel in) {
            // A flag byte of 0 means the Integer was null and no int follows; any other value
            // means an int follows. For example, id = 42 is read back from byte 1 then int 42, and
            // id = null from byte 0 alone.
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            // Parcel.writeString and readString carry their own null marker, so strings need no
            // flag byte.
            nameProject = in.readString();
            if (in.readByte() == 0) {
                userId = null;
            } else {
                userId = in.readInt();
            }
            nameContractor = in.readString();
            email = in.readString();
            if (in.readByte() == 0) {
                pccLeadsTypeId = null;
            } else {
                pccLeadsTypeId = in.readInt();
            }
            typeName = in.readString();
            estimateDate = in.readString();
            address = in.readString();
            if (in.readByte() == 0) {
                generalCityId = null;
            } else {
                generalCityId = in.readInt();
            }
            cityName = in.readString();
            if (in.readByte() == 0) {
                provinceId = null;
            } else {
                provinceId = in.readInt();
            }
            provinceName = in.readString();
            note = in.readString();
            noteClose = in.readString();
            if (in.readByte() == 0) {
                pccLeadsOpportunityId = null;
            } else {
                pccLeadsOpportunityId = in.readInt();
            }
            nameOpportunity = in.readString();
            hexaColorOpty = in.readString();
            hexaColorStatus = in.readString();
            if (in.readByte() == 0) {
                pccLeadsProjectStatusId = null;
            } else {
                pccLeadsProjectStatusId = in.readInt();
            }
            nameStatus = in.readString();
            createdAt = in.readString();
            estimateValue = in.readString();
            totalBq = in.readString();
            // Same flag scheme as the Integer fields, but the payload is a long, matching
            // writeLong in writeToParcel.
            if (in.readByte() == 0) {
                totalValueBq = null;
            } else {
                totalValueBq = in.readLong();
            }
        }

        /**
         * Writes every field in the constructor's read order. flags is unused because no field is
         * itself a Parcelable.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeInt would unbox a null Integer and throw NullPointerException, so a 0/1
            // presence byte comes before each boxed value.
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            dest.writeString(nameProject);
            if (userId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(userId);
            }
            dest.writeString(nameContractor);
            dest.writeString(email);
            if (pccLeadsTypeId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(pccLeadsTypeId);
            }
            dest.writeString(typeName);
            dest.writeString(estimateDate);
            dest.writeString(address);
            if (generalCityId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(generalCityId);
            }
            dest.writeString(cityName);
            if (provinceId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(provinceId);
            }
            dest.writeString(provinceName);
            dest.writeString(note);
            dest.writeString(noteClose);
            if (pccLeadsOpportunityId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(pccLeadsOpportunityId);
            }
            dest.writeString(nameOpportunity);
            dest.writeString(hexaColorOpty);
            dest.writeString(hexaColorStatus);
            if (pccLeadsProjectStatusId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(pccLeadsProjectStatusId);
            }
            dest.writeString(nameStatus);
            dest.writeString(createdAt);
            dest.writeString(estimateValue);
            dest.writeString(totalBq);
            if (totalValueBq == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(totalValueBq);
            }
        }

        /**
         * Returns 0 because the parcel holds only primitives and strings, no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcelable contract requires this public static field named CREATOR; the platform
         * looks it up to unmarshal Resource objects, for example from an Intent extra or a Bundle.
         */
        public static final Parcelable.Creator<Resource> CREATOR = new Parcelable.Creator<Resource>() {
            @Override
            public Resource createFromParcel(Parcel in) {
                return new Resource(in);
            }

            @Override
            public Resource[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for the platform to
                // fill when it reads typed arrays.
                return new Resource[size];
            }
        };

        /**
         * The getters return the boxed values unchanged, so any Integer or Long getter can return
         * null and must be checked before auto-unboxing.
         */
        public Integer getId() {
            return id;
        }

        public String getNameProject() {
            return nameProject;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getNameContractor() {
            return nameContractor;
        }

        public String getEmail() {
            return email;
        }

        public Integer getPccLeadsTypeId() {
            return pccLeadsTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getEstimateDate() {
            return estimateDate;
        }

        public String getAddress() {
            return address;
        }

        public Integer getGeneralCityId() {
            return generalCityId;
        }

        public String getCityName() {
            return cityName;
        }

        public Integer getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getNote() {
            return note;
        }

        public String getNoteClose() {
            return noteClose;
        }

        public Integer getPccLeadsOpportunityId() {
            return pccLeadsOpportunityId;
        }

        public String getNameOpportunity() {
            return nameOpportunity;
        }

        public String getHexaColorOpty() {
            return hexaColorOpty;
        }

        public String getHexaColorStatus() {
            return hexaColorStatus;
        }

        public Integer getPccLeadsProjectStatusId() {
            return pccLeadsProjectStatusId;
        }

        public String getNameStatus() {
            return nameStatus;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getEstimateValue() {
            return estimateValue;
        }

        public String getTotalBq() {
            return totalBq;
        }

        public Long getTotalValueBq() {
            return totalValueBq;
        }
    }
}
