/*
 * Declares no fields, so an instance carries no data at all.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

public class ResourceActivityList {
}
