/*
 * Declares no fields, so Gson ignores all keys of the reply.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

public class LEDBukalapakRedeemResponseResource {
}
