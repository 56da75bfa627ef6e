/*
 * Inflates the settings screen and, inside the private constructor, looks up the root's child
 * views by id, storing each one in a public final field. The unpaid-order section is the one
 * nested piece. Its container is found first, then a YlLayoutSettingsUnpayBinding is built from
 * views inside that container, and one more of that object's fields is filled after construction.
 * inflate is the only entry point, and getRoot returns the LinearLayout root.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpui.DpPromotionMoneyView;

/**
 * Binding of dp_activity_settings: the settings rows, the account card, the buy card and the
 * unpaid-order card (an include of yl_layout_settings_unpay).
 */
public final class DpActivitySettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final View statusBarView;
    public final FrameLayout navigationLayout;
    public final View navigationRow;
    public final FrameLayout newsLayout;
    public final ImageView bannerImage;
    public final TextView loginStatusText;
    public final TextView accountText;
    public final TextView loginTipView;
    public final ImageView memberBadgeImage;
    public final ImageView vipImage;
    public final View nonVipRow;
    public final View subscribeLayout;
    public final TextView titleText;
    public final TextView priceText;
    /**
     * Built by hand in the constructor from the unpaid container and its children, not passed in
     * or produced by another factory.
     */
    public final YlLayoutSettingsUnpayBinding unpaidLayout;
    public final DpPromotionMoneyView moneyView;
    public final View settingsRow;
    public final View itemRow;
    public final View historyRow;
    public final View huaweiOrderRow;
    public final View feedbackRow;
    public final View secondSettingsRow;
    public final View newsRow;
    public final View subscribeRow;
    public final View logoutRow;
    public final View secondItemRow;
    public final View secondActionRow;
    public final View thirdItemRow;
    public final View messageRow;
    /**
     * messageSwitch, localTranslateSwitch and debugSpeechSwitch are SwitchCompat fields. The
     * binding only holds them, so reading or storing their checked state is left to callers.
     */
    public final SwitchCompat messageSwitch;
    public final View actionRow;
    public final View logoutView;
    public final View noOpRow;
    public final SwitchCompat localTranslateSwitch;
    public final SwitchCompat debugSpeechSwitch;
    public final TextView oaidText;
    public final TextView umTokenText;
    public final TextView translateConfigText;
    public final TextView agreementText;

    /**
     * Each lookup is independent: a missing id leaves its field null, and because the fields are
     * final they cannot be refilled later. The unpaid container is the exception, since its own
     * findViewById is called, so it must be present in the layout.
     */
    private DpActivitySettingsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        statusBarView = rootView.findViewById(R.id.status_bar_view);
        navigationLayout = rootView.findViewById(R.id.navigation_layout);
        navigationRow = rootView.findViewById(R.id.navigation_row);
        newsLayout = rootView.findViewById(R.id.news_layout);
        bannerImage = rootView.findViewById(R.id.banner_image);
        loginStatusText = rootView.findViewById(R.id.login_status_text);
        accountText = rootView.findViewById(R.id.account_text);
        loginTipView = rootView.findViewById(R.id.login_tip_view);
        memberBadgeImage = rootView.findViewById(R.id.member_badge_image);
        vipImage = rootView.findViewById(R.id.vip_image);
        nonVipRow = rootView.findViewById(R.id.non_vip_row);
        subscribeLayout = rootView.findViewById(R.id.subscribe_layout);
        titleText = rootView.findViewById(R.id.title_text);
        priceText = rootView.findViewById(R.id.price_text);
        // Found into a local first, so that the child lookups below search only this container's
        // subtree and not the whole screen.
        LinearLayoutCompat unpaid = rootView.findViewById(R.id.unpaid_layout);
        // The countdown view and the message view go to the constructor. Their result types are
        // inferred from its parameters, so a view of a mismatched type fails with
        // ClassCastException here.
        unpaidLayout = new YlLayoutSettingsUnpayBinding(unpaid, unpaid.findViewById(R.id.countdown_view), unpaid.findViewById(R.id.message_view));
        // countdownText is not among the three constructor arguments and is assigned afterwards
        // from the same container subtree, which means that field must be writable.
        unpaidLayout.countdownText = unpaid.findViewById(R.id.countdown_text);
        moneyView = rootView.findViewById(R.id.money_view);
        settingsRow = rootView.findViewById(R.id.settings_row);
        itemRow = rootView.findViewById(R.id.item_row);
        historyRow = rootView.findViewById(R.id.history_row);
        huaweiOrderRow = rootView.findViewById(R.id.huawei_order_row);
        feedbackRow = rootView.findViewById(R.id.feedback_row);
        secondSettingsRow = rootView.findViewById(R.id.second_settings_row);
        newsRow = rootView.findViewById(R.id.news_row);
        subscribeRow = rootView.findViewById(R.id.subscribe_row);
        logoutRow = rootView.findViewById(R.id.logout_row);
        secondItemRow = rootView.findViewById(R.id.second_item_row);
        secondActionRow = rootView.findViewById(R.id.second_action_row);
        thirdItemRow = rootView.findViewById(R.id.third_item_row);
        messageRow = rootView.findViewById(R.id.message_row);
        messageSwitch = rootView.findViewById(R.id.message_switch);
        actionRow = rootView.findViewById(R.id.action_row);
        logoutView = rootView.findViewById(R.id.logout_view);
        noOpRow = rootView.findViewById(R.id.no_op_row);
        localTranslateSwitch = rootView.findViewById(R.id.local_translate_switch);
        debugSpeechSwitch = rootView.findViewById(R.id.debug_speech_switch);
        oaidText = rootView.findViewById(R.id.oaid_text);
        umTokenText = rootView.findViewById(R.id.um_token_text);
        translateConfigText = rootView.findViewById(R.id.translate_config_text);
        agreementText = rootView.findViewById(R.id.agreement_text);
    }

    @NonNull
    public static DpActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout params are not resolved against one; the cast
        // requires dp_activity_settings to have a LinearLayout root.
        return new DpActivitySettingsBinding((LinearLayout) inflater.inflate(R.layout.dp_activity_settings, null, false));
    }

    /**
     * Returns the root as a View; rootView is also public for typed access.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
