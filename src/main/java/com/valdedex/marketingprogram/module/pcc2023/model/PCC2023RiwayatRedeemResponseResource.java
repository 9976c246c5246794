/*
 * Gson-mapped row for one redeem history entry, with user, voucher, cost, store, status and
 * timestamp fields and Lombok accessors.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PCC2023RiwayatRedeemResponseResource {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("voucher")
    @Expose
    private String voucher;

    /**
     * Point cost and amount are separate boxed integers, each null when its key is missing.
     */
    @SerializedName("point_cost")
    @Expose
    private Integer pointCost;

    @SerializedName("amount")
    @Expose
    private Integer amount;

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;

    @SerializedName("store_code")
    @Expose
    private String storeCode;

    @SerializedName("arcode")
    @Expose
    private String arcode;

    @SerializedName("store_name")
    @Expose
    private String storeName;

    /**
     * The status is kept as free text, not a number.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Each of these timestamps has a second _detail string read from its own key; both stay
     * unparsed text.
     */
    @SerializedName("use_redeem_at")
    @Expose
    private String useRedeemAt;

    @SerializedName("use_redeem_at_detail")
    @Expose
    private String useRedeemAtDetail;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("created_at_detail")
    @Expose
    private String createdAtDetail;

    /**
     * updated_at has no _detail companion, unlike the two timestamps above.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
}
