package com.valdedex.marketingprogram.philipsff.util;

/**
 * HTTP status codes the field-force calls compare against, each carrying its numeric value.
 */
public enum AFHTTPStatusCode {
    OK(200),
    Created(201),
    NoContent(204),
    BadRequest(400),
    Unauthorized(401),
    Forbidden(403),
    NotFound(404),
    InternalServerError(500),
    BadGateway(502),
    ServiceUnavailable(503);

    private final int value;

    AFHTTPStatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
