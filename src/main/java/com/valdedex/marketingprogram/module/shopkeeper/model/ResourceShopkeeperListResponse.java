package com.valdedex.marketingprogram.module.shopkeeper.model;

/**
 * The same shopkeeper row as model.shopkeeper.ResourceShopkeeperListResponse.
 */
public class ResourceShopkeeperListResponse extends com.valdedex.marketingprogram.model.shopkeeper.ResourceShopkeeperListResponse {
}
