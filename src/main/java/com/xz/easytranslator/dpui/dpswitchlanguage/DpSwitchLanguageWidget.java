/*
 * Shows a source and target language pair with a swap button and keeps the two DpLanguageBean
 * values in step with their labels and stored preferences. It also declares the Listener used by
 * this widget, by DpHomeSwicthLanguageWidget and by the chooser fragment. The layout can be
 * replaced through a styleable attribute. loadLanguages reads both sides for a mode from
 * DpLanguageManager and applies them through setFromLanguage and setToLanguage, which write
 * last-used and recent entries under the current mode and notify the listener; swapLanguages
 * reuses those setters. Only the mode is kept in saved view state.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

import android.content.Context;
import android.content.res.TypedArray;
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

public class DpSwitchLanguageWidget extends RelativeLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Default layout, replaced by the resource in the widget's first styleable attribute when one
     * is given.
     */
    public int layoutResId = 2131427469;
    public TextView fromLabel;
    public LinearLayoutCompat fromContainer;
    public TextView toLabel;
    public LinearLayoutCompat toContainer;
    public FrameLayout swapButton;
    public String fromName;
    public String toName;
    public String fromCode;
    public String toCode;
    public String toVoiceCode;
    public String fromVoiceCode;
    public DpLanguageBean fromBean;
    public  DpLanguageBean toBean;
    public DpSwitchLanguageDialogFragment dialog;
    public Listener listener;
    public DpSwitchEnum mode = DpSwitchEnum.PHOTO;
    /**
     * Reset by each setFromLanguage call; false while the source is the automatic-detection
     * language, which turns swapLanguages into a no-op.
     */
    public boolean swappable = true;
    public SwitchLanguageListener helper;
    /**
     * onFromListener and onToListener report each language as it is applied; the chooser fragment
     * calls onShow when its view is created and onClose on every dismiss.
     */
    public interface Listener {
        void onFromListener(DpLanguageBean dpLanguageBean);
        void onToListener(DpLanguageBean dpLanguageBean);
        void onShow();
        void onClose();
    }

    public DpSwitchLanguageWidget(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    com.xz.easytranslator.R.styleable.DpSwitchLanguageWidget);
            // Index 0 is the first attribute of the DpSwitchLanguageWidget styleable; if it is not
            // set, the default layout stays. The TypedArray is recycled once read.
            layoutResId = a.getResourceId(0, 2131427469);
            a.recycle();
        }
        helper = new SwitchLanguageListener(this);
        // Whichever layout is chosen must provide the ids looked up next; a missing container or
        // swap button makes the listener registration below throw NullPointerException.
        LayoutInflater.from(context).inflate(layoutResId, this);

        LinearLayoutCompat content = findViewById(R.id.content);
        fromLabel = findViewById(R.id.tv_from);
        fromContainer = findViewById(R.id.fl_from);
        toLabel = findViewById(R.id.tv_to);
        toContainer = findViewById(R.id.fl_to);
        swapButton = findViewById(R.id.iv_swap);

        fromContainer.setOnClickListener(new com.chad.library.adapter.base.SourcePickerOrCopyPhoneClickListener(this, context, 4));
        toContainer.setOnClickListener(new TargetPickerOrOpenFileClickListener(this, context, 3));
        swapButton.setOnClickListener(new ScreenButtonClickListener(this, 23));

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
     * Swaps the beans and reapplies both through the setters, so labels, preferences and swappable
     * follow the new order; for example German to Spanish becomes Spanish to German. Returns at
     * once while the source is automatic detection, and the cached names and codes stay unchanged.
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
     * DpLanguageManager must return non-null beans for the mode, since they are read at once; mode
     * is set first so the setters at the end persist under it. Both voice codes are cached here.
     */
    public final void loadLanguages(DpSwitchEnum switchType) {
        mode = switchType;
        fromBean = DpLanguageManager.getFromLanguage(mode, getContext());
        toBean = DpLanguageManager.getToLanguage(mode, getContext());

        fromName = fromBean.getName();
        toName = toBean.getName();
        fromCode = fromBean.getCode();
        toCode = toBean.getCode();
        toVoiceCode = toBean.getVoiceCode();
        fromVoiceCode = fromBean.getVoiceCode();

        setFromLanguage(fromBean);
        setToLanguage(toBean);
    }

    /**
     * Every call persists the language for the current mode and fires onFromListener, even when it
     * only restores a saved choice.
     */
    public final void setFromLanguage(DpLanguageBean language) {
        // An auto-detected source language cannot be swapped to the target side.
        swappable = !language.getCode().equals(Language.AUTO.getCode());

        if (fromLabel != null) {
            fromLabel.setText(language.getName());
            fromLabel.setMaxWidth(DeviceUtils.getCardWidthOffset(getContext()));
        }
        fromBean = language;
        // Saved as last used and added to recent under the FROM target of the current mode, so
        // each mode keeps separate history.
        PreferenceHelper.setLastLanguage(getContext(), language, mode, DpTargetEnum.FROM);
        PreferenceHelper.addRecentLanguage(getContext(), fromBean, mode, DpTargetEnum.FROM);

        if (listener != null) listener.onFromListener(language);
    }

    /**
     * Same steps as setFromLanguage for the target side, without touching swappable, which depends
     * only on the source.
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
     * Return the cached strings from loadLanguages, setFrom or setTo; the setters above and
     * swapLanguages do not refresh them.
     */
    public String getCodeFrom() { return fromCode; }
    public String getCodeTo() { return toCode; }
    public String getFrom() { return fromName; }
    public String getTo() { return toName; }

    /**
     * Updates only the cached name; label, bean and preferences keep their values.
     */
    public void setFrom(String fromName) {
        this.fromName = fromName;
    }

    public void setTo(String toName) {
        this.toName = toName;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public final Parcelable onSaveInstanceState() {
        // Only the mode is saved; beans and labels are not part of the saved state.
        Parcelable superState = super.onSaveInstanceState();
        DpSwitchLanguageWidget.SavedState state = new DpSwitchLanguageWidget.SavedState(superState);
        state.switchType = mode;
        return state;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState written above; any other Parcelable throws ClassCastException.
        DpSwitchLanguageWidget.SavedState savedState = (DpSwitchLanguageWidget.SavedState) state;
        mode = savedState.switchType;
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    /**
     * Disabling makes the three controls unclickable and dims them to 0.3 alpha; enabling restores
     * 1.0.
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
     * Stores the mode as its ordinal, so saved values depend on the declaration order of the
     * DpSwitchEnum constants; an out-of-range ordinal throws ArrayIndexOutOfBoundsException when
     * read back.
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

        public static final Creator<DpSwitchLanguageWidget.SavedState> CREATOR =
                new Creator<DpSwitchLanguageWidget.SavedState>() {
                    @Override
                    public DpSwitchLanguageWidget.SavedState createFromParcel(Parcel in) {
                        return new DpSwitchLanguageWidget.SavedState(in);
                    }

                    @Override
                    public DpSwitchLanguageWidget.SavedState[] newArray(int size) {
                        return new DpSwitchLanguageWidget.SavedState[size];
                    }
                };
    }
}
