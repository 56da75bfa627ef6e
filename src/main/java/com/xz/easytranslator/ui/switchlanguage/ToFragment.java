/*
 * Builds the target-language page. onViewCreated reads the SwitchEnum from the arguments and loads
 * the recent and all-language lists for it. It then assembles a sectioned list with title rows,
 * marks the current target language and hands the list to a ToFragmentAdapter. items keeps that
 * assembled list, which SwitchLanguageDialogFragment.resetSearch gives back to the adapter.
 * filterLanguages searches allLanguages only, never the recent section.
 */
package com.xz.easytranslator.ui.switchlanguage;

import android.annotation.SuppressLint;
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

import com.xz.easytranslator.databinding.FragmentToBinding;
import com.xz.easytranslator.translation.language.DataTitleItem;
import com.xz.easytranslator.translation.language.LanguageBean;
import com.xz.easytranslator.translation.language.LanguageManager;
import com.xz.easytranslator.translation.language.RecentTitleItem;

import java.util.ArrayList;
import java.util.Iterator;

import languageswitch.LanguageHelper;

public class ToFragment extends Fragment {
    public FragmentToBinding binding;
    public ToFragmentAdapter adapter;
    /**
     * allLanguages holds only LanguageBean entries, while items holds the mixed list including
     * title objects.
     */
    public ArrayList allLanguages;
    public ArrayList items;
    public ArrayList recentLanguages;
    public LanguageBean currentLanguage;
    public SwitchLanguageWidget.OnLanguageChangeListener listener;
    public SwitchEnum type;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131427405, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_enum", type.ordinal());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments fall back to TEXT; a missing key in arguments that are present gives
        // ordinal 0.
        if (getArguments() != null) {
            int ordinal = getArguments().getInt("key_enum");
            type = SwitchEnum.values()[ordinal];
        } else {
            type = SwitchEnum.TEXT;
        }
        recentLanguages = LanguageHelper.getRecentLanguages(getContext(), type, TargetEnum.TO);
        currentLanguage = LanguageManager.getToLanguage(getContext(), type);
        LanguageManager.getFromLanguage(getContext(), type);
        allLanguages = LanguageManager.getAllLanguages(type);
        // Each section appears only when non-empty. For example, 2 recent and 120 total give
        // [RecentTitleItem, 2 recent, DataTitleItem, 120 languages], and no recent gives
        // [DataTitleItem, 120 languages].
        ArrayList list = new ArrayList();
        if (recentLanguages.size() > 0) {
            RecentTitleItem recentTitleItem = new RecentTitleItem();
            list.add(recentTitleItem);
            list.addAll(recentLanguages);
        }
        if (allLanguages.size() > 0) {
            DataTitleItem dataTitleItem = new DataTitleItem();
            StringBuilder sb = new StringBuilder();
            sb.append("全部");
            sb.append(allLanguages.size());
            sb.append("种语言");
            // With 120 languages the title reads 全部120种语言.
            dataTitleItem.title = sb.toString();
            list.add(dataTitleItem);
            list.addAll(allLanguages);
        }
        // Flags are cleared first and then set by name, so a language present in both sections is
        // marked in both rows; with no current language, the flags keep whatever they held.
        if (currentLanguage != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof LanguageBean) {
                    ((LanguageBean) next).setSelected(false);
                }
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if ((next2 instanceof LanguageBean) && currentLanguage.getName().equals(((LanguageBean) next2).getName())) {
                    ((LanguageBean) next2).setSelected(true);
                }
            }
        }
        items = list;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        // The adapter takes the listener field as it is at this moment, so a later assignment to
        // the field does not reach it.
        adapter = new ToFragmentAdapter(listener);
        binding.recyclerView.setAdapter(adapter);
        // items and the adapter now share one list object.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Case-sensitive substring match on names, so "eng" does not match "English"; empty or null
     * input yields an empty list rather than everything. Each entry is cast to LanguageBean, so
     * allLanguages must hold nothing else.
     */
    public ArrayList filterLanguages(String input) {
        if (TextUtils.isEmpty(input)) {
            return new ArrayList();
        }
        ArrayList result = new ArrayList();
        Iterator it = allLanguages.iterator();
        while (it.hasNext()) {
            LanguageBean next = (LanguageBean) it.next();
            if (next.getName().contains(input)) {
                result.add(next);
            }
        }
        return result;
    }
}
