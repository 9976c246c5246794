/*
 * Carries a device report for a program: the program id plus model, detailed model, RAM, Android
 * version and bluethothName. All but the id are strings that Gson writes under snake_case keys.
 */
package com.valdedex.marketingprogram.model.logphone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogRequest {
    @SerializedName("program_id")
    @Expose
    private Integer programId;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * The JSON key comes from the annotation, not the field name. Renaming the field leaves
     * bluethoth_name unchanged in the output.
     */
    @SerializedName("bluethoth_name")
    @Expose
    private String bluethothName;
    @SerializedName("detailed_model")
    @Expose
    private String detailedModel;
    /**
     * ram is a String, so any formatting of the memory size is left to the caller.
     */
    @SerializedName("ram")
    @Expose
    private String ram;
    @SerializedName("android_version")
    @Expose
    private String androidVersion;

    public Integer getProgramId() {
        return programId;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBluethothName() {
        return bluethothName;
    }

    public void setBluethothName(String bluethothName) {
        this.bluethothName = bluethothName;
    }

    public String getDetailedModel() {
        return detailedModel;
    }

    public void setDetailedModel(String detailedModel) {
        this.detailedModel = detailedModel;
    }

    public String getRam() {
        return ram;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }
}
