package com.valdedex.marketingprogram.model.common;

/**
 * One row of a choice list: the item it stands for, its label and whether it is ticked.
 */
public class SelectionModel {
    private Object data;
    private String name;
    private boolean selected;

    public SelectionModel(Object data, String name, boolean selected) {
        this.data = data;
        this.name = name;
        this.selected = selected;
    }

    public SelectionModel(String name, boolean selected) {
        this(null, name, selected);
    }

    public Object getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
