package com.xz.easytranslator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource APK that aapt builds is what the app runs on: ids pinned by public.xml resolve. */
@RunWith(RobolectricTestRunner.class)
public class ResourceBuildTest {
    @Test
    public void pinnedIdsResolveInTheResourceApk() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0x7f100067, R.string.app_name);
        assertEquals("Easy Translator", context.getString(0x7f100067));
    }
}
