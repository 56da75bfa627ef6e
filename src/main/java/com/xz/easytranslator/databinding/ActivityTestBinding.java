/*
 * Holds direct references to one screen's views: a root LinearLayoutCompat, a RhythmView, three
 * Buttons and one plain View. The constructor stores each reference once in a final public field,
 * and getRoot hands back the root layout, so callers reach the whole view tree through this
 * object.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.ui.RhythmView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RhythmView rhythmView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final View view;

  public ActivityTestBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull RhythmView rhythmView, @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull Button thirdButton, @NonNull View view) {
    this.rootLayout = rootLayout;
    this.rhythmView = rhythmView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same instance stored in rootLayout, so getRoot() and the rootLayout field always
    // agree.
    return rootLayout;
  }
}
