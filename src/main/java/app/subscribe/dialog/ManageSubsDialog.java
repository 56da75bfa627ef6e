/*
 * Builds a cancelable dialog for DpManageSubsActivity with a price view and a confirm frame, sized
 * by applyPaddedWindow. The confirm frame and the price view each get a listener object built from
 * this dialog and an integer argument. The two public listener fields are not assigned in this
 * file.
 */
package app.subscribe.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsettings.DpManageSubsActivity;

import app.dispatch.AlipayClickListener;
import app.dispatch.ClickDispatcher;

public final class ManageSubsDialog extends BaseDialog {
    public TextView tvPrice;
    public View.OnClickListener confirmListener;
    public View.OnClickListener closeListener;

    public ManageSubsDialog(@NonNull DpManageSubsActivity context) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dp_dialog_close_subs, null);
        setContentView(root);
        applyPaddedWindow();
        tvPrice = root.findViewById(R.id.tv_price);
        FrameLayout flConfirm = root.findViewById(R.id.fl_confirm);
        flConfirm.setOnClickListener(new ClickDispatcher(this, 11));


        // The price view itself is clickable, not only the confirm frame.
        tvPrice.setOnClickListener(new AlipayClickListener(this, 12));
    }
}
