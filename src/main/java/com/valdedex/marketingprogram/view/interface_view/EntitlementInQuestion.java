/*
 * Declares a callback contract for adding or updating an answer resource with a file path,
 * removing an answer by three integers, and reading answers back as a list for an entitlement id
 * and a form id.
 */
package com.valdedex.marketingprogram.view.interface_view;

import com.valdedex.marketingprogram.model.entitlement.request.EntitlementInAnswerRequestResource;

import java.util.List;

public interface EntitlementInQuestion {
    void addOrUpdateAnswer(EntitlementInAnswerRequestResource data, String filepath);
    void removeAnswer(int id, int index, int position);
    List<EntitlementInAnswerRequestResource> getAnswer(int entId, int formId);
}
