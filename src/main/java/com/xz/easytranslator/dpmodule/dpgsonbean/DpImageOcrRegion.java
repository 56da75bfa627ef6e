/*
 * Data holder for one OCR region, which carries only its bounding box as a string.
 */
package com.xz.easytranslator.dpmodule.dpgsonbean;

public class DpImageOcrRegion {

    private String boundingBox;


    public String getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(String boundingBox) {
        this.boundingBox = boundingBox;
    }
}
