/*
 * Template for product dialogs: a subclass supplies a view binding and hands its child views to
 * the base class through the abstract getters, all of which may return null. Subclass constructors
 * call setUpContent after super; it inflates, fills prices, shows or hides the payment option
 * rows, wires clicks, then calls setContentView and showAtBottom. Tapping an option row calls
 * updateModeIcons, which records selectedMode and swaps the selector icons. The subclass's own
 * action button later reads selectedMode and passes it to modeListener.
 */
package app.subscribe.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;

public abstract class BaseProductDialog extends BaseDialog {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set by callers, never called by this class; subclasses invoke it from their action button
     * with selectedMode. The field is read at tap time, so it may be assigned after the
     * constructor has already run setUpContent.
     */
    public OnModeSelectedListener modeListener;
    /**
     * 0 marks the first selector icon and 1 the second. It starts at 1, but setUpContent resets it
     * to 0 when a product and both option rows exist.
     */
    public int selectedMode = 1;
    public DpMultiProductBean.ItemBean product;

    public BaseProductDialog(@NonNull Context context, DpMultiProductBean.ItemBean itemBean) {
        super(context);
        product = itemBean;
    }

    /**
     * Must assign the subclass's binding, because every getter below reads it; this is why
     * setUpContent calls it before anything else.
     */
    public abstract void inflateBinding();

    @Nullable
    public abstract ImageView getCloseButton();

    @Nullable
    public abstract FrameLayout getRootLayout();

    @Nullable
    public abstract LinearLayout getAlipayOptionLayout();

    @Nullable
    public abstract LinearLayout getWechatOptionLayout();

    @Nullable
    public abstract View getAlipayBadgeView();

    @Nullable
    public abstract ImageView getFirstSelectorIcon();

    @Nullable
    public abstract ImageView getSecondSelectorIcon();

    @Nullable
    public abstract ImageView getThirdSelectorIcon();

    @Nullable
    public abstract LinearLayout getHintLayout();

    /**
     * Called only when product and context are both non-null, right after inflateBinding.
     */
    public abstract void bindPrices(@NonNull Context context);

    /**
     * Final so subclasses cannot reorder the steps. With a null product, price binding and row
     * visibility are skipped, but click wiring, setContentView and showAtBottom still run.
     */
    public final void setUpContent() {
        inflateBinding();
        if (product != null) {
            Context context = getContext();
            if (context != null) {
                bindPrices(context);
                View closeButton = getCloseButton();
                if (closeButton != null) {
                    // The close button fades in only in this branch; with no product or no context
                    // it appears without the animation.
                    closeButton.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_delay));
                }
            }
        }

        if (product != null) {
            View wechatLayout = getWechatOptionLayout();
            View alipayLayout = getAlipayOptionLayout();
            View alipayBadge = getAlipayBadgeView();
            View hintLayout = getHintLayout();
            // Both option rows are needed here. If either is missing, visibility is left as
            // inflated and selectedMode keeps its starting value of 1.
            if (wechatLayout != null && alipayLayout != null) {
                if (hintLayout != null) {
                    hintLayout.setVisibility(View.GONE);
                }
                // isShowAlipay decides whether the second option row and its badge show; the first
                // row is made visible either way.
                if (product.isShowAlipay()) {
                    wechatLayout.setVisibility(View.VISIBLE);
                    alipayLayout.setVisibility(View.VISIBLE);
                    if (alipayBadge != null) alipayBadge.setVisibility(View.VISIBLE);
                } else {
                    wechatLayout.setVisibility(View.VISIBLE);
                    alipayLayout.setVisibility(View.GONE);
                    if (alipayBadge != null) alipayBadge.setVisibility(View.GONE);
                }
                // Preselects the first option, overwriting the field's starting value of 1.
                updateModeIcons(0);
            }
        }
        //点击事件
        View wechatLayout = getWechatOptionLayout();
        View alipayLayout = getAlipayOptionLayout();
        getHintLayout();
        View closeButton = getCloseButton();
        if (wechatLayout != null) {
            wechatLayout.setOnClickListener(v -> {
                updateModeIcons(0);
            });
        }

        if (alipayLayout != null) {
            alipayLayout.setOnClickListener(v -> {
                // Taps on the second row are ignored unless the product allows that option, so
                // through this row selectedMode only becomes 1 when isShowAlipay is true.
                if (product != null && product.isShowAlipay()) {
                    updateModeIcons(1);
                }
            });
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> {
                // Closing only dismisses; modeListener is not told.
                dismiss();
            });
        }

        setContentView(getRootLayout());
        showAtBottom();
    }

    /**
     * Stores mode first, then sets the icons. Example: mode 1 gives first unselected, second
     * selected, third unselected. The third icon is only ever set to unselected here. Any mode
     * other than 0 or 1 is stored without touching the icons.
     */
    public final void updateModeIcons(int mode) {
        selectedMode = mode;
        // 更新选择图标
        ImageView icon1 = getFirstSelectorIcon();
        ImageView icon2 = getSecondSelectorIcon();
        ImageView icon3 = getThirdSelectorIcon();

        if (mode == 0) {
            if (icon1 != null) icon1.setImageResource(R.drawable.ic_selected);
            if (icon2 != null) icon2.setImageResource(R.drawable.ic_unselected);
            if (icon3 != null) icon3.setImageResource(R.drawable.ic_unselected);
        } else if (mode == 1) {
            if (icon1 != null) icon1.setImageResource(R.drawable.ic_unselected);
            if (icon2 != null) icon2.setImageResource(R.drawable.ic_selected);
            if (icon3 != null) icon3.setImageResource(R.drawable.ic_unselected);
        }
    }

    public interface OnModeSelectedListener {
        void onModeSelected(int mode);
    }
}
