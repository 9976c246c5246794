package com.valdedex.marketingprogram.util;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The one error type the app's Rx service calls deliver to onError. An HTTP error carries the
 * response, and its message starts with the status code (e.g. "401 Unauthorized"), which the
 * presenters look for in toString().
 */
public class RetrofitException extends RuntimeException {

    public static RetrofitException httpError(Response<?> response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, response, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, exception, null);
    }

    private final Response<?> response;
    private final Retrofit retrofit;

    RetrofitException(String message, Response<?> response, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.response = response;
        this.retrofit = retrofit;
    }

    /**
     * Parses the error body with the service's own converter. Returns null when there is no
     * response or no body (network and unexpected errors).
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }
}
