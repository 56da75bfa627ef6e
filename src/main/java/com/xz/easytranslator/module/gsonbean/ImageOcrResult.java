/*
 * Data holder for an OCR response that pairs the image size, kept as an int array, with a list of
 * ImageOcrRegion entries; both are set and read through plain accessors.
 */
package com.xz.easytranslator.module.gsonbean;

import java.util.List;

public class ImageOcrResult {
    private int[] image_size;

    public int[] getImage_size() {
        return image_size;
    }

    public List<ImageOcrRegion> getResRegions() {
        return resRegions;
    }

    public void setImage_size(int[] image_size) {
        this.image_size = image_size;
    }

    public void setResRegions(List<ImageOcrRegion> resRegions) {
        this.resRegions = resRegions;
    }

    private List<ImageOcrRegion> resRegions;
}
