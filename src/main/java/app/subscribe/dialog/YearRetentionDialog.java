/*
 * Retention dialog for a yearly product on top of BaseProductDialog. Its constructor calls
 * setUpContent, which runs inflateBinding here on yl_dialog_retention_year and then bindPrices.
 * bindPrices fills three lines: original price, price, and a discount line. The discount line's
 * format string is chosen by a strict device check from DpChannelUtil. The getters return views
 * from the same IDs used by ForeverRetentionDialog, looking up selectors 1 and 2 and the badge by
 * ID because the binding constructor does not receive them. The action button dismisses and
 * reports selectedMode to modeListener.
 */
package app.subscribe.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.YlDialogRetentionYearBinding;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;
import com.xz.easytranslator.dputils.DpChannelUtil;
import com.xz.easytranslator.dputils.DpSpanUtils;

/**
 * “包年” 挽留弹窗
 */
public final class YearRetentionDialog extends BaseProductDialog {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Null until inflateBinding succeeds; the getters dereference it without checks.
     */
    public YlDialogRetentionYearBinding binding;

    public YearRetentionDialog(@NonNull Context context, DpMultiProductBean.ItemBean itemBean) {
        super(context, itemBean);
        setUpContent();
    }

    @Override
    public final FrameLayout getRootLayout() {
        return binding.rootView;
    }

    @Override
    public final LinearLayout getAlipayOptionLayout() {
        return binding.llAlipay;
    }

    @Override
    public final LinearLayout getWechatOptionLayout() {
        return binding.llWechat;
    }

    @Nullable
    @Override
    public final View getAlipayBadgeView() {
        // Found by ID on each call; inflateBinding has already required it to be present as a
        // Space.
        return binding.rootView.findViewById(R.id.dp_forever_alipay_badge);
    }

    @Nullable
    @Override
    public final ImageView getFirstSelectorIcon() {
        // Looked up by ID because the binding does not hold the first two selectors.
        return binding.rootView.findViewById(R.id.dp_forever_selector_1);
    }

    @Nullable
    @Override
    public final ImageView getSecondSelectorIcon() {
        return binding.rootView.findViewById(R.id.dp_forever_selector_2);
    }

    @Nullable
    @Override
    public final ImageView getThirdSelectorIcon() {
        // The third selector is stored in the binding, unlike the other two.
        return binding.dpForeverSelector3;
    }

    @Nullable
    @Override
    public final LinearLayout getHintLayout() {
        return binding.llHint;
    }

    @Override
    public final void inflateBinding() {
        // Inflated without a parent, and the root is later cast to FrameLayout, so the layout's
        // root must be one.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.yl_dialog_retention_year, null, false);
        // 逐个检查必需的控件，缺失时抛出异常
        int missingId = R.id.dp_forever_selector_2;
        if (ViewBindings.findChildViewById(rootView, R.id.dp_forever_selector_2) != null) {
            missingId = R.id.fpr_close_button;
            ImageView actionButton = ViewBindings.findChildViewById(rootView, R.id.fpr_close_button);
            if (actionButton != null) {
                missingId = R.id.dp_forever_selector_3;
                ImageView thirdSelector = ViewBindings.findChildViewById(rootView, R.id.dp_forever_selector_3);
                if (thirdSelector != null) {
                    missingId = R.id.iv_close;
                    ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.iv_close);
                    if (closeButton != null) {
                        missingId = R.id.dp_forever_selector_1;
                        // Presence-only check: selector 1, like selector 2 and the badge, is
                        // required but not passed to the binding.
                        if (ViewBindings.findChildViewById(rootView, R.id.dp_forever_selector_1) != null) {
                            missingId = R.id.ll_alipay;
                            LinearLayout alipayLayout = ViewBindings.findChildViewById(rootView, R.id.ll_alipay);
                            if (alipayLayout != null) {
                                missingId = R.id.ll_hint;
                                LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, R.id.ll_hint);
                                if (hintLayout != null) {
                                    missingId = R.id.ll_wechat;
                                    LinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, R.id.ll_wechat);
                                    if (wechatLayout != null) {
                                        missingId = R.id.tv_origin_price;
                                        TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, R.id.tv_origin_price);
                                        if (tvOriginPrice != null) {
                                            missingId = R.id.tv_price;
                                            TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
                                            if (tvPrice != null) {
                                                missingId = R.id.tv_discount;
                                                TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_discount);
                                                if (tvDiscount != null) {
                                                    missingId = R.id.dp_forever_alipay_badge;
                                                    Space alipayBadge = ViewBindings.findChildViewById(rootView, R.id.dp_forever_alipay_badge);
                                                    if (alipayBadge != null) {
                                                        // Success path: binding is assigned and the method
                                                        // returns, skipping the throw below.
                                                        binding = new YlDialogRetentionYearBinding((FrameLayout) rootView,
                                                                actionButton, thirdSelector, closeButton, alipayLayout,
                                                                hintLayout, wechatLayout, tvOriginPrice, tvPrice,
                                                                tvDiscount);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the thrown NullPointerException carries the missing
        // view's resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ImageView getCloseButton() {
        return binding.ivClose;
    }

    @Override
    public final void bindPrices(@NonNull Context context) {
        // Nothing is bound if product or binding is null.
        if (product == null || binding == null) return;

        // Dismisses first, then reports selectedMode, as set by the option rows through
        // updateModeIcons, to modeListener if one is assigned.
        binding.fprCloseButton.setOnClickListener(v -> {
            dismiss();
            if (modeListener != null) {
                modeListener.onModeSelected(selectedMode);
            }
        });

        // Fills tv_origin_price with a label, currency text, the original price and the
        // dp_huodezeng_youxiaoqi text. Style fields follow the append they belong to.
        TextView tvProductName = binding.tvOriginPrice;
        DpSpanUtils originBuilder = new DpSpanUtils(tvProductName);
        originBuilder.append(context.getString(R.string.dp_huodezeng_yuanjia_tv));
        originBuilder.append(context.getString(R.string.dp_yuan));
        originBuilder.foregroundColor = context.getColor(R.color.gray_700);
        originBuilder.fontSize = (int) context.getResources().getDimension(R.dimen.dp_text_size_24);
        originBuilder.fontSizeIsDp = false;
        originBuilder.append(product.getOriginPriceString());

        originBuilder.foregroundColor = context.getColor(R.color.gray_700);
        // The original price is the only bold, larger segment of this line; the text around it
        // stays gray at the smaller size.
        originBuilder.fontSize = (int) context.getResources().getDimension(R.dimen.dp_text_size_32);
        originBuilder.fontSizeIsDp = false;
        originBuilder.isBold = true;
        // The style block after this append brings the size back to 24 for the trailing text.
        originBuilder.append(context.getString(R.string.dp_huodezeng_youxiaoqi));

        originBuilder.foregroundColor = context.getColor(R.color.gray_700);
        originBuilder.fontSize = (int) context.getResources().getDimension(R.dimen.dp_text_size_24);
        originBuilder.fontSizeIsDp = false;
        originBuilder.create();

        // Same three-size pattern as the line above, in red: currency, bold price at size 32, then
        // the trailing text at size 24.
        TextView tvPrice = binding.tvPrice;
        DpSpanUtils priceBuilder = new DpSpanUtils(tvPrice);
        priceBuilder.append(context.getString(R.string.dp_yuan));
        //小标
        priceBuilder.foregroundColor = context.getColor(R.color.red);
        priceBuilder.fontSize = (int) context.getResources().getDimension(R.dimen.dp_text_size_24);
        priceBuilder.fontSizeIsDp = false;
        priceBuilder.append(product.getPriceString());
        //大标
        priceBuilder.foregroundColor = context.getColor(R.color.red);
        priceBuilder.fontSize = (int) context.getResources().getDimension(R.dimen.dp_text_size_32);
        priceBuilder.fontSizeIsDp = false;
        priceBuilder.isBold = true;
        priceBuilder.append(context.getString(R.string.dp_huodezeng_youxiaoqi));

        priceBuilder.foregroundColor = context.getColor(R.color.red);
        priceBuilder.fontSize = (int) context.getResources().getDimension(R.dimen.dp_text_size_24);
        priceBuilder.fontSizeIsDp = false;
        priceBuilder.create();

        //最终价格
        String priceText = product.getDiscountPriceString();
        boolean isHuawei = DpChannelUtil.Companion.isHuaweiDeviceStrict();

        if (isHuawei) {
            // Both branches pass priceText as the format argument, so the discount price string is
            // inserted into dp_free_yuanjia when the check passes and into dp_free otherwise.
            priceText = context.getString(R.string.dp_free_yuanjia, priceText);
        } else {
            priceText = context.getString(R.string.dp_free, priceText);
        }

        TextView tvDiscount = binding.tvDiscount;
        // Discount line: a single formatted segment in orange at the smallest size used here.
        DpSpanUtils discountBuilder = new DpSpanUtils(tvDiscount);
        discountBuilder.append(priceText);
        discountBuilder.foregroundColor = context.getColor(R.color.orange_800);
        discountBuilder.fontSize = (int) context.getResources().getDimension(R.dimen.dp_text_size_20);
        discountBuilder.fontSizeIsDp = false;
        discountBuilder.create();
    }
}
