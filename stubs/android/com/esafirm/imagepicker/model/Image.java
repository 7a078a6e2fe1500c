/*
 * A plain stand-in for esafirm ImagePicker's picked image, which is not served here.
 */
package com.esafirm.imagepicker.model;

public class Image {
    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
