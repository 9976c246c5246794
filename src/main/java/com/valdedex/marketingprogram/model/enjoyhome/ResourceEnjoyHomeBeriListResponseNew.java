package com.valdedex.marketingprogram.model.enjoyhome;

/**
 * The same "beri" list row as ResourceEnjoyHomeBeriListResponseQ3 (store_id, unix_code, product,
 * phone, created_at, updated, status), for the 2021 program.
 */
public class ResourceEnjoyHomeBeriListResponseNew extends ResourceEnjoyHomeBeriListResponseQ3 {
}
