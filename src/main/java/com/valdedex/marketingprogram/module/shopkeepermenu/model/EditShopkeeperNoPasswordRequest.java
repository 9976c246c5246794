/*
 * Declares no fields, so Gson writes it as an empty JSON object.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.model;

public class EditShopkeeperNoPasswordRequest {
}
