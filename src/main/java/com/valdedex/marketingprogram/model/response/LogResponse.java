/*
 * Empty reply type; Gson can parse any JSON object into it and simply drops every key.
 */
package com.valdedex.marketingprogram.model.response;

public class LogResponse {
}
