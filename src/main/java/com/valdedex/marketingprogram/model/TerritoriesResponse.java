/*
 * Empty Gson target: any JSON object parsed into it keeps no data.
 */
package com.valdedex.marketingprogram.model;

public class TerritoriesResponse {

}
