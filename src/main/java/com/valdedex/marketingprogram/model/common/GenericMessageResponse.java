/*
 * Declares no fields, so Gson drops every key of a body mapped here.
 */
package com.valdedex.marketingprogram.model.common;

public class GenericMessageResponse {
}
