/*
 * Builds Retrofit service proxies for the estore base URL from shared static builders. The
 * username/password overload turns both values into a Basic credential and passes it to the token
 * overload. If that interceptor is not yet registered, the token overload adds it and rebuilds the
 * shared Retrofit instance, which every later service then uses.
 */
package com.valdedex.marketingprogram.eshop;

import android.text.TextUtils;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientEstore {

    /**
     * Read from a string resource once, when the class is first loaded, so the application context
     * must be reachable by then.
     */
    public static final String API_BASE_URL = PhilipsAppBase.getContext().getString(R.string.api_base_url_estore);

    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    private static Retrofit.Builder builder = new Retrofit.Builder().baseUrl(API_BASE_URL).addConverterFactory(GsonConverterFactory.create());
    private static Retrofit retrofit = builder.build();

    public static <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, null, null);
    }

    public static <S> S createService(Class<S> serviceClass, String username, String password) {
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            String authToken = Credentials.basic(username, password);
            return createService(serviceClass, authToken);
        }

        return createService(serviceClass, null);
    }

    public static <S> S createService(Class<S> serviceClass, String authToken) {
        // A null or empty token changes nothing, and the service comes from the instance as it was
        // last built.
        if (!TextUtils.isEmpty(authToken)) {
            AuthenticationInterceptor interceptor = new AuthenticationInterceptor(authToken);

            if (!httpClient.interceptors().contains(interceptor)) {
                httpClient.addInterceptor(interceptor);
                // The 30-second connect, read and write timeouts are set only on this path. Before
                // any token is given, the first instance uses Retrofit's default client.
                httpClient.connectTimeout(30, TimeUnit.SECONDS);
                httpClient.readTimeout(30, TimeUnit.SECONDS);
                httpClient.writeTimeout(30, TimeUnit.SECONDS);

                builder.client(httpClient.build());
                retrofit = builder.build();
            }
        }

        return retrofit.create(serviceClass);
    }
}
