/*
 * Builds the scrollable list of target languages for one mode and hands it to DpToFragmentAdapter.
 * onViewCreated reads the mode from the arguments and loads the recent target languages, the
 * current target language and all languages. It lays them out as an optional recent header plus
 * recent rows, followed by a count title plus every language. The row matching the current target
 * by name is marked selected before the adapter is built with the listener field, so listener must
 * be assigned before the view is created. filterLanguages gives a separate name search over
 * allLanguages.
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

import app.language.PreferenceHelper;
import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.DpFragmentToBinding;
import com.xz.easytranslator.dptranslation.dplanguage.DataTitleBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageManager;
import com.xz.easytranslator.dptranslation.dplanguage.PlaceholderOne;

import java.util.ArrayList;

/**
 * 译文语言切换
 */
public class DpToFragment extends Fragment {

    //所有语言集合
    public ArrayList allLanguages;
    //最近使用语言集合
    public ArrayList recentLanguages;
    // 当前选择语言
    public DpLanguageBean selectedLanguage;
    //全部数据集合
    public ArrayList displayItems;
    /**
     * Created in onViewCreated; it keeps the listener value present at that moment, so a later
     * change to the listener field does not reach it.
     */
    public DpToFragmentAdapter adapter;
    public DpSwitchEnum mode;
    //语言更改监听
    public DpSwitchLanguageWidget.Listener listener;

    public DpFragmentToBinding binding;


    public DpToFragment(){

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the mode as its ordinal under the same key that onViewCreated reads from the
        // arguments.
        outState.putInt("key_enum", mode.ordinal());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dp_fragment_to,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            int ordinal = getArguments().getInt("key_enum");
            // The ordinal indexes values(), so it depends on the enum's declaration order; without
            // arguments the mode falls back to TEXT.
            this.mode = DpSwitchEnum.values()[ordinal];
        } else {
            this.mode = DpSwitchEnum.TEXT;
        }

        // 获取最近使用语言
        recentLanguages = PreferenceHelper.getLanguageList(getContext(),mode,DpTargetEnum.TO);
        // 获取当前正在使用的语言（译文）获取翻译结果时使用
        selectedLanguage = DpLanguageManager.getToLanguage(mode, getContext());
        // 获取当前正在使用的语言（原文）获取翻译结果时使用
        DpLanguageManager.getFromLanguage(mode, getContext());

        // 获取所有语言
        allLanguages = DpLanguageManager.getAllLanguages(mode,false);

        // Row order: a recent header and the recent rows only when any exist, then a title such as
        // 全部120种语言 for 120 languages and every language; if both lists are empty the adapter gets
        // an empty list.
        ArrayList list = new ArrayList();
        // 存在最近使用
        if (recentLanguages.size() > 0) {
            list.add(new PlaceholderOne());
            list.addAll(recentLanguages);
        }
        if (allLanguages.size() > 0) {
            DataTitleBean dataTitleBean = new DataTitleBean();
            dataTitleBean.text = "全部" + allLanguages.size() +"种语言";
            list.add(dataTitleBean);
            list.addAll(allLanguages);
        }
        // 更新选中语言的状态
        if (selectedLanguage != null) {
            // The same language can appear in both the recent part and the full part, so every row
            // is cleared first and then each row whose name equals the current target's name is
            // set, which can mark two rows.
            for (Object o : list) {
                // 先清空其他列表中语言的选中状态
                if(o instanceof DpLanguageBean) {
                    DpLanguageBean languageBean = (DpLanguageBean) o;
                    languageBean.setSelected(false);
                }
            }
            for (Object o : list) {
                if(o instanceof DpLanguageBean) {
                    DpLanguageBean languageBean = (DpLanguageBean) o;
                    if (selectedLanguage.getName().equals(languageBean.getName())) {
                        languageBean.setSelected(true);
                    }
                }
            }
        }

        displayItems = list;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        adapter = new DpToFragmentAdapter(listener);
        binding.recyclerView.setAdapter(adapter);
        adapter.items = displayItems;
        adapter.notifyDataSetChanged();



    }


    /**
     * 搜索过滤
     */
    public ArrayList filterLanguages(String text) {
        // An empty or null query yields a new empty list rather than the full list.
        if (TextUtils.isEmpty(text)) {
            return new ArrayList();
        }
        ArrayList filteredList = new ArrayList();
        // 循环遍历语言列表
        for (Object o : allLanguages) {
            // Every element of allLanguages is cast to DpLanguageBean, and matching is a
            // case-sensitive substring test on the name, so a query of 英 matches every name
            // containing 英.
            DpLanguageBean languageBean = (DpLanguageBean) o;
            // 检查输入框的文本是否为语言名称的子字符串
            if (languageBean.getName().contains(text)) {
                // 如果是，则将该语言添加到过滤列表中
                filteredList.add(languageBean);
            }
        }
        return filteredList; // 返回过滤后的列表
    }


}
