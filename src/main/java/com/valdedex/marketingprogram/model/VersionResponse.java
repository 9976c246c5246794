/*
 * Gson model with two version numbers and two flags: version and important, plus versionMD and
 * importantMD, which are read from version_md and important_md.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {
    /**
     * Primitive fields cannot be null, so a missing key leaves a version at 0 and a flag at false.
     * A caller cannot tell an absent value from a real 0 or false.
     */
    @SerializedName("version")
    @Expose
    private int version;
    @SerializedName("important")
    @Expose
    private boolean important;
    @SerializedName("important_md")
    @Expose
    private boolean importantMD;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public void setImportantMD(boolean importantMD) {
        this.importantMD = importantMD;
    }

    @SerializedName("version_md")
    @Expose
    private int versionMD;

    public int getVersionMD() {
        return versionMD;
    }

    public void setVersionMD(int versionMD) {
        this.versionMD = versionMD;
    }

    public boolean isImportantMD() {
        return importantMD;
    }
}
