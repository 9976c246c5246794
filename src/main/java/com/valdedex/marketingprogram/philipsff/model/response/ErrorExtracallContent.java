package com.valdedex.marketingprogram.philipsff.model.response;

import com.valdedex.marketingprogram.model.Error;

/**
 * The "error" object of an extra-call error body: its message.
 */
public class ErrorExtracallContent extends Error {
}
