/*
 * Inflates the screen and resolves its views by id in one pass inside the private constructor, so
 * inflate is the only way in and returns a binding with all lookups done. The two status includes
 * are wrapped in small holders: StatusEmpty keeps the empty-state root, and StatusError keeps the
 * error root plus the retry button found inside it. getRoot returns the LinearLayout root.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;

/**
 * Binding of dp_activity_news with its two status includes (empty list, failed load).
 */
public final class DpActivityNewsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final View viewStatusBar;
    public final FrameLayout flBack;
    public final FrameLayout flMessageReadall;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvNews;
    public final FrameLayout flStatusContainer;
    public final StatusEmpty includeEmpty;
    public final StatusError includeEmptyError;

    /**
     * A missing id leaves its field null rather than failing, since findViewById returns null. The
     * error include is the exception, because the lines below call a method on it, so it must be
     * present.
     */
    private DpActivityNewsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        viewStatusBar = rootView.findViewById(R.id.viewStatusBar);
        flBack = rootView.findViewById(R.id.flBack);
        flMessageReadall = rootView.findViewById(R.id.flMessageReadall);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        rvNews = rootView.findViewById(R.id.rvNews);
        flStatusContainer = rootView.findViewById(R.id.flStatusContainer);
        includeEmpty = new StatusEmpty(rootView.findViewById(R.id.includeEmpty));
        View error = rootView.findViewById(R.id.includeEmptyError);
        // The retry button is searched within the error include's subtree only. Its type is
        // inferred as TextView from the constructor parameter, so a view of another type with that
        // id fails with ClassCastException.
        includeEmptyError = new StatusError(error, error.findViewById(R.id.mTextStatusRetryButton));
    }

    @NonNull
    public static DpActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent's layout params apply to the root; the cast needs
        // the layout's root element to be a LinearLayout.
        return new DpActivityNewsBinding((LinearLayout) inflater.inflate(R.layout.dp_activity_news, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** The include of dp_layout_status_empty. */
    public static final class StatusEmpty {
        public final View mLayoutStatusEmpty;

        /**
         * Package-private, as is StatusError's constructor, so only code in this package creates
         * these holders.
         */
        StatusEmpty(View mLayoutStatusEmpty) {
            this.mLayoutStatusEmpty = mLayoutStatusEmpty;
        }
    }

    /** The include of dp_layout_status_error. */
    public static final class StatusError {
        public final View mLayoutStatusError;
        public final TextView mTextStatusRetryButton;

        StatusError(View mLayoutStatusError, TextView mTextStatusRetryButton) {
            this.mLayoutStatusError = mLayoutStatusError;
            this.mTextStatusRetryButton = mTextStatusRetryButton;
        }
    }
}
