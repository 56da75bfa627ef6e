/*
 * Builds the source-language list for one DpSwitchEnum mode and hands it to a
 * DpFromFragmentAdapter. onViewCreated reads the mode, loads recent languages from preferences,
 * and loads the current and full language lists from DpLanguageManager. It drops the current
 * language from the full list, places both groups under header items, marks the current language
 * selected by name and binds the list. filterLanguages searches the full list built there, so
 * onViewCreated must have run first.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.DpFragmentFromBinding;
import com.xz.easytranslator.dptranslation.dplanguage.DataTitleBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageManager;
import com.xz.easytranslator.dptranslation.dplanguage.PlaceholderOne;

import java.util.ArrayList;

import app.language.PreferenceHelper;

public class DpFromFragment extends Fragment {

    public ArrayList<Object> displayList;
    public ArrayList<DpLanguageBean> languages;
    public ArrayList<DpLanguageBean> recentLanguages;
    public DpSwitchLanguageWidget.Listener languageListener;
    public DpFragmentFromBinding binding;
    public DpSwitchEnum switchType;

    /**
     * A null or empty query gives an empty list, not all languages. Otherwise names are matched by
     * case-sensitive substring and kept in list order, so "an" matches any name containing it.
     */
    public final ArrayList<DpLanguageBean> filterLanguages(String s) {
        if (TextUtils.isEmpty(s)) {
            return new ArrayList<>();
        }
        ArrayList<DpLanguageBean> dpLanguageBeans = new ArrayList<>();
        for (DpLanguageBean languageBean : languages) {
            if (languageBean.getName().contains(s)) {
                dpLanguageBeans.add(languageBean);
            }
        }
        return dpLanguageBeans;
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (DpFragmentFromBinding) DataBindingUtil.inflate(inflater, R.layout.dp_fragment_from, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_enum", switchType.ordinal());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            switchType = DpSwitchEnum.values()[savedInstanceState.getInt("key_enum")];
        }
        // Arguments decide the mode when present; without them the mode is TEXT.
        if (getArguments() != null) {
            switchType = DpSwitchEnum.values()[getArguments().getInt("key_enum")];
        } else {
            switchType = DpSwitchEnum.TEXT;
        }
        recentLanguages = new ArrayList<>();
        recentLanguages = PreferenceHelper.getLanguageList(getContext(), switchType, DpTargetEnum.FROM);

        selectedLanguage = DpLanguageManager.getCurrentLanguage(switchType, getContext());
        DpLanguageManager.prepareLanguages(switchType, getContext());
        languages = DpLanguageManager.getLanguageList(switchType, true);

        // remove drops the first entry equal to the current language, and if none matches the list
        // is unchanged. The recent list is not touched.
        languages.remove(selectedLanguage);
        // Recently used languages first, then a titled section with all the others.
        ArrayList<Object> itemList = new ArrayList<>();
        if (recentLanguages.size() > 0) {
            itemList.add(new PlaceholderOne());
            itemList.addAll(recentLanguages);
        }
        if (languages.size() > 0) {
            DataTitleBean dataTitleBean = new DataTitleBean();
            // The count is taken after the removal, so 60 loaded languages that include the
            // current one give the title 全部59种语言.
            dataTitleBean.text = "全部" + languages.size() + "种语言";
            itemList.add(dataTitleBean);
            itemList.addAll(languages);
        }
        if (selectedLanguage != null) {
            // Every row is cleared first, then each row whose name equals the current language's
            // name is set. A language that is also recent is therefore marked in both sections.
            for (Object obj : itemList) {
                if (obj instanceof DpLanguageBean) {
                    ((DpLanguageBean) obj).setSelected(false);
                }
            }
            for (Object obj : itemList) {
                if (obj instanceof DpLanguageBean && selectedLanguage.getName().equals(((DpLanguageBean) obj).getName())) {
                    ((DpLanguageBean) obj).setSelected(true);
                }
            }
        }
        displayList = itemList;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        adapter = new DpFromFragmentAdapter(languageListener);
        binding.recyclerView.setAdapter(adapter);
        // items is replaced after setAdapter, so notifyDataSetChanged is what makes the list show
        // it.
        adapter.items = displayList;
        adapter.notifyDataSetChanged();
    }

    public DpLanguageBean selectedLanguage;
    public DpFromFragmentAdapter adapter;

}
