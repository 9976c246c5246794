/*
 * It has no fields, so any JSON object parses into an empty instance and its content is ignored.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

public class SAT2023BagikanResponse {
}
