/*
 * Gson body whose two public fields are sent under their own names.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;

public class AppWriteLogRequest {
    @Expose
    public String checking_id;
    @Expose
    public String sending_data;
}
