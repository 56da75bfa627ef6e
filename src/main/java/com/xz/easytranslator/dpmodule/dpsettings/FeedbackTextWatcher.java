/*
 * Asks the feedback page to re-check its submit button after every edit by calling
 * updateSubmitState. The before-change and during-change callbacks stay empty.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 文本输入监听，用于实时更新提交按钮状态
 */
public final class FeedbackTextWatcher implements TextWatcher {
    public final DpFeedbackActivity activity;
    
    public FeedbackTextWatcher(DpFeedbackActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不处理
    }
    
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // 不处理
    }
    
    @Override
    public final void afterTextChanged(Editable s) {
        // Running in afterTextChanged means the check sees the final text, including deletions and
        // pasted content.
        activity.updateSubmitState();
    }
}
