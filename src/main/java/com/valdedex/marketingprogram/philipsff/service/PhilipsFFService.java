/*
 * Wraps the field-force REST backend in a lazily built singleton whose Retrofit proxy of Api uses
 * Gson conversion and posts callbacks to the main looper. Each public method reads the stored
 * token afresh, builds the matching Api call and passes it to enqueue or enqueueText, or handles
 * it inline for the session check. Either way, onPreExecute runs on the caller's thread before
 * queuing and the outcome arrives later on the main thread. Non-2xx answers go through
 * errorMessage, which consumes the error body. The base URL comes from a string resource, so the
 * application context must exist before getInstance is first called.
 */
package com.valdedex.marketingprogram.philipsff.service;

import android.os.Handler;
import android.os.Looper;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.VersionResponse;
import com.valdedex.marketingprogram.model.request.LogRequest;
import com.valdedex.marketingprogram.model.response.LogResponse;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.SaveAnswerTemporary;
import com.valdedex.marketingprogram.philipsff.model.request.AddressCoordinateRequest;
import com.valdedex.marketingprogram.philipsff.model.request.AppWriteLogRequest;
import com.valdedex.marketingprogram.philipsff.model.request.CheckInRequest;
import com.valdedex.marketingprogram.philipsff.model.request.CheckOutRequest;
import com.valdedex.marketingprogram.philipsff.model.request.EditProfileRequest;
import com.valdedex.marketingprogram.philipsff.model.request.ForgotPasswordRequest;
import com.valdedex.marketingprogram.philipsff.model.request.PostAnswerRequest;
import com.valdedex.marketingprogram.philipsff.model.request.PostStockListRequest;
import com.valdedex.marketingprogram.philipsff.model.request.SendSales;
import com.valdedex.marketingprogram.philipsff.model.response.ActivityListNewResponse;
import com.valdedex.marketingprogram.philipsff.model.response.AddressCoordinateResponse;
import com.valdedex.marketingprogram.philipsff.model.response.ArticleResponse;
import com.valdedex.marketingprogram.philipsff.model.response.CheckInResponse;
import com.valdedex.marketingprogram.philipsff.model.response.CheckOutAndReportAfterCheckInResponse;
import com.valdedex.marketingprogram.philipsff.model.response.CheckSerialNumberResponse;
import com.valdedex.marketingprogram.philipsff.model.response.CitiesListResponse;
import com.valdedex.marketingprogram.philipsff.model.response.ForgotPasswordResponse;
import com.valdedex.marketingprogram.philipsff.model.response.GetChooseStoreResponse;
import com.valdedex.marketingprogram.philipsff.model.response.IncentiveListResponse;
import com.valdedex.marketingprogram.philipsff.model.response.LoginResponse;
import com.valdedex.marketingprogram.philipsff.model.response.NotificationResponse;
import com.valdedex.marketingprogram.philipsff.model.response.PostAnswerResponse;
import com.valdedex.marketingprogram.philipsff.model.response.PostStockListResponse;
import com.valdedex.marketingprogram.philipsff.model.response.ProductFamilyResponse;
import com.valdedex.marketingprogram.philipsff.model.response.ProductListResponse;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceProfile;
import com.valdedex.marketingprogram.philipsff.model.response.SendSalesResponse;
import com.valdedex.marketingprogram.philipsff.model.response.SessionResponse;
import com.valdedex.marketingprogram.philipsff.model.response.StockListResponse;
import com.valdedex.marketingprogram.philipsff.model.response.StoreDetailResponse;
import com.valdedex.marketingprogram.philipsff.model.response.StoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.UploadAnswerResponse;
import com.valdedex.marketingprogram.philipsff.model.response.UserSalesResponse;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The field-force backend, callback style. Each call reports to its handler: onPreExecute before
 * the request goes out, then on the main thread either onResponseSuccess (2xx, parsed body),
 * onResponseFailure (any other status, with the server's error message) or onFailure (no answer).
 * The session token stored under "tokenKey" goes as the Authorization header.
 */
public class PhilipsFFService {

    /**
     * Like ApiCallbackHandler, but success gets the whole Response and failure gets the error body
     * parsed as T (null when it does not parse).
     */
    public interface ApiCallbackHandlerSession<T> {
        /**
         * Called synchronously by getSession on the caller's thread before the request is queued,
         * so progress can be shown before any other callback can arrive.
         */
        void onPreExecute();
        /**
         * Receives the full Retrofit Response so the caller can read headers or the status
         * alongside the parsed body, which Retrofit leaves null for a bodiless answer such as 204.
         */
        void onResponseSuccess(int code, Response<T> response);
        void onResponseFailure(int code, T object);
        /**
         * Called when no HTTP answer arrived, for example on a network error or a cancelled call;
         * the call is passed on so the caller can inspect or retry it.
         */
        void onFailure(Call<?> call, Throwable t);
    }

    /**
     * Every path here is relative to the base URL set in the constructor. Every method except
     * loginUser and requestForgotPassword takes the token as the Authorization header, sent
     * exactly as token() returns it with no scheme prefix.
     */
    interface Api {
        /**
         * filter is sent verbatim as the query value; its format is up to the caller.
         */
        @GET("serial/number")
        Call<CheckSerialNumberResponse> checkSerialNumber(@Header("Authorization") String token, @Query("filter") String filter);

        /**
         * The CheckInRequest body is serialised to JSON by the Gson converter.
         */
        @POST("check/in")
        Call<CheckInResponse> doCheckIn(@Header("Authorization") String token, @Body CheckInRequest body);

        /**
         * PUT variant of check-out; doCheckOutNew uses the same path with POST and extra query
         * values, so the two differ only in method and parameters.
         */
        @PUT("check/out")
        Call<CheckOutAndReportAfterCheckInResponse> doCheckOut(@Header("Authorization") String token, @Query("checking_id") int checkingId, @Body CheckOutRequest body);

        @POST("check/out")
        Call<CheckOutAndReportAfterCheckInResponse> doCheckOutNew(@Header("Authorization") String token, @Query("checking_id") int checkingId, @Query("presence_id") int presenceId, @Query("checking_id_old") String checkingIdOld, @Query("status_old") String statusOld, @Body CheckOutRequest body);

        /**
         * A profile edit is answered with the same LoginResponse type as login.
         */
        @PUT("profile")
        Call<LoginResponse> editProfile(@Header("Authorization") String token, @Body EditProfileRequest body);

        @GET("activity/list")
        Call<ActivityListNewResponse> getActivityListByTaskId(@Header("Authorization") String token, @Query("task_id") int taskId);

        /**
         * The address goes as a JSON body rather than as query parameters.
         */
        @POST("address/coordinate")
        Call<AddressCoordinateResponse> getAddressCoordinate(@Header("Authorization") String token, @Body AddressCoordinateRequest body);

        @GET("choose/store")
        Call<GetChooseStoreResponse> getAllChooseStore(@Header("Authorization") String token);

        /** The answers of one past visit; AnswerHistoryActivity passes its task id and checking id. */
        @GET("answer/history")
        Call<QuestionModel> getAnswerHistory(@Header("Authorization") String token, @Query("task_id") int taskId, @Query("checking_id") int checkingId);

        /**
         * The article id is sent as a string query value, unlike the int store and task ids used
         * elsewhere.
         */
        @GET("article/detail")
        Call<ArticleResponse> getArticleDetailById(@Header("Authorization") String token, @Query("id") String id);

        @GET("article/list")
        Call<ArticleResponse> getArticleList(@Header("Authorization") String token);

        /**
         * Returns QuestionModel, the same type as getQuestionByTaskId and getStoreStockPosm, but
         * keyed by store rather than by task.
         */
        @GET("attack/competitor")
        Call<QuestionModel> getAttackCompetitor(@Header("Authorization") String token, @Query("store_id") int storeId);

        @GET("city/list")
        Call<CitiesListResponse> getCityList(@Header("Authorization") String token);

        @GET("featured/article")
        Call<ArticleResponse> getFeaturedArticle(@Header("Authorization") String token);

        @GET("last/version/md")
        Call<VersionResponse> getLastVersionMD(@Header("Authorization") String token);

        @GET("notification/list")
        Call<NotificationResponse> getNotificationList(@Header("Authorization") String token);

        @GET("product/family")
        Call<ProductFamilyResponse> getProductFamily(@Header("Authorization") String token);

        @GET("product/list")
        Call<ProductListResponse> getProductListBtFamily(@Header("Authorization") String token, @Query("filter") String filter);

        @GET("question")
        Call<QuestionModel> getQuestionByTaskId(@Header("Authorization") String token, @Query("task_id") int taskId);

        /**
         * Used only by getSession, which passes the whole Response to an ApiCallbackHandlerSession
         * instead of going through enqueue.
         */
        @GET("session")
        Call<SessionResponse> getSession(@Header("Authorization") String token);

        @GET("stock/list")
        Call<StockListResponse> getStockList(@Header("Authorization") String token, @Query("store_id") int storeId);

        @GET("store/detail")
        Call<StoreDetailResponse> getStoreDetail(@Header("Authorization") String token, @Query("filter") String filter);

        @GET("store/incentive/list")
        Call<IncentiveListResponse> getStoreIncentiveList(@Header("Authorization") String token);

        @GET("store/info")
        Call<GetChooseStoreResponse> getStoreInfoById(@Header("Authorization") String token, @Query("id") int id);

        @GET("store/list/posm")
        Call<StoreListPosm> getStoreListPosm(@Header("Authorization") String token);

        @GET("store/stock/posm")
        Call<QuestionModel> getStoreStockPosm(@Header("Authorization") String token, @Query("store_id") int storeId);

        @GET("today/choose/store")
        Call<GetChooseStoreResponse> getTodayChooseStore(@Header("Authorization") String token, @Query("date") String date);

        @GET("today/choose/store/history")
        Call<GetChooseStoreResponse> getTodayChooseStoreHistory(@Header("Authorization") String token, @Query("date") String date);

        @GET("user/profile")
        Call<ResourceProfile> getUserProfile(@Header("Authorization") String token, @Query("user_id") int userId);

        @GET("user/sales")
        Call<UserSalesResponse> getUserSales(@Header("Authorization") String token);

        /** No session yet. */
        @FormUrlEncoded
        @POST("login")
        Call<LoginResponse> loginUser(@Field("email") String email, @Field("password") String password, @Field("fcm_token") String fcmToken, @Field("imei") String imei);

        /**
         * Sends a PostAnswerRequest; postAnswerNowUniversal instead sends a SaveAnswerTemporary
         * body with the checking and answer ids in the query.
         */
        @POST("answer")
        Call<PostAnswerResponse> postAnswerNow(@Header("Authorization") String token, @Body PostAnswerRequest body);

        @POST("answer/universal")
        Call<PostAnswerResponse> postAnswerNowUniversal(@Header("Authorization") String token, @Query("checking_id") int checkingId, @Query("answer_id") int answerId, @Query("end_view") String endView, @Body SaveAnswerTemporary body);

        @POST("log")
        Call<LogResponse> postLog(@Header("Authorization") String token, @Body LogRequest body);

        /**
         * Same path as getStockList but with POST, so only the HTTP method separates reading a
         * store's stock from sending it.
         */
        @POST("stock/list")
        Call<PostStockListResponse> postStockList(@Header("Authorization") String token, @Body PostStockListRequest body);

        /** No session yet. */
        @POST("forgot/password")
        Call<ForgotPasswordResponse> requestForgotPassword(@Body ForgotPasswordRequest body);

        /**
         * Declared with a raw ResponseBody so no Gson model is needed; enqueueText turns the body
         * into a string.
         */
        @POST("log/app/write")
        Call<ResponseBody> sendLogAppWrite(@Header("Authorization") String token, @Body AppWriteLogRequest body);

        @POST("sales")
        Call<SendSalesResponse> sendSales(@Header("Authorization") String token, @Body SendSales body);

        /**
         * Sends the whole QuestionModel back as JSON, the same type the question endpoints return.
         */
        @POST("question/answer")
        Call<UploadAnswerResponse> uploadAnswer(@Header("Authorization") String token, @Body QuestionModel body);

        /**
         * Multipart request: override and name become form parts with those names. The file part
         * carries its own field name and filename, as set by the caller when building the
         * MultipartBody.Part.
         */
        @Multipart
        @POST("serial/number/image")
        Call<ResponseBody> uploadSerialNumber(@Header("Authorization") String token, @Part("override") RequestBody override, @Part("name") RequestBody name, @Part MultipartBody.Part file);
    }

    /**
     * Created on first use by getInstance and then reused; access is guarded by getInstance's
     * class lock.
     */
    private static PhilipsFFService instance;

    /**
     * Built once in the constructor and shared by every public method.
     */
    private final Api api;

    /**
     * Private so that instances come only from getInstance.
     */
    private PhilipsFFService() {
        // Callbacks are posted through this handler, so every onResponse and onFailure below runs
        // on the main thread and handlers can update views directly.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // The base URL is read through PhilipsAppBase's context; Retrofit rejects a base URL that
        // does not end with a slash, and the relative paths in Api resolve under it.
        api = new Retrofit.Builder()
                .baseUrl(PhilipsAppBase.getContext().getString(R.string.api_base_url_ff))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build()
                .create(Api.class);
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot each build a separate
     * instance.
     */
    public static synchronized PhilipsFFService getInstance() {
        if (instance == null) {
            instance = new PhilipsFFService();
        }
        return instance;
    }

    /**
     * Read on every call rather than cached, so a token saved after login is used by the next
     * request; empty when none has been stored.
     */
    private static String token() {
        return Prefs.getString("tokenKey", "");
    }

    /**
     * The message of an error body {"error": {"message": ...}} or {"message": ...}; otherwise the
     * body as it came, or the HTTP reason when there is none.
     */
    private static String errorMessage(Response<?> response) {
        // Reading the error body can throw IOException; that case returns the HTTP reason phrase
        // instead.
        try {
            ResponseBody errorBody = response.errorBody();
            // string() consumes the body, so it is read once here and the same text serves both
            // the JSON parse and the plain fallback.
            String text = errorBody == null ? "" : errorBody.string();
            try {
                // Parse errors are RuntimeExceptions and fall to the catch below; an empty text
                // parses to JSON null, which is not an object.
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    // Nested form first: {"error":{"message":"Token expired"}} yields Token
                    // expired, while an error value that is not an object skips to the top-level
                    // check.
                    JsonElement error = json.getAsJsonObject().get("error");
                    if (error != null && error.isJsonObject() && error.getAsJsonObject().has("message")) {
                        // getAsString throws on an object, array or null message; that
                        // RuntimeException is caught below and the raw text is returned instead.
                        return error.getAsJsonObject().get("message").getAsString();
                    }
                    // Flat form: {"message":"Not found"} yields Not found.
                    if (json.getAsJsonObject().has("message")) {
                        return json.getAsJsonObject().get("message").getAsString();
                    }
                }
            } catch (RuntimeException notJson) {
                // plain text body: returned as it is
            }
            // Valid JSON without a usable message, such as [1,2], is returned as its raw text; an
            // empty body gives the HTTP reason phrase, which can itself be empty.
            return text.isEmpty() ? response.message() : text;
        } catch (IOException e) {
            return response.message();
        }
    }

    /**
     * Typed endpoints use this path: onPreExecute runs first, then exactly one of the three
     * outcome callbacks per call.
     */
    private static <T> void enqueue(Call<T> call, ApiCallbackHandler<T> handler) {
        handler.onPreExecute();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    // Covers 2xx only; the parsed body can be null, for example on 204 No Content,
                    // so success handlers must accept null.
                    handler.onResponseSuccess(response.code(), response.body());
                } else {
                    // Any non-2xx status, such as 401 or 500, arrives here with the text from
                    // errorMessage rather than a parsed object.
                    handler.onResponseFailure(response.code(), errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Transport failures and cancellations; there is no status code in this case.
                handler.onFailure(call, t);
            }
        });
    }

    /** The handler gets the answer body as text. */
    private static void enqueueText(Call<ResponseBody> call, ApiCallbackHandler<String> handler) {
        handler.onPreExecute();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Failure is handled first and returns, so the body is read only for 2xx answers.
                if (!response.isSuccessful()) {
                    handler.onResponseFailure(response.code(), errorMessage(response));
                    return;
                }
                try {
                    // Without @Streaming, Retrofit buffers the body, so string() reads from memory
                    // here; a null body becomes an empty string.
                    handler.onResponseSuccess(response.code(), response.body() == null ? "" : response.body().string());
                } catch (IOException e) {
                    // A read error after a 2xx status is reported through onFailure, so the
                    // handler gets no success call for this request.
                    handler.onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handler.onFailure(call, t);
            }
        });
    }

    public void checkSerialNumber(String filter, ApiCallbackHandler<CheckSerialNumberResponse> handler) {
        enqueue(api.checkSerialNumber(token(), filter), handler);
    }

    public void doCheckIn(CheckInRequest request, ApiCallbackHandler<CheckInResponse> handler) {
        enqueue(api.doCheckIn(token(), request), handler);
    }

    /**
     * PUT variant of check-out; doCheckOutNew is the POST variant, which adds presence and
     * previous-visit values.
     */
    public void doCheckOut(int checkingId, CheckOutRequest request, ApiCallbackHandler<CheckOutAndReportAfterCheckInResponse> handler) {
        enqueue(api.doCheckOut(token(), checkingId, request), handler);
    }

    public void doCheckOutNew(int checkingId, int presenceId, String checkingIdOld, String statusOld, CheckOutRequest request, ApiCallbackHandler<CheckOutAndReportAfterCheckInResponse> handler) {
        enqueue(api.doCheckOutNew(token(), checkingId, presenceId, checkingIdOld, statusOld, request), handler);
    }

    public void editProfile(EditProfileRequest request, ApiCallbackHandler<LoginResponse> handler) {
        enqueue(api.editProfile(token(), request), handler);
    }

    public void getActivityListByTaskId(int taskId, ApiCallbackHandler<ActivityListNewResponse> handler) {
        enqueue(api.getActivityListByTaskId(token(), taskId), handler);
    }

    public void getAddressCoordinate(AddressCoordinateRequest request, ApiCallbackHandler<AddressCoordinateResponse> handler) {
        enqueue(api.getAddressCoordinate(token(), request), handler);
    }

    public void getAllChooseStore(ApiCallbackHandler<GetChooseStoreResponse> handler) {
        enqueue(api.getAllChooseStore(token()), handler);
    }

    public void getAnswerHistory(int taskId, int checkingId, ApiCallbackHandler<QuestionModel> handler) {
        enqueue(api.getAnswerHistory(token(), taskId, checkingId), handler);
    }

    public void getArticleDetailById(String id, ApiCallbackHandler<ArticleResponse> handler) {
        enqueue(api.getArticleDetailById(token(), id), handler);
    }

    public void getArticleList(ApiCallbackHandler<ArticleResponse> handler) {
        enqueue(api.getArticleList(token()), handler);
    }

    public void getAttackCompetitor(int storeId, ApiCallbackHandler<QuestionModel> handler) {
        enqueue(api.getAttackCompetitor(token(), storeId), handler);
    }

    public void getCityList(ApiCallbackHandler<CitiesListResponse> handler) {
        enqueue(api.getCityList(token()), handler);
    }

    public void getFeaturedArticle(ApiCallbackHandler<ArticleResponse> handler) {
        enqueue(api.getFeaturedArticle(token()), handler);
    }

    public void getLastVersionMD(ApiCallbackHandler<VersionResponse> handler) {
        enqueue(api.getLastVersionMD(token()), handler);
    }

    public void getNotificationList(ApiCallbackHandler<NotificationResponse> handler) {
        enqueue(api.getNotificationList(token()), handler);
    }

    public void getProductFamily(ApiCallbackHandler<ProductFamilyResponse> handler) {
        enqueue(api.getProductFamily(token()), handler);
    }

    public void getProductListBtFamily(String filter, ApiCallbackHandler<ProductListResponse> handler) {
        enqueue(api.getProductListBtFamily(token(), filter), handler);
    }

    public void getQuestionByTaskId(int taskId, ApiCallbackHandler<QuestionModel> handler) {
        enqueue(api.getQuestionByTaskId(token(), taskId), handler);
    }

    /**
     * Handled inline instead of through enqueue because this handler wants the whole Response and
     * a typed error object rather than a message string.
     */
    public void getSession(ApiCallbackHandlerSession<SessionResponse> handler) {
        handler.onPreExecute();
        api.getSession(token()).enqueue(new Callback<SessionResponse>() {
            @Override
            public void onResponse(Call<SessionResponse> call, Response<SessionResponse> response) {
                if (response.isSuccessful()) {
                    handler.onResponseSuccess(response.code(), response);
                } else {
                    // Stays null when there is no error body, the body cannot be read, or Gson
                    // rejects it; an empty body also parses to null.
                    SessionResponse error = null;
                    try {
                        ResponseBody errorBody = response.errorBody();
                        // The error JSON is mapped onto SessionResponse itself, so fields it
                        // shares with a normal answer are filled and the others keep their
                        // defaults.
                        error = errorBody == null ? null : new Gson().fromJson(errorBody.string(), SessionResponse.class);
                    } catch (IOException | RuntimeException notParsed) {
                        // handed on as null
                    }
                    // Reached for every non-2xx status, with either the parsed object or null.
                    handler.onResponseFailure(response.code(), error);
                }
            }

            @Override
            public void onFailure(Call<SessionResponse> call, Throwable t) {
                handler.onFailure(call, t);
            }
        });
    }

    public void getStockList(int storeId, ApiCallbackHandler<StockListResponse> handler) {
        enqueue(api.getStockList(token(), storeId), handler);
    }

    public void getStoreDetail(String filter, ApiCallbackHandler<StoreDetailResponse> handler) {
        enqueue(api.getStoreDetail(token(), filter), handler);
    }

    public void getStoreIncentiveList(ApiCallbackHandler<IncentiveListResponse> handler) {
        enqueue(api.getStoreIncentiveList(token()), handler);
    }

    public void getStoreInfoById(int id, ApiCallbackHandler<GetChooseStoreResponse> handler) {
        enqueue(api.getStoreInfoById(token(), id), handler);
    }

    public void getStoreListPosm(ApiCallbackHandler<StoreListPosm> handler) {
        enqueue(api.getStoreListPosm(token()), handler);
    }

    public void getStoreStockPosm(int storeId, ApiCallbackHandler<QuestionModel> handler) {
        enqueue(api.getStoreStockPosm(token(), storeId), handler);
    }

    public void getTodayChooseStore(String date, ApiCallbackHandler<GetChooseStoreResponse> handler) {
        enqueue(api.getTodayChooseStore(token(), date), handler);
    }

    public void getTodayChooseStoreHistory(String date, ApiCallbackHandler<GetChooseStoreResponse> handler) {
        enqueue(api.getTodayChooseStoreHistory(token(), date), handler);
    }

    public void getUserProfile(int userId, ApiCallbackHandler<ResourceProfile> handler) {
        enqueue(api.getUserProfile(token(), userId), handler);
    }

    public void getUserSales(ApiCallbackHandler<UserSalesResponse> handler) {
        enqueue(api.getUserSales(token()), handler);
    }

    /**
     * No token is sent; the four values go as the form fields email, password, fcm_token and imei.
     */
    public void loginUser(String email, String password, String fcmToken, String imei, ApiCallbackHandler<LoginResponse> handler) {
        enqueue(api.loginUser(email, password, fcmToken, imei), handler);
    }

    public void postAnswerNow(PostAnswerRequest request, ApiCallbackHandler<PostAnswerResponse> handler) {
        enqueue(api.postAnswerNow(token(), request), handler);
    }

    public void postAnswerNowUniversal(int checkingId, int answerId, String endView, SaveAnswerTemporary answer, ApiCallbackHandler<PostAnswerResponse> handler) {
        enqueue(api.postAnswerNowUniversal(token(), checkingId, answerId, endView, answer), handler);
    }

    public void postLog(LogRequest request, ApiCallbackHandler<LogResponse> handler) {
        enqueue(api.postLog(token(), request), handler);
    }

    public void postStockList(PostStockListRequest request, ApiCallbackHandler<PostStockListResponse> handler) {
        enqueue(api.postStockList(token(), request), handler);
    }

    /**
     * Sent without an Authorization header.
     */
    public void requestForgotPassword(ForgotPasswordRequest request, ApiCallbackHandler<ForgotPasswordResponse> handler) {
        enqueue(api.requestForgotPassword(request), handler);
    }

    /** The handler gets the answer body as text. */
    public void sendLogAppWrite(AppWriteLogRequest request, ApiCallbackHandler<String> handler) {
        enqueueText(api.sendLogAppWrite(token(), request), handler);
    }

    public void sendSales(SendSales request, ApiCallbackHandler<SendSalesResponse> handler) {
        enqueue(api.sendSales(token(), request), handler);
    }

    public void uploadAnswer(QuestionModel questionModel, ApiCallbackHandler<UploadAnswerResponse> handler) {
        enqueue(api.uploadAnswer(token(), questionModel), handler);
    }

    /** The handler gets the answer body as text. */
    public void uploadSerialNumber(RequestBody override, RequestBody name, MultipartBody.Part file, ApiCallbackHandler<String> handler) {
        // The caller builds all three parts; this method adds only the token.
        enqueueText(api.uploadSerialNumber(token(), override, name, file), handler);
    }
}
