/* Plain sign-in stand-in for the Facebook SDK's HttpMethod (the sign-in service is not rebuilt). */
package com.facebook;

public enum HttpMethod {
    GET, DELETE
}
