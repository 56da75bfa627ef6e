/*
 * Holds a popup's speech-text editor views: a LinearLayout root, an AppCompatEditText, and two
 * AppCompatTextViews named as cancel and confirm buttons. The constructor stores them and getRoot
 * returns the root.
 */
package com.xz.easytranslator.databinding;

public final class PopupwindowEditSpeechContentBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelButton;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmButton;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;

  /**
   * Parameters put the edit text before the two buttons, unlike the field order, which lists the
   * buttons first.
   */
  public PopupwindowEditSpeechContentBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText editText,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView cancelButton,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView confirmButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.editText = editText;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
