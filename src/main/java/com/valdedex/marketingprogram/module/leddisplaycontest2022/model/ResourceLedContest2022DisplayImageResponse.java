/*
 * Declares no fields, so Gson keeps nothing from any JSON it reads.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model;

public class ResourceLedContest2022DisplayImageResponse {
}
