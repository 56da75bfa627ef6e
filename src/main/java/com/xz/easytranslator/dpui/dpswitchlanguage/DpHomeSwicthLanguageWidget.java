/*
 * Shows a source and target language pair in an inflated row with a swap button, and keeps the
 * chosen DpLanguageBean pair in step with the labels, the stored preferences and a
 * DpSwitchLanguageWidget.Listener. loadLanguages fills both sides from DpLanguageManager for a
 * DpSwitchEnum mode, then passes each side to setFromLanguage or setToLanguage. Those setters
 * update the label, save the language as last used and recent under the current mode, and notify
 * the listener. swapLanguages exchanges the beans through the same setters, while updateLanguages
 * applies either side alone and also refreshes the cached names and codes. Only the mode is kept
 * in saved view state.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.TargetPickerOrOpenFileClickListener;
import com.google.android.material.search.ScreenButtonClickListener;
import com.mobile.auth.R;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageManager;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;
import com.youdao.sdk.app.Language;

import java.util.Collections;

import app.device.DeviceUtils;
import app.language.PreferenceHelper;

public class DpHomeSwicthLanguageWidget extends RelativeLayout {
    public static final int DEFAULT_STYLE = 0;
    public TextView fromLabel;
    public LinearLayoutCompat fromContainer;
    public TextView toLabel;
    public LinearLayoutCompat toContainer;
    public FrameLayout swapButton;
    public String fromName;
    public String toName;
    public String fromCode;
    public String toCode;
    public String fromVoiceCode;
    public DpLanguageBean fromBean;
    public  DpLanguageBean toBean;
    public DpSwitchLanguageDialogFragment dialog;
    public DpSwitchLanguageWidget.Listener listener;
    /**
     * Picks the mode whose preferences the setters write to; it stays PHOTO until loadLanguages or
     * a state restore replaces it.
     */
    public DpSwitchEnum mode = DpSwitchEnum.PHOTO;
    /**
     * Recomputed on every setFromLanguage call; false while the source is the automatic-detection
     * language, which makes swapLanguages return early.
     */
    public boolean swappable = true;
    public HomeSwitchLanguageListener helper = new HomeSwitchLanguageListener(this);

    public DpHomeSwicthLanguageWidget(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);

        // The layout must contain the ids looked up below; if a container or the swap button is
        // absent, the setOnClickListener calls that follow throw NullPointerException.
        LayoutInflater.from(context).inflate(2131427469, this);

        LinearLayoutCompat content = findViewById(R.id.content);
        fromLabel = findViewById(R.id.tv_from);
        fromContainer = findViewById(R.id.fl_from);
        toLabel = findViewById(R.id.tv_to);
        toContainer = findViewById(R.id.fl_to);
        swapButton = findViewById(R.id.iv_swap);

        fromContainer.setOnClickListener(new com.chad.library.adapter.base.SourcePickerOrCopyPhoneClickListener(this, context, 3));
        toContainer.setOnClickListener(new TargetPickerOrOpenFileClickListener(this, context, 2));
        swapButton.setOnClickListener(new ScreenButtonClickListener(this, 22));

        // Each container is registered together with its own background view as a one-element
        // list, while the swap button is registered alone.
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(fromContainer, Collections.singletonList(findViewById(R.id.fl_from_bg)));
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(toContainer, Collections.singletonList(findViewById(R.id.fl_to_bg)));
        DpViewExtensionsKt.addTouchChildTransparencyListener(swapButton);
    }

    public DpLanguageBean getFromBean() {
        return fromBean;
    }
    public DpLanguageBean getToBean() {
        return toBean;
    }

    /**
     * Exchanges the two beans and reapplies them, so labels, stored preferences and swappable all
     * follow the new order; for example English to French becomes French to English. The cached
     * names and codes returned by getFrom and getCodeFrom are left unchanged here.
     */
    public final void swapLanguages() {
        if (!swappable) return;

        DpLanguageBean temp = fromBean;
        fromBean = toBean;
        toBean = temp;

        setFromLanguage(fromBean);
        setToLanguage(toBean);

        if (listener != null) {
            listener.onFromListener(fromBean);
            listener.onToListener(toBean);
        }
    }

    /**
     * Both beans are dereferenced at once, so DpLanguageManager must return non-null values for
     * the mode; mode is assigned first because the setters called at the end persist under it.
     */
    public final void loadLanguages(DpSwitchEnum switchType) {
        mode = switchType;
        fromBean = DpLanguageManager.getFromLanguage(mode, getContext());
        toBean = DpLanguageManager.getToLanguage(mode, getContext());

        fromName = fromBean.getName();
        toName = toBean.getName();
        fromCode = fromBean.getCode();
        toCode = toBean.getCode();
        toBean.getVoiceCode();
        fromVoiceCode = fromBean.getVoiceCode();

        setFromLanguage(fromBean);
        setToLanguage(toBean);
    }

    /**
     * Either argument may be null, and that side then keeps its label, bean and cached name and
     * code; the mode and the cached voice code are left as they are.
     */
    public final void updateLanguages(DpLanguageBean fromBean, DpLanguageBean toBean) {
        if (fromBean != null) {
            this.fromName = fromBean.getName();
            this.fromCode = fromBean.getCode();
            setFromLanguage(fromBean);
        }
        if (toBean != null) {
            this.toName = toBean.getName();
            this.toCode = toBean.getCode();
            setToLanguage(toBean);
        }
    }

    /**
     * Every call both rewrites the preferences for the current mode and fires onFromListener, so
     * merely showing a language also persists it.
     */
    public final void setFromLanguage(DpLanguageBean language) {
        // An auto-detected source language cannot be swapped to the target side.
        swappable = !language.getCode().equals(Language.AUTO.getCode());

        if (fromLabel != null) {
            fromLabel.setText(language.getName());
            fromLabel.setMaxWidth(DeviceUtils.getCardWidthOffset(getContext()));
        }
        fromBean = language;
        // Stored as last used and added to recent under the FROM target of the current mode, so
        // each mode keeps its own history.
        PreferenceHelper.setLastLanguage(getContext(), language, mode, DpTargetEnum.FROM);
        PreferenceHelper.addRecentLanguage(getContext(), fromBean, mode, DpTargetEnum.FROM);

        if (listener != null) listener.onFromListener(language);
    }

    /**
     * Works like setFromLanguage for the target side but leaves swappable alone, since that flag
     * depends only on the source.
     */
    public final void setToLanguage(DpLanguageBean language) {
        if (toLabel != null) {
            toLabel.setText(language.getName());
            toLabel.setMaxWidth(DeviceUtils.getCardWidthOffset(getContext()));
        }
        toBean = language;
        PreferenceHelper.setLastLanguage(getContext(), language, mode, DpTargetEnum.TO);
        PreferenceHelper.addRecentLanguage(getContext(), toBean, mode, DpTargetEnum.TO);

        if (listener != null) listener.onToListener(language);
    }

    /**
     * These return the cached strings set by loadLanguages, updateLanguages, setFrom or setTo, not
     * values read from the current beans.
     */
    public String getCodeFrom() { return fromCode; }
    public String getCodeTo() { return toCode; }
    public String getFrom() { return fromName; }
    public String getTo() { return toName; }

    /**
     * Changes only the cached name; the label, the bean and the preferences keep their values.
     */
    public void setFrom(String fromName) {
        this.fromName = fromName;
    }

    public void setTo(String toName) {
        this.toName = toName;
    }

    public void setListener(DpSwitchLanguageWidget.Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public final Parcelable onSaveInstanceState() {
        // Only the mode is written; beans and labels are not part of the saved state.
        Parcelable superState = super.onSaveInstanceState();
        SavedState state = new SavedState(superState);
        state.switchType = mode;
        return state;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state produced by onSaveInstanceState above; any other Parcelable
        // throws ClassCastException.
        SavedState savedState = (SavedState) state;
        mode = savedState.switchType;
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    /**
     * Disabling makes all three controls unclickable and dims them to 30 percent opacity; enabling
     * restores full opacity.
     */
    public void setEnable(boolean enable) {
        fromContainer.setClickable(enable);
        fromContainer.setEnabled(enable);
        toContainer.setClickable(enable);
        toContainer.setEnabled(enable);
        swapButton.setClickable(enable);
        swapButton.setEnabled(enable);
        if (enable) {
            swapButton.setAlpha(1.0f);
            fromContainer.setAlpha(1.0f);
            toContainer.setAlpha(1.0f);
        } else {
            swapButton.setAlpha(0.3f);
            fromContainer.setAlpha(0.3f);
            toContainer.setAlpha(0.3f);
        }
    }

    /**
     * Carries the mode across recreation as its enum ordinal, so reordering the DpSwitchEnum
     * constants would map saved values to different modes.
     */
    public static final class SavedState extends BaseSavedState {
        public DpSwitchEnum switchType;
        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            int t = in.readInt();
            switchType = DpSwitchEnum.values()[t];
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(switchType.ordinal());
        }

        public static final Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }
}
