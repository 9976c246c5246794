/*
 * Holds one page of transaction history, as Gson maps it from a JSON object that has a data list
 * and paging fields. Each field's @SerializedName gives its JSON key, and @Expose matters only for
 * a Gson instance configured to exclude fields that lack it.
 */
package com.valdedex.marketingprogram.eshop.view.transaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HistoryModel {

    /**
     * Starts as an empty list, so an object made with the no-arg constructor, which Gson uses when
     * one is present, still has a list when the JSON omits "data".
     */
    @SerializedName("data")
    @Expose
    private ArrayList<TransactionModel> data = new ArrayList<>();
    @SerializedName("pageNumber")
    @Expose
    private Integer pageNumber;
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("totalData")
    @Expose
    private Integer totalData;
    @SerializedName("pageTotal")
    @Expose
    private Integer pageTotal;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives here, such as null, a number or
     * a string, and callers must check its type.
     */
    @SerializedName("nextPage")
    @Expose
    private Object nextPage;
    @SerializedName("previousPage")
    @Expose
    private Object previousPage;

    public HistoryModel() {
    }

    /**
     * Stores every argument as given without null checks; passing null for data replaces the
     * default empty list.
     */
    public HistoryModel(ArrayList<TransactionModel> data, Integer pageNumber, Integer pageSize, Integer totalData, Integer pageTotal, Object nextPage, Object previousPage) {
        super();
        this.data = data;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalData = totalData;
        this.pageTotal = pageTotal;
        this.nextPage = nextPage;
        this.previousPage = previousPage;
    }

    public ArrayList<TransactionModel> getData() {
        return data;
    }

    public void setData(ArrayList<TransactionModel> data) {
        this.data = data;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTotalData() {
        return totalData;
    }

    public void setTotalData(Integer totalData) {
        this.totalData = totalData;
    }

    public Integer getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(Integer pageTotal) {
        this.pageTotal = pageTotal;
    }

    public Object getNextPage() {
        return nextPage;
    }

    public void setNextPage(Object nextPage) {
        this.nextPage = nextPage;
    }

    public Object getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(Object previousPage) {
        this.previousPage = previousPage;
    }

}
