/*
 * Empty class with no fields or methods.
 */
package com.valdedex.marketingprogram.model.pccaus;

public class BenefitList {
}
