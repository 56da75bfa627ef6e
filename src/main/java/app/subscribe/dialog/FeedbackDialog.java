/*
 * Builds a bottom sheet for DpFeedbackActivity with a photograph option, an album option and a
 * cancel option. Each option is routed to a listener object that receives this dialog and an
 * integer. Because the argument is a DpFeedbackActivity, the bottom-gravity BaseDialog overload
 * runs, and showAtBottom then makes the window full width and content height. The given callback
 * holder is kept in a public field.
 */
package app.subscribe.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dpmodule.dpsettings.FeedbackCallbackHolder;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;

import handlers.OpenCloseOrLoginClickHandler;
import app.dispatch.TranslationClickDispatcher;
import app.ui.dispatch.ClickDispatchListener;

import java.util.Collections;

public final class FeedbackDialog extends BaseDialog {
    /**
     * Holds the FeedbackCallbackHolder passed to the constructor. The assignment compiles only
     * because the holder implements this Callback interface.
     */
    public Callback callback;

    public FeedbackDialog(@NonNull DpFeedbackActivity activity, @NonNull FeedbackCallbackHolder callback) {
        super(activity);
        this.callback = callback;
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_feedback_image_picker, null);
        setContentView(root);
        showAtBottom();
        View flPhotograph = root.findViewById(R.id.fl_photograph);
        View tvAlbum = root.findViewById(R.id.tv_album);
        View tvCancel = root.findViewById(R.id.tv_pick_cancel);

        // Each text view is passed to the shared touch-transparency helper as its own only child,
        // with a factor of 0.8f.
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(tvAlbum, Collections.singletonList(tvAlbum), 0.8f);
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(tvCancel, Collections.singletonList(tvCancel), 0.8f);

        flPhotograph.setOnClickListener(new OpenCloseOrLoginClickHandler(this, 11));
        tvAlbum.setOnClickListener(new ClickDispatchListener(this, 12));
        tvCancel.setOnClickListener(new TranslationClickDispatcher(this, 11));

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Empty interface with no methods, so the dialog has nothing to call on it directly.
     */
    public interface Callback {
    }
}
