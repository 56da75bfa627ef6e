/*
 * Checks two DeviceUtils helpers: formatPrice turns an amount in cents into a decimal string
 * without trailing zeros, and getCardWidthOffset derives a pixel width from the screen width set
 * by the test's qualifiers.
 */
package com.xz.easytranslator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.DeviceUtils;

/** The app/device helpers that the subscription prices and the language labels rest on. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void pricesInCentsShowWithoutTrailingZeros() {
        // 1990 cents is 19.90, shown as 19.9; 2000 is 20.00, shown as 20.
        assertEquals("19.9", DeviceUtils.formatPrice(1990));
        assertEquals("20", DeviceUtils.formatPrice(2000));
        assertEquals("0.01", DeviceUtils.formatPrice(1));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void languageLabelWidthLeavesRoomForTheCardAndMargins() {
        // 1080 px wide at density 3: (1080 - 336 - 117) / 2 - 81
        assertEquals(232, DeviceUtils.getCardWidthOffset(RuntimeEnvironment.getApplication()));
    }
}
