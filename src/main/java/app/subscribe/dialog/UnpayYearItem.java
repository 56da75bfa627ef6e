/*
 * Builds the last of the four unpaid-offer dialogs on BaseProductDialog. The constructor forwards
 * the context and item, then calls setUpContent. inflateBinding requires twelve children in its
 * layout and stores the root and nine of them for the overriding getters. bindPrices then fills
 * the three price texts. Unlike the month and week variants, this one shows the product's origin
 * price struck through and its description, as the forever variant does, but strikes the whole
 * view with the paint flag. The same suffix resource ends both the strike-price and pay-price
 * lines.
 */
package app.subscribe.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.openadsdk.R;
import com.xz.easytranslator.databinding.YlDialogUnpayYearBinding;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;
import com.xz.easytranslator.dputils.DpSpanUtils;

import app.dispatch.TranslationClickDispatcher;

public final class UnpayYearItem extends BaseProductDialog {
    public static final int ITEM_TYPE = 0;
    /**
     * Null until inflateBinding completes; any getter called earlier throws NullPointerException.
     */
    public YlDialogUnpayYearBinding binding;

    public UnpayYearItem(Context context, DpMultiProductBean.ItemBean itemBean) {
        super(context, itemBean);
        // Invoked after the superclass constructor returns, so base-class state is initialised
        // first.
        setUpContent();
    }

    @Override
    public final void inflateBinding() {
        // Inflated detached from any parent, so the root's layout_ attributes are not applied to a
        // parent yet.
        View root = LayoutInflater.from(getContext()).inflate(2131427580, null, false);
        // Every required child is looked up in turn; the first missing one is reported by its id
        int id = 2131231112;
        // id always names the view being looked up, so the first failure is reported correctly. A
        // missing ivClose, for example, leaves id at 2131231155.
        ImageView firstIcon = ViewBindings.findChildViewById(root, id);
        if (firstIcon != null) {
            id = 2131231122;
            ImageView ivAction = ViewBindings.findChildViewById(root, id);
            if (ivAction != null) {
                id = 2131231137;
                ImageView ivThirdSelector = ViewBindings.findChildViewById(root, id);
                if (ivThirdSelector != null) {
                    id = 2131231155;
                    ImageView ivClose = ViewBindings.findChildViewById(root, id);
                    if (ivClose != null) {
                        id = 2131231163;
                        ImageView secondIcon = ViewBindings.findChildViewById(root, id);
                        if (secondIcon != null) {
                            id = 2131231184;
                            LinearLayout llAlipayOption = ViewBindings.findChildViewById(root, id);
                            if (llAlipayOption != null) {
                                id = 2131231218;
                                LinearLayout llHint = ViewBindings.findChildViewById(root, id);
                                if (llHint != null) {
                                    id = 2131231252;
                                    LinearLayout llWechatOption = ViewBindings.findChildViewById(root, id);
                                    if (llWechatOption != null) {
                                        id = 2131231617;
                                        TextView tvStrikePrice = ViewBindings.findChildViewById(root, id);
                                        if (tvStrikePrice != null) {
                                            id = 2131231618;
                                            TextView tvDescription = ViewBindings.findChildViewById(root, id);
                                            if (tvDescription != null) {
                                                id = 2131231619;
                                                TextView tvPayPrice = ViewBindings.findChildViewById(root, id);
                                                if (tvPayPrice != null) {
                                                    id = 2131231786;
                                                    Space space = ViewBindings.findChildViewById(root, id);
                                                    if (space != null) {
                                                        // Requires a FrameLayout root. Of the twelve
                                                        // children checked, firstIcon, secondIcon and space
                                                        // are not kept.
                                                        binding = new YlDialogUnpayYearBinding((FrameLayout) root,
                                                                ivAction, ivThirdSelector, ivClose, llAlipayOption,
                                                                llHint, llWechatOption, tvStrikePrice, tvDescription,
                                                                tvPayPrice);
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
        // The readable package:type/entry name replaces the raw number in the exception message.
        String resourceName = root.getResources().getResourceName(id);
        // This throw is the only exit besides the return above, so binding is either complete or
        // left unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LinearLayout getHintLayout() {
        return binding.llHint;
    }

    @Override
    public final FrameLayout getRootLayout() {
        return binding.rootView;
    }

    @Override
    public final ImageView getCloseButton() {
        return binding.ivClose;
    }

    @Override
    public final ImageView getFirstSelectorIcon() {
        // Found again on each call because the binding does not hold this view; a null result
        // means the tree changed after inflation.
        return binding.rootView.findViewById(2131231112);
    }

    @Override
    public final ImageView getSecondSelectorIcon() {
        return binding.rootView.findViewById(2131231163);
    }

    @Override
    public final ImageView getThirdSelectorIcon() {
        return binding.ivThirdSelector;
    }

    @Override
    public final View getAlipayBadgeView() {
        // The Space checked in inflateBinding, returned as a View.
        return binding.rootView.findViewById(2131231786);
    }

    @Override
    public final LinearLayout getWechatOptionLayout() {
        return binding.llWechatOption;
    }

    @Override
    public final LinearLayout getAlipayOptionLayout() {
        return binding.llAlipayOption;
    }

    @Override
    public final void bindPrices(Context context) {
        // Nothing is bound without a product or a binding, so the layout text and no listener
        // remain.
        if (product == null || binding == null) {
            return;
        }
        // setOnClickListener replaces any earlier listener, so calling bindPrices again does not
        // stack handlers. The pay button pays in the chosen way (case 12), as in the other unpaid
        // offers; case 13 only dismisses, which the close icon already does.
        binding.ivAction.setOnClickListener(new TranslationClickDispatcher(this, 12));

        // Strike through the original price
        binding.tvStrikePrice.setPaintFlags(binding.tvStrikePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The paint flag is OR-ed with the existing flags and covers everything tvStrikePrice
        // draws, including the two prefix strings and the suffix. Moving to a span would limit the
        // strike to one segment.
        DpSpanUtils priceSpan = new DpSpanUtils(binding.tvStrikePrice);
        priceSpan.append(context.getString(2131755661));
        priceSpan.append(context.getString(2131755150));
        priceSpan.foregroundColor = context.getColor(2131034172);
        priceSpan.fontSize = (int) context.getResources().getDimension(2131100773);
        priceSpan.fontSizeIsDp = false;
        priceSpan.append(product.getOriginPriceString());
        priceSpan.foregroundColor = context.getColor(2131034172);
        // The price number uses the same size dimension as the number on the pay line below.
        priceSpan.fontSize = (int) context.getResources().getDimension(2131100788);
        priceSpan.fontSizeIsDp = false;
        priceSpan.isBold = true;
        priceSpan.append(context.getString(2131755672));
        priceSpan.foregroundColor = context.getColor(2131034172);
        priceSpan.fontSize = (int) context.getResources().getDimension(2131100773);
        priceSpan.fontSizeIsDp = false;
        priceSpan.create();

        // Despite the variable name, this is the product's own description, wrapped by the same
        // two string resources the forever variant uses.
        String discountDesc = product.getDesc();
        DpSpanUtils descSpan = new DpSpanUtils(binding.tvDescription);
        descSpan.append(context.getString(2131755554));
        descSpan.append(discountDesc);
        descSpan.append(context.getString(2131755693));
        descSpan.foregroundColor = context.getColor(R.color.white);
        // The description's size dimension differs from the one the forever variant uses for its
        // description.
        descSpan.fontSize = (int) context.getResources().getDimension(2131100776);
        descSpan.fontSizeIsDp = false;
        descSpan.create();

        // Unlike the month and week variants, the pay line has no text prefix resource. It shows
        // the currency-style string, the price and the same suffix that ends the strike-price
        // line.
        DpSpanUtils paySpan = new DpSpanUtils(binding.tvPayPrice);
        paySpan.append(context.getString(2131755150));
        paySpan.foregroundColor = context.getColor(2131034190);
        paySpan.fontSize = (int) context.getResources().getDimension(2131100773);
        paySpan.fontSizeIsDp = false;
        paySpan.append(product.getPriceString());
        paySpan.foregroundColor = context.getColor(2131034190);
        paySpan.fontSize = (int) context.getResources().getDimension(2131100788);
        paySpan.fontSizeIsDp = false;
        paySpan.isBold = true;
        paySpan.append(context.getString(2131755672));
        paySpan.foregroundColor = context.getColor(2131034190);
        paySpan.fontSize = (int) context.getResources().getDimension(2131100773);
        paySpan.fontSizeIsDp = false;
        paySpan.create();
    }
}
