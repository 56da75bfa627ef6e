/*
 * Holds a history row's views for direct access: a LinearLayoutCompat root, a ConstraintLayout, a
 * FrameLayout, an ImageView, and three AppCompatTextViews for source text, target text and time.
 * The constructor only stores the references it is given and getRoot returns the root, so whoever
 * creates this binding must supply every view.
 */
package com.xz.easytranslator.databinding;

public final class ItemTranslationHistoryBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout thumbnailFrame;

  @androidx.annotation.NonNull
  public final android.widget.ImageView thumbnail;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView sourceText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView targetText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeText;

  /**
   * Parameters arrive in the same order as the fields are declared, root first; each reference is
   * stored as given, with no lookup.
   */
  public ItemTranslationHistoryBinding(
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      @androidx.annotation.NonNull android.widget.FrameLayout thumbnailFrame,
      @androidx.annotation.NonNull android.widget.ImageView thumbnail,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView sourceText,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView targetText,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView timeText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.thumbnailFrame = thumbnailFrame;
    this.thumbnail = thumbnail;
    this.sourceText = sourceText;
    this.targetText = targetText;
    this.timeText = timeText;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
