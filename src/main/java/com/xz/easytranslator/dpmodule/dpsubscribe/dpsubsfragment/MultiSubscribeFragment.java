/*
 * Shows a multi-product subscription page. It checks the inflated layout, wires up the views, then
 * binds the product bundle from the fragment arguments to a horizontal item list, price text,
 * agreement text and payment icons. The current choice is held in selectedItemId. lifeLongSelected
 * decides whether the item 5 or item 4 entry fills the single slot beside the common items, and
 * buildItemList rebuilds that list for every lookup. startPurchase requires a selection, a ticked
 * agreement for subscribable items and a stored login before it builds the payment. Closing stores
 * one retention item in the subscription cache and finishes the host activity.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment;

import app.dispatch.CallbackDispatcher;
import app.ui.dispatch.AsyncResultRunnable;
import app.subscription.StatusListener;
import app.subscription.SubscriptionCache;
import app.subscription.SubscriptionManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpMultiItemsAdapter;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpScalePageTransformer;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpViewpagerEvaluateAdapter;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSubsConfigProductBean;
import com.xz.easytranslator.dpui.DpCountDownView;
import com.xz.easytranslator.dpui.DpPayFlashView;
import com.xz.easytranslator.dpui.DpProgressLoading;
import com.xz.easytranslator.dputils.DpSpanUtils;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;
import com.xz.easytranslator.dputils.FileUtils;

import app.subscribe.dialog.FlashPayDialog;

import app.subscribe.ui.BackPressCallback;
import app.subscribe.ui.ClickModeOneListener;
import app.subscribe.ui.ClickModeZeroListener;
import app.login.ui.LoginCallback;
import app.login.ui.OneKeyLoginManager;

import screen.AppUtils;
import display.StatusBarUtil;
import payment.PaymentLauncher;
import wxpay.WxSignRequest;

import java.util.ArrayList;
import java.util.Collections;

import executor.TaskExecutor;

/**
 * Listens to SubscriptionManager only between onResume and onPause. A failed status report goes
 * through handleExitPrompt, which ends by finishing the host activity.
 */
public class MultiSubscribeFragment extends Fragment implements StatusListener {
    // UI 元素
    public DpPayFlashView payFlashView;
    public ViewPager viewPager;
    public LinearLayout priceLayout;
    public TextView copyWritingView;
    public TextView priceView;
    public TextView protocolView;// 协议文本
    public ImageView checkView;
    public FrameLayout subscribeLayout;
    public View alipayDivider;
    public View closeButton;



    // 支付方式容器
    public LinearLayout alipayLayout;
    public LinearLayout wechatLayout;

    public DpMultiItemsAdapter itemsAdapter;


    public static final int defaultPosition = 0;

    public Context context;
    public DpProgressLoading loadingView;

    /**
     * -1 means nothing is selected, and startPurchase stops with a hint while it stays -1.
     * bindProductData sets it when the product's selected id is found in the built list.
     */
    public int selectedItemId = -1;
    /**
     * Starts from the config bean's agreement status and is toggled by the checkbox row. Closing
     * the flash pay dialog also forces it to true.
     */
    public boolean agreementChecked = false;// 协议勾选
    /**
     * true puts getLifeLongItem(5) into the list and false puts getLifeLongItem(4).
     * bindProductData re-derives it from the product's selected id, so any id other than 4 counts
     * as true.
     */
    public boolean lifeLongSelected = true; // 终身开通已选
    public int pendingId = -1;
    /**
     * Sent with the show report and passed to PaymentLauncher.buildPayment with every payment.
     */
    public String fromPage; // 保存页面来源，用于后续使用

    /**
     * Stays null until the arguments supply a config bean. The option click and bindProductData
     * check for null, but buildItemList and saveRetentionAndFinish read it directly, so they
     * assume it has been set.
     */
    public DpMultiProductBean.DataBean productData;

    /**
     * Copied from the bound default item and passed unchanged to the payment builder.
     */
    public int discountPrice;

    // 终身开通相关组件
    public ImageView lifeLongHint;
    public TextView introView;
    public LinearLayoutCompat optionLayout;
    public ImageView optionIcon;

    /**
     * Its timer is started in onViewCreated and cancelled in onDestroy.
     */
    public DpCountDownView countDownView;

    // 支付通道选择
    public int payChannel = 0; // 0:微信, 1:支付宝
    public ImageView firstPayIcon;  // 第一个支付图标
    public ImageView secondPayIcon; // 第二个支付图标




    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.dp_fragment_multi_subscribe, container, false);
        // 校验布局中必需的控件，缺失时抛出异常
        int missingId = R.id.dpAgreementCheckIconLayout;
        if (ViewBindings.findChildViewById(view, missingId) != null) {
            missingId = R.id.dpVipOptionLayout;
            View optionView = ViewBindings.findChildViewById(view, missingId);
            if (optionView != null) {
                // These two are looked up inside the option layout rather than the root.
                int[] optionChildIds = {R.id.dpCountDownView, R.id.dpVipOptionIcon};
                for (int childId : optionChildIds) {
                    if (ViewBindings.findChildViewById(optionView, childId) == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(optionView.getResources().getResourceName(childId)));
                    }
                }
                // onViewCreated casts and uses these root children without null checks. The order
                // only decides which missing id gets reported first.
                int[] requiredIds = {
                        R.id.dpFirstPayImg, R.id.dpCloseButton, R.id.dpAgreementCheck, R.id.dpLifeLongHint,
                        R.id.dpFlashPayment, R.id.dpSecondPayImg, R.id.dpAlipayLayout, R.id.dpPriceLayout,
                        R.id.dpWechatLayout, R.id.dpMultiItems, R.id.dpVipCopyWriting, R.id.dpVipPrice,
                        R.id.dpVipAgreement, R.id.dpVipIntro, R.id.dpAlipayDivider, R.id.dpVipVp
                };
                for (int requiredId : requiredIds) {
                    if (ViewBindings.findChildViewById(view, requiredId) == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(requiredId)));
                    }
                }
                // Reached only when every check has passed.
                return view;
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached for the helpers, lambdas and span click handlers below, all of which read this
        // field.
        context = getContext();
        loadingView = DpProgressLoading.Companion.create(context, false);

        payFlashView = view.findViewById(R.id.dpFlashPayment);
        viewPager = view.findViewById(R.id.dpVipVp);
        copyWritingView = view.findViewById(R.id.dpVipCopyWriting);
        priceView = view.findViewById(R.id.dpVipPrice);
        protocolView = view.findViewById(R.id.dpVipAgreement);
        checkView = view.findViewById(R.id.dpAgreementCheck);
        subscribeLayout = view.findViewById(R.id.dpAgreementCheckIconLayout);
        alipayDivider = view.findViewById(R.id.dpAlipayDivider);
        closeButton = view.findViewById(R.id.dpCloseButton);

        // Keeps three pages on each side of the current one alive, so the scale transformer has
        // neighbouring pages to draw.
        viewPager.setOffscreenPageLimit(3);
        DpViewpagerEvaluateAdapter viewPagerEvaluateAdapter = new DpViewpagerEvaluateAdapter(context);
        viewPager.setAdapter(viewPagerEvaluateAdapter);
        viewPager.setCurrentItem(1);
        // false keeps the normal drawing order of the pages.
        viewPager.setPageTransformer(false, new DpScalePageTransformer());

        // 多项目列表
        RecyclerView itemsRecyclerView = view.findViewById(R.id.dpMultiItems);
        itemsAdapter = new DpMultiItemsAdapter();
        // Items scroll sideways, not from top to bottom.
        itemsRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        itemsRecyclerView.setAdapter(itemsAdapter);
        // The adapter's item clicks update this page through the listener's target.
        itemsAdapter.listener = new CallbackDispatcher(this, 0);

        // 初始化终身开通相关组件
        lifeLongHint = view.findViewById(R.id.dpLifeLongHint);
        introView = view.findViewById(R.id.dpVipIntro);
        optionLayout = view.findViewById(R.id.dpVipOptionLayout);
        optionIcon = view.findViewById(R.id.dpVipOptionIcon);
        priceLayout = view.findViewById(R.id.dpPriceLayout);
        countDownView = view.findViewById(R.id.dpCountDownView);
        // 倒计时
        countDownView.setBackGround(R.drawable.dp_countdown_bg_vip);
        countDownView.setSeparateColor(R.color.dpTextColorWhite);
        countDownView.startCountDown();
        // 选项点击
        optionLayout.setOnClickListener(v -> {
            if (productData != null) {
                // Ignored until product data is bound. Writing 5 or 4 back into the product
                // matters because bindProductData re-derives the flag from that id. For example,
                // going from true to false stores 4, and bindProductData then sees 4 and keeps the
                // flag false.
                lifeLongSelected = !lifeLongSelected;
                // 切换后重新选中对应商品并刷新价格
                productData.setSelectedItem(lifeLongSelected ? 5 : 4);
                // Must run before updateLifeLongView, which reads the selectedItemId that
                // bindProductData sets.
                bindProductData();
                updateLifeLongView();
            }
        });


        // 支付方式布局
        alipayLayout = view.findViewById(R.id.dpAlipayLayout);
        wechatLayout = view.findViewById(R.id.dpWechatLayout);

        // 支付图标映射
        firstPayIcon = view.findViewById(R.id.dpFirstPayImg);
        secondPayIcon = view.findViewById(R.id.dpSecondPayImg);

        // Pushes the close button down by the status bar height. The cast assumes the button's
        // parent is a FrameLayout.
        ViewGroup.LayoutParams closeParams = closeButton.getLayoutParams();
        ((FrameLayout.LayoutParams) closeParams).setMargins(0, (int) StatusBarUtil.getStatusBarHeight(context), 0, 0);

        // Closing saves a retention item before finishing, rather than just finishing.
        closeButton.setOnClickListener(v -> saveRetentionAndFinish());
        payFlashView.setOnClickListener(v -> startPurchase());
        // 协议checkbox
        subscribeLayout.setOnClickListener(view1 -> {
            // Only the icon is redrawn. The flag is read later by startPurchase.
            agreementChecked = !agreementChecked;
            updateAgreementCheck();
        });


        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(this));


        // 支付方式
        wechatLayout.setOnClickListener(new ClickModeZeroListener(this));
        alipayLayout.setOnClickListener(new ClickModeOneListener(this));

        // 触摸效果
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(alipayLayout, Collections.singletonList(alipayLayout), 0.8f);
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(wechatLayout, Collections.singletonList(wechatLayout), 0.8f);

        // 启动流光效果
        payFlashView.startFlash();

        // 加载用户支付方式偏好，默认微信
        SharedPreferences prefs = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        // Any stored value other than 1, including a missing key, falls back to 0.
        int savedChannel = prefs.getInt("selected_pay_channel", 0);
        payChannel = (savedChannel == 1) ? 1 : 0; // 确保是 0 或 1
        // Called again at the end, because updateAlipayVisibility may reset the channel in
        // between.
        updatePayChannelIcons();

        // 初始化加载数据
        priceView.setText(R.string.dp_no_product);

        // Without arguments the page keeps its placeholder price and no selection, so a pay tap
        // only shows the unselected hint.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromPage = bundle.getString("from"); // 保存页面来源
            DpUMReporter.reportSubscribeShow("multiple_product_page", fromPage);
            // The config bean carries both the initial agreement state and the multi-product
            // content.
            DpSubsConfigProductBean configBean = bundle.getParcelable("data");
            if (configBean != null) {
                agreementChecked = configBean.getData().isAgreementStatus();
                updateAgreementCheck();

                productData = configBean.getData().getMultiContent();

                // 处理默认选项
                int pid = bundle.getInt("defaultId", -1);
                // -1 keeps the product's own selected item, and any other value overrides it
                // before binding.
                if (pid != -1) {
                    productData.setSelectedItem(pid);
                }

                bindProductData();

                // 自动发起支付
                if (pid > 0) {
                    // Only positive ids trigger a purchase, so a passed 0 selects item 0 without
                    // paying. It runs after bindProductData so that selectedItemId and
                    // discountPrice are already set.
                    startPurchase();
                }
            }
        }


        // 更新终身开通视图和支付图标
        updateLifeLongView();
        // Keeps the icons in line with a channel that updateAlipayVisibility may have forced to 0
        // while binding.
        updatePayChannelIcons();
    }

    /**
     * 构建显示列表（根据终身开通选择状态）
     */
    public final ArrayList<DpMultiProductBean.ItemBean> buildItemList() {
        // Rebuilt on every call, so lookups always follow the current lifeLongSelected value. For
        // example, with common items A and B and L from getLifeLongItem(4), isCommonFirst true
        // gives A, B, L and false gives L, A, B.
        ArrayList<DpMultiProductBean.ItemBean> items = new ArrayList<>();
        if (productData.isCommonFirst()) {
            // 普通商品在前
            items.addAll(productData.getCommonItems());
            // 终身开通/单节课根据选择状态添加
            items.add(lifeLongSelected ? productData.getLifeLongItem(5) : productData.getLifeLongItem(4));
        } else {
            // 终身开通/单节课在前（根据选择状态）
            items.add(lifeLongSelected ? productData.getLifeLongItem(5) : productData.getLifeLongItem(4));
            items.addAll(productData.getCommonItems());
        }
        return items;
    }

    /**
     * 发起购买
     */
    public final void startPurchase() {
        // Each early exit hides the loading view first, since a login callback or the
        // auto-purchase from the arguments may have shown it.
        if (selectedItemId == -1) {
            loadingView.hideLoading();
            DpToastUtilKt.showToastShort(context, getString(R.string.dp_product_unselected_hint));
            return;
        }


        // Only subscribable items need the ticked agreement. The lookup assumes selectedItemId
        // matches an item in the current list.
        if (!agreementChecked && findSelectedItem().isSupportSubscribe()) {
            loadingView.hideLoading();
            FlashPayDialog dialog = new FlashPayDialog(context);
            dialog.useFullAgreement = findSelectedItem().isSupportSubscribe();
            dialog.setupAgreementText();
            // Closing the dialog counts as agreeing and ticks the box, but it does not resume the
            // purchase; the user taps pay again.
            dialog.closeListener = v -> {
                dialog.dismiss();
                agreementChecked = true;
                updateAgreementCheck();
            };
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DpDialogAnim);
            }
            dialog.show();
            return;
        }

        // The user counts as logged in when either the stored account id or the stored open id is
        // non-empty.
        boolean isLogin = !TextUtils.isEmpty(context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "")) ||
                !TextUtils.isEmpty(context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_open_id", ""));

        if (!isLogin) {
            loadingView.hideLoading();

            OneKeyLoginManager manager = OneKeyLoginManager.instance;
            // With one-key login preloaded, a token is requested and the loading view is shown.
            // Otherwise the SMS login screen opens through launchLogin with a parsing-failure
            // message as the code.
            if (manager.preloadReady) {
                manager.requestLoginToken(context, new LoginCallback() {
                    @Override
                    public void onSuccess(String token) {
                        TaskExecutor.runOnUiThread(() -> loadingView.showLoading());
                        // The token goes with the fragment to AsyncResultRunnable on a background
                        // thread, and refreshUserState then queues hiding the loading view.
                        TaskExecutor.runInBackground(new AsyncResultRunnable(MultiSubscribeFragment.this, token, 8));
                        refreshUserState();
                    }

                    @Override
                    public void onFailure(String code) {
                        // Falls back to SMS login, reports the failure code, and then hides the
                        // loading view.
                        launchLogin(code);
                        refreshUserState();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onUnavailable() {
                        if (getActivity() != null) {
                            Intent intent = new Intent(getActivity(), DpSmsLoginActivity.class);
                            getActivity().startActivityForResult(intent, 4098);
                            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        refreshUserState();
                    }
                });
                // Shown right after the token request is issued, on the UI thread.
                TaskExecutor.runOnUiThread(() -> loadingView.showLoading());

            } else {
                // The auth listener is cleared before falling back to the SMS screen.
                manager.authHelper.setAuthListener(null);
                launchLogin(DpApp.appContext.getString(R.string.dp_loginless_parsing_openauth));
            }
            return;
        }

        // 获取支付参数
        int channel = payChannel;
        if (channel == 0) {
            DpMultiProductBean.ItemBean item = findSelectedItem();
            if (item != null && item.isWxSign()) {
                channel = 2; // 微信签约
            }
        }
        // discountPrice comes from the last successful bindProductData.
        WxSignRequest wxRequest = PaymentLauncher.buildPayment(
                requireContext(), selectedItemId, discountPrice, channel, fromPage
        );
        PaymentLauncher.startPayment(requireContext(), wxRequest, DpSubscribeActivity.class.getName());
    }

    public final void refreshUserState() {
        // Posts to the UI thread and then again through the activity. The loading view is hidden
        // only if the fragment still has an activity when the first post runs.
        TaskExecutor.runOnUiThread(() -> {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    loadingView.hideLoading();
                });
            }
        });
    }

    public final DpMultiProductBean.ItemBean findSelectedItem() {
        // Linear search over a freshly built list. It returns null when no item has
        // selectedItemId, including the initial -1.
        ArrayList<DpMultiProductBean.ItemBean> items = buildItemList();
        for (DpMultiProductBean.ItemBean item : items) {
            if (item.getId() == selectedItemId) {
                return item;
            }
        }
        return null;
    }

    /**
     * 选择默认项目
     */
    public final void selectDefaultItem() {
        // 从当前列表里找到已选中的 ItemBean
        ArrayList<DpMultiProductBean.ItemBean> items = buildItemList();
        // Copied into an effectively final local so that the stream lambda can capture it.
        int selectedId = this.selectedItemId;

        DpMultiProductBean.ItemBean selectedItem = items.stream()
                .filter(i -> i.getId() == selectedId)
                .findFirst()
                .orElse(null);

        // 选中项的 unit 为 5 时，优先使用 158 终身产品，没有则保持选中项
        if (selectedItem != null && selectedItem.getUnit() == 5) {
            DpMultiProductBean.ItemBean lifeLongItem = productData.getLifeLongFor158();
            if (lifeLongItem != null) selectedItem = lifeLongItem;
        } else {
            // 否则直接用选中项，没有选中项时用第一个兜底
            if (selectedItem == null && !items.isEmpty()) {
                selectedItem = items.get(0);
            }
        }

        // 把选出的购买项写进缓存
        if (selectedItem != null) {
            // The same item is written to both the home slot and the settings slot.
            SubscriptionCache cache = SubscriptionCache.getInstance();
            cache.saveHomeUnpaidItem(selectedItem);
            cache.saveSettingsUnpaidItem(selectedItem);
        }
    }

    /**
     * 更新终身开通视图
     */
    public final void updateLifeLongView() {
        // For VIP users only the option row is hidden and nothing else changes.
        if (!SubscriptionManager.isVip()) {
            if (lifeLongSelected) {
                // 选中状态
                optionIcon.setImageResource(R.drawable.dp_vip_selected);
                optionLayout.setBackgroundResource(R.drawable.dp_lifelong_hint_bg_selected);

                // 获取 id 为 5 的商品的介绍文本
                String introText = "";
                // Searches the product's full item list for id 5, not buildItemList. For example,
                // when item 5 has intro text but selectedItemId is 4, the intro still stays
                // hidden.
                for (DpMultiProductBean.ItemBean item : productData.getItems()) {
                    if (item.getId() == 5) {
                        introText = item.getIntro();
                        break;
                    }
                }
                boolean showIntro = !TextUtils.isEmpty(introText) && selectedItemId == 5;
                introView.setVisibility(showIntro ? View.VISIBLE : View.GONE);
                lifeLongHint.setVisibility(View.VISIBLE);
            } else {
                // 未选中状态
                optionIcon.setImageResource(R.drawable.dp_vip_unselected);
                optionLayout.setBackgroundResource(R.drawable.dp_lifelong_hint_bg);
                introView.setVisibility(View.GONE);
                lifeLongHint.setVisibility(View.GONE);
            }
        } else {
            optionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定商品数据
     */
    public final void bindProductData() {
        if (productData == null) return;

        // 设置默认选中项
        int defaultItemId = productData.getSelectedItem();
        // Any id other than 4 counts as the lifelong choice. For example, a default of 1 sets the
        // flag true, so getLifeLongItem(5) fills the slot.
        lifeLongSelected = defaultItemId != 4; // 根据默认选择设置开通/单节课选中状态

        // 构建完整列表并更新适配器
        ArrayList<DpMultiProductBean.ItemBean> items = buildItemList();
        // The adapter gets the id to highlight directly, even if that id is not in the list.
        itemsAdapter.items = items;
        itemsAdapter.selectedId = defaultItemId; // 传入默认选中项ID
        itemsAdapter.notifyDataSetChanged();

        DpMultiProductBean.ItemBean defaultItem = null;
        for (DpMultiProductBean.ItemBean item : items) {
            if (item.getId() == defaultItemId) {
                defaultItem = item;
                break;
            }
        }
        // When the default id is missing from the list, the adapter is refreshed, but
        // selectedItemId, the price, the copywriting and the agreement text keep their previous
        // values.
        if (defaultItem == null) {
            return;
        }

        // 更新选中项、协议和支付方式
        this.selectedItemId = defaultItem.getId();
        setupAgreementText();
        updateAlipayVisibility();

        // 更新价格显示
        discountPrice = defaultItem.getDiscountPrice();
        int unit = defaultItem.getUnit();

        // 更新文案
        if (TextUtils.isEmpty(defaultItem.getCopyWriting())) {
            // Without copywriting the price layout's bottom margin shrinks to 15dp, and with it
            // the margin is 20dp. The casts assume the parent is a LinearLayoutCompat.
            copyWritingView.setVisibility(View.GONE);
            ((LinearLayoutCompat.LayoutParams) priceLayout.getLayoutParams()).bottomMargin = AppUtils.dp2px(DpApp.appContext, 15f);
        } else {
            copyWritingView.setVisibility(View.VISIBLE);
            ((LinearLayoutCompat.LayoutParams) priceLayout.getLayoutParams()).bottomMargin = AppUtils.dp2px(DpApp.appContext, 20f);
        }
        copyWritingView.setText(defaultItem.getCopyWriting());

        // 价格单位展示
        if (unit == 2) {
            // Unit 2 shows the no-product placeholder instead of a price.
            priceView.setText(getString(R.string.dp_no_product));
        } else {
            priceView.setText(getString(R.string.dp_price_award, defaultItem.getPriceString()));
        }

        // 更新介绍文本
        boolean showIntroView = !TextUtils.isEmpty(defaultItem.getIntro()) &&
                (selectedItemId == 4);
        // Here the intro is shown only for item 4. On both call paths updateLifeLongView runs
        // afterwards, and for non-VIP users its rule replaces this visibility.
        introView.setVisibility(showIntroView ? View.VISIBLE : View.GONE);
        introView.setText(defaultItem.getIntro());

        // 终身开通布局显示
        if (selectedItemId == 4 || selectedItemId == 5) {
            // The option row appears only while item 4 or item 5 is selected, and the hint only
            // while the lifelong flag is set.
            optionLayout.setVisibility(View.VISIBLE);
            lifeLongHint.setVisibility(lifeLongSelected ? View.VISIBLE : View.GONE);
        } else {
            optionLayout.setVisibility(View.GONE);
            lifeLongHint.setVisibility(View.GONE);
        }
    }

    /**
     * 设置协议文本
     */
    public final void setupAgreementText() {
        // Both branches build the same read-and-service prefix. The subscribable branch adds the
        // auto-renew link and shows the checkbox row, which matches startPurchase asking for
        // agreement only for subscribable items.
        if (findSelectedItem().isSupportSubscribe()) {
            // 支持订阅：显示完整协议
            subscribeLayout.setVisibility(View.VISIBLE);
            protocolView.setGravity(Gravity.START);

            DpSpanUtils utils = new DpSpanUtils(protocolView);
            utils.append(getString(R.string.dp_vip_bottom_agreement_read));
            utils.append(getString(R.string.dp_vip_bottom_agreement_service));
            // The colour and click span are set after the service text is appended, and the
            // auto-renew link repeats the same order below.
            utils.foregroundColor = context.getColor(R.color.dpMainColor);
            ClickableSpan serviceSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Opens the page in the in-app web view, with the link text as the title.
                    DpWebViewActivity.start(
                            context,
                            "https://www.translator-docs.example/aitranslate/vip_service.html",
                            getString(R.string.dp_vip_bottom_agreement_service)
                    );
                }
            };
            utils.setMovementMethodIfNeed();
            utils.clickSpan = serviceSpan;
            utils.append(getString(R.string.dp_vip_bottom_agreement_and));
            utils.append(getString(R.string.dp_vip_bottom_agreement_auto2));
            utils.foregroundColor = context.getColor(R.color.dpMainColor);
            ClickableSpan autoRenewSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    DpWebViewActivity.start(
                            context,
                            "https://www.translator-docs.example/aitranslate/subscription_agreement.html",
                            getString(R.string.dp_vip_bottom_agreement_auto2)
                    );
                }
            };
            utils.setMovementMethodIfNeed();
            utils.clickSpan = autoRenewSpan;
            utils.create();
        } else {
            // 不支持订阅：只显示服务协议
            subscribeLayout.setVisibility(View.GONE);
            // Centred because only a single link is shown.
            protocolView.setGravity(Gravity.CENTER);

            DpSpanUtils utils = new DpSpanUtils(protocolView);
            utils.append(getString(R.string.dp_vip_bottom_agreement_read));
            utils.append(getString(R.string.dp_vip_bottom_agreement_service));
            utils.foregroundColor = context.getColor(R.color.dpMainColor);
            ClickableSpan serviceSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    DpWebViewActivity.start(
                            context,
                            "https://www.translator-docs.example/aitranslate/vip_service.html",
                            getString(R.string.dp_vip_bottom_agreement_service)
                    );
                }
            };
            utils.setMovementMethodIfNeed();
            utils.clickSpan = serviceSpan;
            utils.create();
        }
    }

    /**
     * 更新协议勾选状态
     */
    public final void updateAgreementCheck() {
        // Only redraws the icon; callers change the flag themselves.
        checkView.setImageResource(agreementChecked ? R.drawable.dp_vip_pay_selected : R.drawable.dp_vip_pay_unselected);
    }

    /**
     * 更新支付图标
     */
    public final void updatePayChannelIcons() {
        // For channel 0 the second icon gets dp_wxpay and the first gets dp_aipay. Any other value
        // swaps them.
        if (payChannel == 0) {
            // 微信
            secondPayIcon.setImageResource(R.drawable.dp_wxpay);
            firstPayIcon.setImageResource(R.drawable.dp_aipay);
        } else {
            // 支付宝
            secondPayIcon.setImageResource(R.drawable.dp_aipay);
            firstPayIcon.setImageResource(R.drawable.dp_wxpay);
        }
    }

    /**
     * 更新支付宝显示
     */
    public final void updateAlipayVisibility() {
        // Reads the current selection, so selectedItemId must already match an item. When the item
        // hides the second channel, the choice is forced back to 0 so that startPurchase cannot
        // use the hidden option. This value is not written to preferences.
        boolean showAlipay = findSelectedItem().isShowAlipay();
        if (showAlipay) {
            alipayDivider.setVisibility(View.VISIBLE);
            alipayLayout.setVisibility(View.VISIBLE);
            updatePayChannelIcons();
        } else {
            payChannel = 0;
            alipayDivider.setVisibility(View.GONE);
            alipayLayout.setVisibility(View.GONE);
            updatePayChannelIcons();
        }
    }

    public final void handleExitPrompt() {
        // True when the stored exit date falls on today. A missing date reads as -1.
        boolean isFirstClickAnyTime = FileUtils.isSameDay(System.currentTimeMillis(), context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getLong("vip_click_exit_date", -1L));

        boolean isFirstClick;
        // On a new day the date is restamped and the first flag is reset, so the first exit of
        // each day counts as the first.
        if (isFirstClickAnyTime) {
            isFirstClick = context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getBoolean("vip_click_exit_first", true);
        } else {
            SharedPreferences.Editor edit = context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit();
            edit.putLong("vip_click_exit_date", System.currentTimeMillis());
            edit.apply();
            SharedPreferences.Editor edit1 = context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit();
            edit1.putBoolean("vip_click_exit_first", true);
            edit1.apply();
            isFirstClick = true;
        }

        // A first exit clears the flag and restamps the date. Both branches then save the
        // retention item and finish.
        if (isFirstClick) {
            SharedPreferences.Editor edit1 = context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit();
            edit1.putBoolean("vip_click_exit_first", false);
            edit1.apply();
            SharedPreferences.Editor edit3 = context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit();
            edit3.putLong("vip_click_exit_date", System.currentTimeMillis());
            edit3.apply();
            saveRetentionAndFinish();
        } else {
            saveRetentionAndFinish();
        }


    }

    public final void launchLogin(String code) {
        // Nothing happens when the fragment is detached, and the report is skipped too.
        if (getActivity() != null) {
            Intent i = new Intent(getActivity(), DpSmsLoginActivity.class);
            getActivity().startActivityForResult(i, 4097);
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // A null code is reported as "unknown".
            DpUMReporter.reportLogin("fail", "type_one_key", code == null ? "unknown" : code);
        }
    }

    @Override
    public final void onStatusChanged(String orderId, boolean success) {
        // The work is posted to the activity's UI thread. Only a failed status leads to
        // handleExitPrompt; a success is ignored here.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (!success) {
                    handleExitPrompt();
                }
            });
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Adding the listener here and removing it in onPause keeps status callbacks to the time
        // the page is resumed.
        SubscriptionManager manager = SubscriptionManager.ManagerHolder.instance;
        manager.addListener(this);
        // 启动微信签约轮询
        manager.startWxContractPolling();

        // Hides the loading view whenever the page comes back to the foreground.
        refreshUserState();
    }

    @Override
    public final void onPause() {
        super.onPause();
        SubscriptionManager.ManagerHolder.instance.listeners.remove(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer belongs to the count-down view. Cancelling it stops ticks once the fragment is
        // gone.
        CountDownTimer countDownTimer = countDownView.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void saveRetentionAndFinish() {
        // 1. 拿到当前商品列表
        ArrayList<DpMultiProductBean.ItemBean> items = buildItemList();

        // 2. 选一个作为首页保留项
        int currentSelectedId = selectedItemId;
        // Begins with getLifeLongFor158's item, which is kept only when the selection has unit 5.
        DpMultiProductBean.ItemBean bestItem = productData.getLifeLongFor158();
        if (!items.isEmpty()) {
            DpMultiProductBean.ItemBean userSelected = items.stream()
                    .filter(i -> i.getId() == currentSelectedId)
                    .findFirst()
                    .orElse(null);

            // For example, a selection with unit 5 and no such product keeps the selection. A
            // selection with unit 2 among units 2, 3 and 4 picks the first unit-4 item, then a
            // unit-3 item, then the first item. The nested orElse arguments are evaluated eagerly,
            // and get(0) cannot throw because the list is non-empty here.
            if (userSelected != null && userSelected.getUnit() == 5) {
                // 选中项的 unit 为 5：优先 158 终身产品，没有则用选中项
                if (bestItem == null) bestItem = userSelected;
            } else {
                // 否则优先级：unit 4 → unit 3 → 第一个
                bestItem = items.stream().filter(i -> i.getUnit() == 4).findFirst().orElse(
                        items.stream().filter(i -> i.getUnit() == 3).findFirst().orElse(
                                items.get(0)
                        )
                );
            }
        } else {
            // With an empty list nothing is cached, but the page still finishes.
            bestItem = null;
        }

        // 3. 把选出的 item 和写入时间存入缓存
        if (bestItem != null) {
            SubscriptionCache cache = SubscriptionCache.getInstance();
            // The item is written straight into the cache's preferences as JSON, together with the
            // write time in milliseconds.
            SharedPreferences.Editor editor = cache.prefs.edit();
            editor.putString("home_retention_item_bean", cache.gson.toJson(bestItem));
            editor.putLong("home_retention_cache_time", System.currentTimeMillis());
            editor.apply();
        }

        // 4. 关闭页面
        if (getActivity() != null) {
            // Finishing the host activity closes this page along with it.
            getActivity().finish();
        }
    }




}
