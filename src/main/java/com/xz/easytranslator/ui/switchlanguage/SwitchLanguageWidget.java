/*
 * Shows a source and a target language with a swap control for one translation mode. loadLanguages
 * reads the current pair for the mode from LanguageSelector and copies names and codes into the
 * public fields. It then writes every entry of LanguageSelector.languages to LanguageSettingsStore
 * for both sides with a false flag, and passes the pair to updateFromLanguage and
 * updateToLanguage. Those methods refresh the labels, notify the listener and store the selection.
 * Clicks are routed to a WidgetTouchHandler that holds this widget, and only the mode is written
 * to the saved instance state.
 */
package com.xz.easytranslator.ui.switchlanguage;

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

import com.xz.easytranslator.R;
import com.xz.easytranslator.translation.language.LanguageBean;
import com.xz.easytranslator.translation.language.LanguageSelector;
import com.xz.easytranslator.utils.ScreenUtils;
import com.xz.easytranslator.utils.ViewExtensionsKt;
import com.youdao.sdk.app.Language;

import java.util.Collections;

import settings.LanguageSettingsStore;

/**
 * 语言切换控件：来源语言、目标语言,翻译模式
 */
public class SwitchLanguageWidget extends RelativeLayout {

    public LinearLayoutCompat fromContainer;
    public LinearLayoutCompat toContainer;
    public TextView fromLabel;
    public TextView toLabel;
    public FrameLayout swapButton;
    /**
     * Starts as PHOTO until loadLanguages or a state restore replaces it; every settings read and
     * write in this class is keyed by it.
     */
    public SwitchEnum mode = SwitchEnum.PHOTO;
    public OnLanguageChangeListener listener;
    public SwitchCallback pendingCallback;
    public WidgetTouchHandler touchHandler = new WidgetTouchHandler(this);
    public String fromName, toName;
    public LanguageBean fromBean, toBean;
    public String fromVoiceCode;
    public String fromCode;
    public String toCode, toVoiceCode;
    /**
     * Set only by updateFromLanguage: false when the source name equals the Youdao SDK's
     * automatic-detection language name, true otherwise.
     */
    public boolean fromNotAuto = true;

    public SwitchLanguageWidget(Context context, AttributeSet attrs) {
        // ZERO_VALUE is passed as the default style attribute, so no theme style is applied.
        super(context, attrs, ZERO_VALUE);
        LayoutInflater.from(context).inflate(R.layout.include_language_switch_widget, this);

        LinearLayoutCompat content = findViewById(androidx.constraintlayout.widget.R.id.content);
        fromLabel = findViewById(R.id.textTitleLeft);
        fromContainer = findViewById(R.id.containerLeft);
        toLabel = findViewById(R.id.textTitleRight);
        toContainer = findViewById(R.id.containerRight);
        swapButton = findViewById(R.id.widgetSwap);
        // Each control forwards to the shared touch handler; the two containers also pass the
        // context for opening a selection.
        fromContainer.setOnClickListener(v -> touchHandler.onFromImmediate(context));
        toContainer.setOnClickListener(v -> touchHandler.onToImmediate(context));
        swapButton.setOnClickListener(v -> touchHandler.onSwap());
        // Touch-feedback helpers: each container is registered together with its menu icon, and
        // the swap button on its own.
        ViewExtensionsKt.addTouchChildTransparencyListenerV(fromContainer, Collections.singletonList(findViewById(R.id.imageMenu)));
        ViewExtensionsKt.addTouchChildTransparencyListenerV(toContainer, Collections.singletonList(findViewById(R.id.imageMenuRight)));
        ViewExtensionsKt.addTouchChildTransparencyListener(swapButton);
    }

    /**
     * Toggles clickable and enabled together on all three controls; false also dims them to 0.3
     * alpha, and true restores 1.0.
     */
    public void setEnable(boolean able) {
        fromContainer.setClickable(able);
        fromContainer.setEnabled(able);
        toContainer.setClickable(able);
        toContainer.setEnabled(able);
        swapButton.setClickable(able);
        swapButton.setEnabled(able);
        if (!able) {
            swapButton.setAlpha(0.3f);
            fromContainer.setAlpha(0.3f);
            toContainer.setAlpha(0.3f);
        } else {
            swapButton.setAlpha(1.0f);
            fromContainer.setAlpha(1.0f);
            toContainer.setAlpha(1.0f);
        }
    }

    /**
     * Changes only the stored name; the label, bean and code fields are left as they were.
     */
    public void setFrom(String name) {
        fromName = name;
    }

    public void setTo(String name) {
        toName = name;
    }

    public String getFrom() {
        return fromName;
    }

    public String getTo() {
        return toName;
    }

    public LanguageBean getFromBean() {
        return fromBean;
    }

    public LanguageBean getToBean() {
        return toBean;
    }

    public String getCodeFrom() {
        return fromCode;
    }

    public String getCodeTo() {
        return toCode;
    }

    /**
     * The fields are filled from the beans first. The loop then stores each known language with a
     * false flag for both sides of this mode. The two update calls run last, so the current pair
     * is written after the loop. With three known languages, that is six saveLanguage calls, then
     * one saveSelectedLanguage and one saveLanguage per side.
     */
    public final void loadLanguages(SwitchEnum switchEnum) {
        mode = switchEnum;
        fromBean = LanguageSelector.getFromLanguage(getContext(), mode);
        toBean = LanguageSelector.getToLanguage(getContext(), mode);
        fromName = fromBean.getName();
        toName = toBean.getName();
        fromCode = fromBean.getCode();
        toCode = toBean.getCode();
        toVoiceCode = toBean.getVoiceCode();
        fromVoiceCode = fromBean.getVoiceCode();
        for (LanguageBean languageBean : LanguageSelector.languages) {
            LanguageBean source = new LanguageBean(languageBean.getName(), languageBean.getCode(), languageBean.getVoiceCode(), false);
            LanguageSettingsStore.saveLanguage(getContext(), source, mode, TargetEnum.FROM);
            LanguageSettingsStore.saveLanguage(getContext(), source, mode, TargetEnum.TO);
        }
        updateFromLanguage(fromBean);
        updateToLanguage(toBean);
    }


    /**
     * The listener is called before this.fromBean is assigned, so a listener calling getFromBean
     * still sees the previous bean. fromName and fromCode are not touched here; they keep the
     * values set by loadLanguages or setFrom.
     */
    public final void updateFromLanguage(LanguageBean fromBean) {
        if (fromBean.getName().equals(Language.AUTO.getName())) {
            fromNotAuto = false;
        } else {
            fromNotAuto = true;
        }
        if (fromLabel != null) {
            fromLabel.setText(fromBean.getName());
            fromLabel.setMaxWidth(ScreenUtils.getMaxTextWidth(getContext()));
        }
        if (listener != null) {
            listener.onFromListener(fromBean);
        }
        this.fromBean = fromBean;
        LanguageSettingsStore.saveSelectedLanguage(getContext(), fromBean, mode, TargetEnum.FROM);
        LanguageSettingsStore.saveLanguage(getContext(), this.fromBean, mode, TargetEnum.FROM);
    }

    /**
     * Same steps as updateFromLanguage without the auto check: label if present, listener before
     * the field changes, then the selection and the entry are stored for the TO side.
     */
    public final void updateToLanguage(LanguageBean toBean) {
        if (toLabel != null) {
            toLabel.setText(toBean.getName());
            toLabel.setMaxWidth(ScreenUtils.getMaxTextWidth(getContext()));
        }
        if (listener != null) {
            listener.onToListener(toBean);
        }
        this.toBean = toBean;
        LanguageSettingsStore.saveSelectedLanguage(getContext(), toBean, mode, TargetEnum.TO);
        LanguageSettingsStore.saveLanguage(getContext(), this.toBean, mode, TargetEnum.TO);
    }


    public void setListener(OnLanguageChangeListener listener) {
        this.listener = listener;
    }

    public interface OnLanguageChangeListener {
        void onFromListener(LanguageBean bean);
        void onToListener(LanguageBean bean);
    }

    public static final int ZERO_VALUE = 0;

    /**
     * Carries only the mode, as its ordinal. Reordering SwitchEnum constants changes which mode a
     * stored int restores to.
     */
    public static final class SwitchLanguageSavedState extends BaseSavedState {
        public SwitchEnum mode;

        public SwitchLanguageSavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(mode.ordinal());
        }

        public SwitchLanguageSavedState(Parcel in) {
            super(in);
            int modeValue = in.readInt();
            // The index maps back through declaration order; for example, 2 gives PHOTO. An
            // ordinal outside the current constants throws ArrayIndexOutOfBoundsException.
            mode = SwitchEnum.values()[modeValue];
        }

        /**
         * The Parcelable framework needs this static CREATOR to rebuild the state through the
         * Parcel constructor.
         */
        public static final Parcelable.Creator<SwitchLanguageSavedState> CREATOR = new Parcelable.Creator<SwitchLanguageSavedState>() {
            @Override
            public SwitchLanguageSavedState createFromParcel(Parcel source) {
                return new SwitchLanguageSavedState(source);
            }

            @Override
            public SwitchLanguageSavedState[] newArray(int size) {
                return new SwitchLanguageSavedState[size];
            }
        };
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState below; any other type throws
        // ClassCastException. Only the mode is restored here, and labels are not refreshed.
        SwitchLanguageSavedState savedState = (SwitchLanguageSavedState) state;
        mode = savedState.mode;
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    @Nullable
    @Override
    public final Parcelable onSaveInstanceState() {
        // The superclass state is wrapped so the base view state is restored alongside the mode.
        Parcelable superState = super.onSaveInstanceState();
        SwitchLanguageSavedState savedState = new SwitchLanguageSavedState(superState);
        savedState.mode = mode;
        return savedState;
    }

}
