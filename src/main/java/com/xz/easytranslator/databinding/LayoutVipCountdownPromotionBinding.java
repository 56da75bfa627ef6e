package com.xz.easytranslator.databinding;

/**
 * Declares no view fields, so no view of this layout is reachable here.
 */
public final class LayoutVipCountdownPromotionBinding implements androidx.viewbinding.ViewBinding {

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    // this binding holds no root view
    return null;
  }

}
