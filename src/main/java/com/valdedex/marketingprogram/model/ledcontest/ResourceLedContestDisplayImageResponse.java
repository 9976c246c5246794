/*
 * Declares no fields, so no value is kept from mapped JSON.
 */
package com.valdedex.marketingprogram.model.ledcontest;

public class ResourceLedContestDisplayImageResponse {
}
