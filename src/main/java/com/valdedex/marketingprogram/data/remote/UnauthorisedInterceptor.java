/*
 * An OkHttp interceptor that receives its dependencies from the application component when
 * constructed. It forwards each request through the chain unchanged and returns the response
 * exactly as received.
 */
package com.valdedex.marketingprogram.data.remote;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class UnauthorisedInterceptor implements Interceptor {
    public UnauthorisedInterceptor(Context context) {
        PhilipsAppBase.get(context).getApplicationComponent().inject(this);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
