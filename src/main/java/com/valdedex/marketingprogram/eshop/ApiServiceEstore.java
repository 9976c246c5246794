/*
 * Declares the Retrofit endpoints used on the store side for notifications, order history and
 * status, chat rooms and messages, and the cart. Most methods take the store's API key as their
 * first argument and send it as a header. getRoom and the cart and checkout methods send no key.
 * Typed request objects are encoded by the converter of the Retrofit instance that creates the
 * interface, while the cart calls take a prebuilt RequestBody.
 */
package com.valdedex.marketingprogram.eshop;

import com.valdedex.marketingprogram.eshop.chat.ChatListModel;
import com.valdedex.marketingprogram.eshop.chat.ChatModel;
import com.valdedex.marketingprogram.eshop.chat.ChatPostRequestModel;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomModel;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomPagingModel;
import com.valdedex.marketingprogram.eshop.chat.UploadImageChatRequest;
import com.valdedex.marketingprogram.eshop.notification.EshopUnreadChatResponse;
import com.valdedex.marketingprogram.eshop.notification.NotifModel;
import com.valdedex.marketingprogram.eshop.troli.TroliModel;
import com.valdedex.marketingprogram.eshop.view.transaction_history.HistoryModel;
import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailModel;
import com.valdedex.marketingprogram.eshop.view.transaction_history.UpdateOrderStatusRequest;
import com.valdedex.marketingprogram.eshop.view.transaction_history.UpdateTotalOrderPriceRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceEstore {

    /**
     * The page size is fixed at 25 in the path string, so callers cannot change it. Retrofit keeps
     * that query, and the method adds only the header.
     */
    @GET("notification_store?pagesize=25")
    Call<NotifModel> getListNotif(@Header("X-DreamFactory-Api-Key") String token);

    /**
     * Retrofit appends the query values, and a null status or orderby leaves that parameter out.
     */
    @GET("order_history_store")
    Call<HistoryModel> getOrderHistory(@Header("X-DreamFactory-Api-Key") String token,
                                       @Query("pagenumber") int pagenumber,
                                       @Query("pagesize") int pagesize,
                                       @Query("status") String status,
                                       @Query("orderby") String orderby);
    /**
     * The order id goes in the query here rather than the path, as in order_store?order_id=42.
     */
    @GET("order_store")
    Call<TransactionDetailModel> getOrderDetail(@Header("X-DreamFactory-Api-Key") String token,
                                                @Query("order_id") int order_id
                                                );

    @POST("order_update_status")
    Call<TransactionDetailModel> updateOrderStatus(@Header("X-DreamFactory-Api-Key") String token, @Body UpdateOrderStatusRequest body);

    /**
     * The trailing slash is kept in the URL. The reply is a raw ResponseBody that the caller must
     * read and close.
     */
    @POST("update_order_store/")
    Call<ResponseBody> updateTotalPriceOrder(@Header("X-DreamFactory-Api-Key") String token, @Body UpdateTotalOrderPriceRequest body);

    @GET("Chat/Room/{storeId}")
    Call<ChatListModel> getRoom(@Path("storeId") int roomId);

    @GET("Order/Cart")
    Call<TroliModel> getTroli();

    @GET("Chat_RoomList_Store")
    Call<ArrayList<ChatListModel>> getRoomList(@Header("X-DreamFactory-Api-Key") String token);

    @GET("chat_message_store")
    Call<ChatRoomPagingModel> getChatList(@Header("X-DreamFactory-Api-Key") String token,
                                          @Query("room_id") int roomId,
                                          @Query("pagenumber") int pageNumber);

    /**
     * This endpoint takes the room as idroom rather than room_id, and the caller chooses the page
     * size.
     */
    @GET("search_chat_in_room_store")
    Call<ChatRoomPagingModel> searchChat(@Header("X-DreamFactory-Api-Key") String token,
                                          @Query("idroom") int roomId,
                                          @Query("pagenumber") int pageNumber,
                                         @Query("search") String searchId,
                                         @Query("pagesize") int pageSize);
    /**
     * This uses the same chat_message_store path as getChatList but adds a searchId query.
     */
    @GET("chat_message_store")
    Call<ChatRoomPagingModel> getChatListFromSearch(@Header("X-DreamFactory-Api-Key") String token,
                                                    @Query("room_id") int roomId,
                                                    @Query("pagenumber") int pageNumber,
                                                    @Query("searchId") String searchId);

    /**
     * This returns a plain list rather than the paged model that getChatList returns.
     */
    @GET("chat_message_next")
    Call<List<ChatRoomModel>> getNewChat(@Header("X-DreamFactory-Api-Key") String token,
                                         @Query("room_id") int roomId,
                                         @Query("page") int page);

    @GET("chat_message_store_read")
    Call<EshopUnreadChatResponse> getUnreadCount(@Header("X-DreamFactory-Api-Key") String token);

    /**
     * Searches rooms by text and page and returns a ChatModel rather than the room-list type.
     */
    @GET("chat_roomlist_store_param")
    Call<ChatModel> getRoomListSearch(@Header("X-DreamFactory-Api-Key") String token, @Query("pagenumber") int page, @Query("search") String search);

    /**
     * The request object is encoded by the converter rather than sent as multipart. The raw reply
     * must be closed by the caller.
     */
    @POST("attach_image_chat/")
    Call<ResponseBody> uploadImageChat(@Header("X-DreamFactory-Api-Key") String token, @Body UploadImageChatRequest body);

    @POST("Order/Cart")
    Call<TroliModel> addTroli(@Body RequestBody body);

    @PUT("Order/Cart")
    Call<TroliModel> editTroli(@Body RequestBody body);

    @POST("Order/Checkout")
    Call<ArrayList<ChatRoomModel>> postCheckout(@Body RequestBody body);

    /**
     * This sends the typed ChatPostRequestModel with the key, unlike the cart and checkout calls
     * above, which take a prebuilt RequestBody.
     */
    @POST("Post_Chat_Message_Store/")
    Call<ChatRoomModel> postChat(@Header("X-DreamFactory-Api-Key") String token, @Body ChatPostRequestModel body);

}
