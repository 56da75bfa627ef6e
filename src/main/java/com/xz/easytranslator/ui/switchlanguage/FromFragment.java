/*
 * Builds the source-language list for one SwitchEnum. Recent languages come first under a recent
 * title, then the remaining languages under a title that gives their count. The current source
 * language is marked as selected. The mixed list goes to a FromFragmentAdapter that is given the
 * listener, and filterLanguages matches search text against the full list.
 */
package com.xz.easytranslator.ui.switchlanguage;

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
import com.xz.easytranslator.databinding.FragmentFromBinding;
import com.xz.easytranslator.translation.language.DataTitleItem;
import com.xz.easytranslator.translation.language.LanguageBean;
import com.xz.easytranslator.translation.language.LanguageManager;
import com.xz.easytranslator.translation.language.RecentTitleItem;

import java.util.ArrayList;

import helper.LanguageHelper;

public class FromFragment extends Fragment {
    public FragmentFromBinding binding;
    /**
     * Raw lists: the recent and full lists hold LanguageBean entries, while displayList mixes
     * title items and beans.
     */
    public ArrayList recentLanguages;
    public ArrayList allLanguages;
    public ArrayList displayList;
    public LanguageBean selectedLanguage;
    public FromFragmentAdapter adapter;
    /**
     * Handed to the adapter when the view is created, so it must be set before onViewCreated to
     * reach the rows.
     */
    public SwitchLanguageWidget.OnLanguageChangeListener listener;
    public SwitchEnum switchType;

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Needs switchType, which is set only in onViewCreated.
        outState.putInt("key_enum", switchType.ordinal());
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载布局
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_from, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置项目数据
        if (savedInstanceState != null) {
            // The restored value does not last: the arguments win, and without arguments the type
            // falls back to TEXT.
            switchType = SwitchEnum.values()[savedInstanceState.getInt("key_enum")];
        }
        if (getArguments() != null) {
            switchType = SwitchEnum.values()[getArguments().getInt("key_enum")];
        } else {
            switchType = SwitchEnum.TEXT;
        }
        recentLanguages = LanguageHelper.getRecentLanguages(getContext(), switchType, TargetEnum.FROM);
        selectedLanguage = LanguageManager.getFromLanguage(getContext(), switchType);
        LanguageManager.getToLanguage(getContext(), switchType);
        allLanguages = LanguageManager.getAllLanguages(switchType);
        ArrayList list = new ArrayList();
        // Removes the current source language from the full list if it is there, so the count
        // leaves it out; for example, 100 languages give the title "全部99种语言". It can still appear
        // among the recent ones.
        allLanguages.remove(selectedLanguage);
        // A section gets its title only when it has entries, so an empty recent list adds no
        // recent header.
        if (recentLanguages.size() > 0) {
            list.add(new RecentTitleItem());
            list.addAll(recentLanguages);
        }
        if (allLanguages.size() > 0) {
            DataTitleItem titleItem = new DataTitleItem();
            titleItem.title = "全部" + allLanguages.size() + "种语言";
            list.add(titleItem);
            list.addAll(allLanguages);
        }

        // 先将全部的都置为false，再进行选中的标记处理
        if (selectedLanguage != null) {
            // Clearing first resets any flag already set on these beans; matching then goes by
            // name, so every entry with the selected name is marked.
            for (Object item : list) {
                if (item instanceof LanguageBean) {
                    ((LanguageBean) item).setSelected(false);
                }
            }
            for (Object item : list) {
                if (item instanceof LanguageBean && selectedLanguage.getName().equals(((LanguageBean) item).getName())) {
                    ((LanguageBean) item).setSelected(true);
                }
            }
        }
        displayList = list;

        // 设置RecyclerView的布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        // 设置RecyclerView的适配器
        adapter = new FromFragmentAdapter(listener);
        binding.recyclerView.setAdapter(adapter);

        // Replaces the adapter's whole list, so the full refresh is notified.
        adapter.items = displayList;
        adapter.notifyDataSetChanged();
    }

    /**
     * A case-sensitive substring match over allLanguages, after the selected language was removed;
     * empty or null text returns an empty list, and "英" returns every name that contains that
     * character.
     */
    public final ArrayList filterLanguages(String searchText) {
        if (TextUtils.isEmpty(searchText)) {
            return new ArrayList<>();
        }
        ArrayList<LanguageBean> filteredList = new ArrayList<>();
        for (LanguageBean item : (ArrayList<LanguageBean>) allLanguages) {
            if (item.getName().contains(searchText)) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }

}
