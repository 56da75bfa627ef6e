package app.subscribe.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xz.easytranslator.R;

/**
 * The offer shown before automatic renewal is cancelled (order management): the primary button keeps
 * the subscription, the secondary one goes on with the cancel, the tertiary one closes the dialog.
 */
public final class PromoDialog extends BaseDialog {

    public TextView confirmButton;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;

    public PromoDialog(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.dp_dialog_huawei_cancel_subs, null);
        setContentView(root);
        confirmButton = root.findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(v -> {
            if (primaryClickListener != null) primaryClickListener.onClick(v);
        });
        root.findViewById(R.id.tv_secondary).setOnClickListener(v -> {
            if (secondaryClickListener != null) secondaryClickListener.onClick(v);
        });
        root.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (tertiaryClickListener != null) tertiaryClickListener.onClick(v);
        });
    }
}
