/*
 * Declares the Retrofit endpoints for orders, the cart and chat, relative to the base URL of
 * whichever Retrofit instance creates it. Each method returns a Call that has not run yet, and the
 * caller must execute or enqueue it. Bodies are raw RequestBody values, so the caller builds and
 * encodes the content itself. updateFCMToken is the only method that sends a header, an API key in
 * X-Api-Key.
 */
package com.valdedex.marketingprogram.eshop;

import com.valdedex.marketingprogram.eshop.chat.ChatListModel;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomModel;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomPagingModel;
import com.valdedex.marketingprogram.eshop.chat.UpdateFCMTokenResponse;
import com.valdedex.marketingprogram.eshop.troli.TroliModel;
import com.valdedex.marketingprogram.eshop.view.transaction_history.HistoryModel;
import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailModel;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * An interface for Retrofit2 that's used to generate code taking our Retrofit interface and
 * turning it into some Java code.
 *
 */

public interface ApiService {

    /**
     * The arguments become query parameters: getOrderHistory(1, 10, "date") requests
     * Order/History?pagenumber=1&pagesize=10&orderby=date.
     */
    @GET("Order/History")
    Call<HistoryModel> getOrderHistory(@Query("pagenumber") int pagenumber,
                                       @Query("pagesize") int pagesize,
                                       @Query("orderby") String orderby);
    /**
     * The id is put into the path, so 42 gives Order/42.
     */
    @GET("Order/{order_id}")
    Call<TransactionDetailModel> getOrderDetail(@Path("order_id") int order_id);

    @POST("Order/UpdateStatus")
    Call<TransactionDetailModel> updateOrderStatus(@Body RequestBody body);

    @GET("Chat/Room/{storeId}")
    Call<ChatListModel> getRoom(@Path("storeId") int storeId);

    /**
     * The one Order/Cart path is read with GET, added to with POST and edited with PUT, and all
     * three return the cart as TroliModel.
     */
    @GET("Order/Cart")
    Call<TroliModel> getTroli();

    @GET("Chat/RoomList")
    Call<ArrayList<ChatListModel>> getRoomList();

    @GET("Chat/Message/{roomId}")
    Call<ChatRoomPagingModel> getChatList(@Path("roomId") int roomId, @Query("pagenumber") int pageNumber, @Query("orderby") String orderby);

    @POST("Order/Cart")
    Call<TroliModel> addTroli(@Body RequestBody body);

    @PUT("Order/Cart")
    Call<TroliModel> editTroli(@Body RequestBody body);

    @POST("Order/Checkout")
    Call<ArrayList<ChatRoomModel>> postCheckout(@Body RequestBody body);

    @POST("Chat/Message")
    Call<ChatRoomModel> postChat(@Body RequestBody body);

    @PATCH("tables/storefcm")
    Call<UpdateFCMTokenResponse> updateFCMToken(@Header("X-Api-Key") String token, @Body RequestBody body);

}
