/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.valdedex.marketingprogram.eshop.view.transaction_history;

public class TransactionModel {
}
