package com.valdedex.marketingprogram.util;

import com.valdedex.marketingprogram.model.pccaus.ProjectListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Helpers for the PCC calculator's saved projects.
 */
public class CalculatorHelper {

    /**
     * Projects whose name contains the query, ignoring case, in their original order. The query is
     * used as given (not trimmed), and an empty query keeps every project. The result is a new
     * list; the source list is not changed.
     */
    public static List<ProjectListResponse.Resource> filterProjectList(ArrayList<ProjectListResponse.Resource> projects, String query) {
        List<ProjectListResponse.Resource> result = new ArrayList<>();
        String needle = query == null ? "" : query.toLowerCase(Locale.getDefault());
        for (ProjectListResponse.Resource project : projects) {
            String name = project.getName();
            if (needle.isEmpty() || (name != null && name.toLowerCase(Locale.getDefault()).contains(needle))) {
                result.add(project);
            }
        }
        return result;
    }
}
