package com.valdedex.marketingprogram.eshop;

import android.text.TextUtils;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;

import java.util.Iterator;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static final String API_BASE_URL = PhilipsAppBase.getContext().getString(R.string.api_base_url_eshop_client);
    /**
     * These are static and shared. Only the most recent authentication interceptor is kept, and it
     * is removed again when a service is created without credentials.
     */
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    private static Retrofit.Builder builder = new Retrofit.Builder().baseUrl(API_BASE_URL).addConverterFactory(GsonConverterFactory.create());
    private static Retrofit retrofit = builder.build();

    public static <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, null, null);
    }

    public static <S> S createService(Class<S> serviceClass, String username, String password) {
        // Both values must be non-empty. Otherwise no Basic header is built and the shared client
        // is used without authentication.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            String authToken = Credentials.basic(username, password);
            return createService(serviceClass, authToken);
        }

        return createService(serviceClass, null);
    }

    public static <S> S createService(Class<S> serviceClass, String authToken) {
        if (!TextUtils.isEmpty(authToken)) {
            AuthenticationInterceptor interceptor = new AuthenticationInterceptor(authToken);

            // Retrofit is rebuilt only when this interceptor is not already registered; any earlier
            // authentication interceptor is replaced. Otherwise the current instance is reused.
            if (!httpClient.interceptors().contains(interceptor)) {
                removeAuthenticationInterceptors();
                httpClient.addInterceptor(interceptor);

                builder.client(httpClient.build());
                retrofit = builder.build();
            }
        } else if (removeAuthenticationInterceptors()) {
            builder.client(httpClient.build());
            retrofit = builder.build();
        }

        return retrofit.create(serviceClass);
    }

    private static boolean removeAuthenticationInterceptors() {
        boolean removed = false;
        Iterator<Interceptor> it = httpClient.interceptors().iterator();
        while (it.hasNext()) {
            if (it.next() instanceof AuthenticationInterceptor) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
