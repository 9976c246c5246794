/*
 * Declares two callbacks: one adds an answer by id with its text and a file path, the other
 * removes an answer by id.
 */
package com.valdedex.marketingprogram.view.interface_view;

public interface EntitlementInQuestionAnswer {
    void addAnswer(int id, String answer, String filepath);
    void removeAnswer(int id);

}
