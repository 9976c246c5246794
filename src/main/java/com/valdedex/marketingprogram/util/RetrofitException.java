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
        return new RetrofitException(message, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, Kind.UNEXPECTED, exception, null);
    }

    /** What went wrong. */
    public enum Kind {
        /** The server answered with a status outside 200-299. */
        HTTP,
        /** The request could not be sent or its answer could not be read. */
        NETWORK,
        /** Anything else, e.g. a body that does not parse. */
        UNEXPECTED
    }

    private final Response<?> response;
    private final Kind kind;
    private final Retrofit retrofit;

    RetrofitException(String message, Response<?> response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    /** The HTTP response, or null when the error is not an HTTP one. */
    public Response<?> getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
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
