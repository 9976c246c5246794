/* Plain sign-in stand-in for the Facebook SDK's FacebookException (the sign-in service is not rebuilt). */
package com.facebook;

public class FacebookException extends RuntimeException {
}
