package com.valdedex.marketingprogram.util;

import static org.junit.Assert.assertEquals;

import com.valdedex.marketingprogram.model.pccaus.ProjectListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * SavedCalculationFragment filters its saved projects by the search text, always from the full
 * list.
 */
public class CalculatorHelperTest {

    private static ProjectListResponse.Resource project(int id, String name) {
        return new ProjectListResponse.Resource(id, name, 1, "Toko", 1, 1000, "", "", Collections.emptyList());
    }

    @Test
    public void keepsProjectsWhoseNameContainsTheQueryIgnoringCase() {
        ArrayList<ProjectListResponse.Resource> all = new ArrayList<>();
        all.add(project(1, "Rumah Pak Budi"));
        all.add(project(2, "Kantor Kecamatan"));
        all.add(project(3, "Ruko BUDI Jaya"));

        List<ProjectListResponse.Resource> found = CalculatorHelper.filterProjectList(all, "budi");
        assertEquals(2, found.size());
        assertEquals(1, found.get(0).getId().intValue());
        assertEquals(3, found.get(1).getId().intValue());

        assertEquals(3, CalculatorHelper.filterProjectList(all, "").size());
        assertEquals(0, CalculatorHelper.filterProjectList(all, "gudang").size());
        // The source list is left whole for the next search.
        assertEquals(3, all.size());
    }
}
