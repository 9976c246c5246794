package com.valdedex.marketingprogram.model;

/**
 * The same monthly row as ResourcePerformanceMonthlyResponse (month, year, status,
 * total_incentive), read from the benefit-discount monthly list.
 */
public class ResourceBenefitDiscountMonthlyResponse extends ResourcePerformanceMonthlyResponse {
}
