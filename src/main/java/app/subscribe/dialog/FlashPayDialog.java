/*
 * Cancelable dialog built from view_flash_pay that shows a flashing view and an agreement line
 * with tappable links, placed with showAtBottom during construction. The constructor builds the
 * agreement text, sets the content and starts the flash. Both the close button and the flash view
 * dismiss and then call closeListener. useFullAgreement and showDecoration are read during
 * construction, while they still hold their initial values; onStart reads showDecoration again and
 * setupAgreementText is public, so later changes take effect through those paths.
 */
package app.subscribe.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpui.DpPayFlashView;
import com.xz.easytranslator.dputils.DpSpanUtils;

public final class FlashPayDialog extends BaseDialog {
    public static final int DEFAULT_FLAG = 0;

    public ImageView closeButton;
    public TextView agreementText;
    public DpPayFlashView flashView;
    public View.OnClickListener closeListener;
    public boolean useFullAgreement = true; // 控制是否使用完整的协议内容
    /**
     * When true, the root layout gets the decoration background; onStart applies it each time the
     * dialog starts.
     */
    public boolean showDecoration = false;

    public FlashPayDialog(@NonNull Context context) {
        super(context);
        setCancelable(true);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_flash_pay, null);
        closeButton = rootView.findViewById(R.id.fpr_close_button);
        agreementText = rootView.findViewById(R.id.fpr_agreement_text);
        flashView = rootView.findViewById(R.id.fpr_flash_view);

        // 设置点击处理
        setupAgreementText();

        setContentView(rootView);
        showAtBottom();

        flashView.startFlash();
        if (showDecoration) {
            rootView.findViewById(R.id.fpr_root_layout).setBackgroundResource(R.drawable.bg_popup_window_decoration);
        }
        // Both taps end the same way: dismiss, then the optional closeListener receives the tapped
        // view.
        closeButton.setOnClickListener(v -> {
            dismiss();
            if (closeListener != null) {
                closeListener.onClick(v);
            }
        });
        flashView.setOnClickListener(v -> {
            dismiss();
            if (closeListener != null) {
                closeListener.onClick(v);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (showDecoration) {
            findViewById(R.id.fpr_root_layout).setBackgroundResource(R.drawable.bg_popup_window_decoration);
        }
    }

    /**
     * Returns early if the text view or context is null. With useFullAgreement it appends prefix,
     * rights title, separator and subscription agreement, the two titles purple and clickable.
     * Otherwise it appends only prefix and rights title, with VipServiceOnlySpan as the span. Each
     * color and clickSpan is assigned after the append of the title it goes with.
     */
    public final void setupAgreementText() {
        Context context = getContext();
        if (agreementText == null || context == null) return;
        if (useFullAgreement) {
            // 创建完整的协议文本，支持点击
            DpSpanUtils builder = new DpSpanUtils(agreementText);
            builder.append(context.getString(R.string.dp_prefix_text));

            builder.append(context.getString(R.string.dp_rights_title));
            builder.foregroundColor = context.getColor(R.color.dp_purple_500);
            VipServiceSpan vipServiceSpan = new VipServiceSpan(context);
            builder.enableClickMovement();
            builder.clickSpan = vipServiceSpan;
            builder.append(context.getString(R.string.dp_separator_text));

            // 添加会员订阅服务协议（可点击）
            builder.append(context.getString(R.string.dp_subscription_agreement));
            builder.foregroundColor = context.getColor(R.color.dp_purple_500);
            SubscriptionAgreementSpan agreementSpan = new SubscriptionAgreementSpan(context);
            builder.enableClickMovement();
            builder.clickSpan = agreementSpan;

            builder.create();
        } else {
            // 创建简化的协议文本，支持点击
            DpSpanUtils builder = new DpSpanUtils(agreementText);
            builder.append(context.getString(R.string.dp_prefix_text));

            builder.append(context.getString(R.string.dp_rights_title));
            builder.foregroundColor = context.getColor(R.color.dp_purple_500);
            VipServiceOnlySpan vipServiceSpan = new VipServiceOnlySpan(context);
            builder.enableClickMovement();
            builder.clickSpan = vipServiceSpan;
            builder.create();
        }
    }
}
