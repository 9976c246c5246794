package com.valdedex.marketingprogram.module.warranty2022.model.eshop;

/**
 * One reject reason shown as a radio row, with whether it is the chosen one.
 */
public class RejectSelectionModel {
    private boolean selected;
    private String title;

    public RejectSelectionModel(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
