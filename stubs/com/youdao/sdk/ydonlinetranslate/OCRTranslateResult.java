// Stand-in for the Youdao OCR-translate SDK: the parsed answer of the OCR service. getJson() is the
// answer as it came, which the app parses again for image_size and resRegions[].boundingBox.
package com.youdao.sdk.ydonlinetranslate;

import java.util.List;

public class OCRTranslateResult {
    private final String json;
    private final float textAngle;
    private final List<Region> regions;

    public OCRTranslateResult(String json, float textAngle, List<Region> regions) {
        this.json = json;
        this.textAngle = textAngle;
        this.regions = regions;
    }

    public String getJson() {
        return json;
    }

    public float getTextAngle() {
        return textAngle;
    }

    public List<Region> getRegions() {
        return regions;
    }
}
