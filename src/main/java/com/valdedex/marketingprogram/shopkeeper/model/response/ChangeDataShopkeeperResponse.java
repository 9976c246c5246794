/*
 * Empty reply type: the change call's answer carries no fields that are read here.
 */
package com.valdedex.marketingprogram.shopkeeper.model.response;

public class ChangeDataShopkeeperResponse {
}
