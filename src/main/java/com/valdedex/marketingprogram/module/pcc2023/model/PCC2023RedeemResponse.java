/*
 * Declares no fields, so Gson ignores every key and Lombok generates nothing.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PCC2023RedeemResponse {
}
