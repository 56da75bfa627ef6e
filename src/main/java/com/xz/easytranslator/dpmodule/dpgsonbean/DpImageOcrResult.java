/*
 * Data holder for an OCR result: the image size as an int array plus a list of DpImageOcrRegion
 * entries, each with a plain getter and setter.
 */
package com.xz.easytranslator.dpmodule.dpgsonbean;

import java.util.List;

public class DpImageOcrResult {
    private int[] image_size;
    private List<DpImageOcrRegion> resRegions;

    public int[] getImage_size() {
        return image_size;
    }

    public List<DpImageOcrRegion> getResRegions() {
        return resRegions;
    }

    public void setImage_size(int[] image_size) {
        this.image_size = image_size;
    }

    public void setResRegions(List<DpImageOcrRegion> resRegions) {
        this.resRegions = resRegions;
    }
}
