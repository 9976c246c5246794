/*
 * Holds the state of a history filter: an int status plus two date ranges, verify and apply. Each
 * range is kept as a start and end string with a matching pair of _view strings. The constructor
 * sets empty defaults, each reset method clears one range, and copyData takes over another
 * instance's values. Nothing here validates or parses the strings.
 */
package com.valdedex.marketingprogram.module.warranty2022.model.eshop;

public class VerifyWarrantyRiwayatFilterModel {
    private int status;
    private String verify_start;
    private String verify_end;
    private String apply_start;
    private String apply_end;
    private String verify_start_view;
    private String verify_end_view;
    private String apply_start_view;
    private String apply_end_view;

    /**
     * Sets status to 0 and every string to empty, so the getters return non-null values until a
     * setter is passed null.
     */
    public VerifyWarrantyRiwayatFilterModel() {
        this.status = 0;
        this.verify_start = "";
        this.verify_end = "";
        this.apply_start = "";
        this.apply_end = "";
        this.verify_start_view = "";
        this.verify_end_view = "";
        this.apply_start_view = "";
        this.apply_end_view = "";
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVerify_start() {
        return verify_start;
    }

    public void setVerify_start(String verify_start) {
        this.verify_start = verify_start;
    }

    public String getVerify_end() {
        return verify_end;
    }

    public void setVerify_end(String verify_end) {
        this.verify_end = verify_end;
    }

    public String getApply_start() {
        return apply_start;
    }

    public void setApply_start(String apply_start) {
        this.apply_start = apply_start;
    }

    public String getApply_end() {
        return apply_end;
    }

    public void setApply_end(String apply_end) {
        this.apply_end = apply_end;
    }

    public String getVerify_start_view() {
        return verify_start_view;
    }

    public void setVerify_start_view(String verify_start_view) {
        this.verify_start_view = verify_start_view;
    }

    public String getVerify_end_view() {
        return verify_end_view;
    }

    public void setVerify_end_view(String verify_end_view) {
        this.verify_end_view = verify_end_view;
    }

    public String getApply_start_view() {
        return apply_start_view;
    }

    public void setApply_start_view(String apply_start_view) {
        this.apply_start_view = apply_start_view;
    }

    public String getApply_end_view() {
        return apply_end_view;
    }

    public void setApply_end_view(String apply_end_view) {
        this.apply_end_view = apply_end_view;
    }

    /**
     * Clears all four apply fields, raw and _view, and leaves status and the verify range alone.
     * For example, with apply_start and verify_start both set, only apply_start becomes empty.
     */
    public void resetApply(){
        this.apply_start = "";
        this.apply_end = "";
        this.apply_start_view = "";
        this.apply_end_view = "";
    }
    /**
     * Same as resetApply but for the verify range; status and the apply fields keep their values.
     */
    public void resetVerify(){
        this.verify_start = "";
        this.verify_end = "";
        this.verify_start_view = "";
        this.verify_end_view = "";
    }

    /**
     * Overwrites all nine fields from data in turn. A null data throws NullPointerException at the
     * first getter, before any field changes. The strings are shared by reference, but the setters
     * replace fields rather than changing them, so later edits to either instance do not reach the
     * other.
     */
    public void copyData(VerifyWarrantyRiwayatFilterModel data){
        this.status = data.getStatus();
        this.verify_start = data.getVerify_start();
        this.verify_end = data.getVerify_end();
        this.apply_start = data.getApply_start();
        this.apply_end = data.getApply_end();
        this.verify_start_view = data.getVerify_start_view();
        this.verify_end_view = data.getVerify_end_view();
        this.apply_start_view = data.getApply_start_view();
        this.apply_end_view = data.getApply_end_view();
    }
}
