/*
 * Declares an empty class holding no fields, constants or methods.
 */
package com.valdedex.marketingprogram.philipsff.util;

public class StaticVariable {
}
