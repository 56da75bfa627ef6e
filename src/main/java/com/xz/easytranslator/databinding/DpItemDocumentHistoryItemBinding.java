/*
 * Wraps one inflated document-history row. bind casts the given view to LinearLayout, and the
 * private constructor looks up each child by id and keeps it in a public final field for the code
 * that fills the row. getRoot returns the row typed as LinearLayout rather than plain View.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;

/**
 * Views of dp_item_document_history_item.
 */
public final class DpItemDocumentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final FrameLayout layoutCheck;
  @NonNull
  public final ImageView ivCheck;
  @NonNull
  public final LinearLayout clItem;
  @NonNull
  public final TextView tvLanguage;
  @NonNull
  public final TextView tvFileName;
  @NonNull
  public final ImageView ivFileType;
  @NonNull
  public final TextView tvFilePath;
  @NonNull
  public final ImageView ivDocumentOpen;
  /**
   * A TextView despite its iv prefix, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView ivDocumentDownload;
  @NonNull
  public final ProgressBar progressDownload;

  /**
   * Lookups search every descendant of the row and run once per bind call, so a recycled row
   * should be bound once and its fields reused.
   */
  private DpItemDocumentHistoryItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.layoutCheck = rootView.findViewById(R.id.layout_check);
    this.ivCheck = rootView.findViewById(R.id.iv_check);
    this.clItem = rootView.findViewById(R.id.cl_item);
    this.tvLanguage = rootView.findViewById(R.id.tv_language);
    this.tvFileName = rootView.findViewById(R.id.tv_file_name);
    this.ivFileType = rootView.findViewById(R.id.iv_file_type);
    this.tvFilePath = rootView.findViewById(R.id.tv_file_path);
    this.ivDocumentOpen = rootView.findViewById(R.id.iv_document_open);
    this.ivDocumentDownload = rootView.findViewById(R.id.iv_document_download);
    this.progressDownload = rootView.findViewById(R.id.progress_download);
  }

  /**
   * The LinearLayout return type narrows ViewBinding.getRoot's View, which Java allows for
   * overrides.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpItemDocumentHistoryItemBinding bind(@NonNull View rootView) {
    // Nothing is inflated here; the caller supplies a built row, and a view that is not a
    // LinearLayout throws ClassCastException.
    return new DpItemDocumentHistoryItemBinding((LinearLayout) rootView);
  }
}
