/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.valdedex.marketingprogram.model;

public class PatchRevisiDataRedeemResponse {
}
