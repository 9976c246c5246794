package com.valdedex.marketingprogram.eshop.data;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.RxErrorHandlingCallAdapterFactory;
import com.valdedex.marketingprogram.data.remote.UnauthorisedInterceptor;
import com.valdedex.marketingprogram.eshop.model.OrderCheckRequest;
import com.valdedex.marketingprogram.eshop.model.OrderCheckResponse;
import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailModel;
import com.valdedex.marketingprogram.eshop.view.transaction_history.UpdateOrderStatusRequest;
import com.valdedex.marketingprogram.eshop.view.transaction_history.UpdateTotalOrderPriceRequest;
import com.valdedex.marketingprogram.model.LoginResponse;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The e-shop part of the backend, used by the transaction presenters. Every call takes the session
 * token as the Authorization header; errors arrive as RetrofitException.
 */
public interface APIServiceEshop {

    @GET("detail/transaction")
    Observable<TransactionDetailModel> getDetailTransaction(@Header("Authorization") String token, @Query("id") int id);

    @GET("session")
    Observable<LoginResponse> getSession(@Header("Authorization") String token);

    @POST("check/availability/order")
    Observable<OrderCheckResponse> checkAvailabilityOrder(@Header("Authorization") String token, @Body OrderCheckRequest body);

    @PUT("status/order")
    Observable<TransactionDetailModel> updateStatusOrder(@Header("Authorization") String token, @Body UpdateOrderStatusRequest body);

    @PUT("total/harga")
    Observable<ResponseBody> updateTotalHarga(@Header("Authorization") String token, @Body UpdateTotalOrderPriceRequest body);

    /**
     * Same client set-up as APIService.Factory, against the e-shop base URL setting.
     */
    class Factory {
        public static APIServiceEshop create(PhilipsAppBase app) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new UnauthorisedInterceptor(app))
                    .connectionPool(new ConnectionPool(0, 1, TimeUnit.SECONDS))
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(app.getString(R.string.api_base_url_eshop))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                    .build();
            return retrofit.create(APIServiceEshop.class);
        }
    }
}
