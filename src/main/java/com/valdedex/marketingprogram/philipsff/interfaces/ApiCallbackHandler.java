/*
 * Callback contract: a pre-execute hook, typed success, coded failure and transport failure.
 */
package com.valdedex.marketingprogram.philipsff.interfaces;

import retrofit2.Call;

public interface ApiCallbackHandler<T> {
    void onPreExecute();
    void onResponseSuccess(int code , T object);
    void onResponseFailure(int code, String errMessage);
    void onFailure(Call<?> call, Throwable t);
}
