/*
 * Constants giving the positions of styled attributes for a camera view and a language switch
 * widget.
 */
package com.xz.easytranslator;

public final class R$styleable {
    public static final int CameraView_android_adjustViewBounds = 0;
    public static final int CameraView_aspectRatio = 1;
    public static final int CameraView_autoFocus = 2;
    public static final int CameraView_facing = 3;
    public static final int CameraView_flash = 4;
    public static final int[] DpSwitchLanguageWidget = {2130903043};
    /**
     * Index 0 into the one-element array above, which holds the only attribute it lists.
     */
    public static final int DpSwitchLanguageWidget_ViewLayoutRes = 0;
}
