/*
 * Holds the bounding box of one OCR region as a single raw string, set and read through plain
 * accessors.
 */
package com.xz.easytranslator.module.gsonbean;

public class ImageOcrRegion {
    private String boundingBox;

    public String getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(String boundingBox) {
        this.boundingBox = boundingBox;
    }
}
