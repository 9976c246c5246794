package com.valdedex.marketingprogram.module.warranty2022.model;

/**
 * The same "year_program" entry as model.common.ProgramYearResource.
 */
public class ProgramYearResource extends com.valdedex.marketingprogram.model.common.ProgramYearResource {
}
