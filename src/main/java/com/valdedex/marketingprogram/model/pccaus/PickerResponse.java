/*
 * Bundles a mode string, a resource string and an int position. All three are set in the
 * constructor and read back through getters, and none of them has a JSON key mapping.
 */
package com.valdedex.marketingprogram.model.pccaus;

public class PickerResponse {
    private String mode;
    private String resource;
    private int position;

    public PickerResponse(String mode, String resource, int position) {
        this.mode = mode;
        this.resource = resource;
        this.position = position;
    }

    public String getMode() {
        return mode;
    }

    public String getResource() {
        return resource;
    }

    public int getPosition() {
        return position;
    }
}
