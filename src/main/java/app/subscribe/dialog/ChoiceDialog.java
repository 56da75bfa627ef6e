/*
 * Builds a choice dialog from dialog_choice. The constructor inflates the layout, sets it as
 * content and calls initWindow. It then gives each of the three tappable views (close icon, action
 * text, action frame) a handler that dismisses first and then forwards the tap to the matching
 * public listener field. The listeners are read at tap time, so callers assign them after
 * construction; a null listener leaves the tap as a plain dismissal.
 */
package app.subscribe.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;

public final class ChoiceDialog extends BaseDialog {
    public View.OnClickListener actionTextListener;
    public View.OnClickListener actionLayoutListener;
    public View.OnClickListener closeListener;
    public ImageView closeButton;
    public TextView actionText;
    public FrameLayout actionLayout;

    public ChoiceDialog(@NonNull Context context) {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choice, null);
        setContentView(rootView);
        initWindow();
        closeButton = rootView.findViewById(R.id.iv_choice_close);
        TextView titleText = rootView.findViewById(R.id.tv_choice_title);
        TextView contentText = rootView.findViewById(R.id.tv_choice_content);
        actionText = rootView.findViewById(R.id.tv_choice_action);
        actionLayout = rootView.findViewById(R.id.fl_choice_action);
        // dismiss runs before the listener, so whatever the listener starts happens after this
        // dialog has been asked to close.
        actionText.setOnClickListener(v -> {
            dismiss();
            if (actionTextListener != null) {
                actionTextListener.onClick(v);
            }
        });
        actionLayout.setOnClickListener(v -> {
            dismiss();
            if (actionLayoutListener != null) {
                actionLayoutListener.onClick(v);
            }
        });
        closeButton.setOnClickListener(v -> {
            dismiss();
            if (closeListener != null) {
                closeListener.onClick(v);
            }
        });
    }
}
