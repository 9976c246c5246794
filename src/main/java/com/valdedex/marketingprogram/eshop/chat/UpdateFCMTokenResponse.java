package com.valdedex.marketingprogram.eshop.chat;

public class UpdateFCMTokenResponse {
}
