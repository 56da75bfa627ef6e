/*
 * Inflates dp_activity_document_history with no parent and keeps its views. inflate is the only
 * way to build one, since the constructor is private and looks up each view by id under the root.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;

/**
 * Views of dp_activity_document_history.
 */
public final class DpActivityDocumentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * Typed as a plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View layoutToolTitleTitle;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final FrameLayout flCancelChoose;
  @NonNull
  public final FrameLayout flAllSelect;
  @NonNull
  public final FrameLayout flMultiChoose;
  @NonNull
  public final FrameLayout flBack;
  /**
   * Container of the check-mode controls; the count texts next to it hold the checked and total
   * numbers.
   */
  @NonNull
  public final LinearLayout llCheckMode;
  @NonNull
  public final TextView tvCheckCount;
  @NonNull
  public final TextView tvTotalCount;
  @NonNull
  public final ImageView ivFlagCheck;

  /**
   * Each field is found with findViewById under this root, so the layout must contain every id
   * listed.
   */
  private DpActivityDocumentHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.layoutToolTitleTitle = rootView.findViewById(R.id.layout_tool_title_title);
    this.rv = rootView.findViewById(R.id.rv);
    this.tvDelete = rootView.findViewById(R.id.tv_delete);
    this.flCancelChoose = rootView.findViewById(R.id.fl_cancel_choose);
    this.flAllSelect = rootView.findViewById(R.id.fl_all_select);
    this.flMultiChoose = rootView.findViewById(R.id.fl_multi_choose);
    this.flBack = rootView.findViewById(R.id.fl_back);
    this.llCheckMode = rootView.findViewById(R.id.ll_check_mode);
    this.tvCheckCount = rootView.findViewById(R.id.tv_check_count);
    this.tvTotalCount = rootView.findViewById(R.id.tv_total_count);
    this.ivFlagCheck = rootView.findViewById(R.id.iv_flag_check);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpActivityDocumentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller must attach the root itself. The
    // cast assumes the layout's root element is a LinearLayout.
    return new DpActivityDocumentHistoryBinding((LinearLayout) inflater.inflate(R.layout.dp_activity_document_history, null, false));
  }
}
