/*
 * Gson target for one page of chat messages. data holds the messages, and the other fields carry
 * the page number and size, the totals, and values for the next and previous page.
 */
package com.valdedex.marketingprogram.eshop.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChatRoomPagingModel {

    @SerializedName("data")
    @Expose
    private ArrayList<ChatRoomModel> data = null;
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
    @SerializedName("nextPage")
    @Expose
    private String nextPage;
    @SerializedName("previousPage")
    @Expose
    private String previousPage;
    @Expose
    @SerializedName("additionalData")
    private String additionalData;

    public ChatRoomPagingModel() {
    }

    public ChatRoomPagingModel(ArrayList<ChatRoomModel> data, Integer pageNumber, Integer pageSize, Integer totalData, Integer pageTotal,
                               String nextPage, String previousPage) {
        super();
        this.data = data;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalData = totalData;
        this.pageTotal = pageTotal;
        this.nextPage = nextPage;
        this.previousPage = previousPage;
    }

    public ArrayList<ChatRoomModel> getData() {
        return data;
    }

    public void setData(ArrayList<ChatRoomModel> data) {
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

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public String getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(String previousPage) {
        this.previousPage = previousPage;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public String getAdditionalData() {
        return additionalData;
    }
}
