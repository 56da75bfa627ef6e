/*
 * Parses a JSON list of phrase beans from a raw resource, collects their distinct scenes in
 * first-seen order, and shows a horizontal scene strip above a vertical phrase list. Picking a
 * scene calls showScene. handleClick and handleEditorAction route to search, which falls back to
 * showScene for empty text. Both refill the same languageAdapter, so whichever ran last decides
 * the list. phrases and scenes are filled once in onCreate and only read afterwards; the chosen
 * scene index is kept by scenesAdapter.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.ActivityDailyLanguagesBinding;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dptranslation.dplanguage.DpDailyLanguageBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.dispatch.TranslationClickDispatcher;
import kotlin.Unit;

/**
 * Daily phrases (settings row): the phrases of raw/dailylanguages by scene, with a search over the
 * phrases and their translations. A row opens to its translation, to copy or read aloud.
 */
public class DpDailyLanguagesActivity extends DpBaseActivity {

    public ActivityDailyLanguagesBinding binding;
    public List<DpDailyLanguageBean> phrases = new ArrayList<>();
    /**
     * Distinct scene names in the order they first appear in phrases. An index into this list is
     * what the scene strip and showScene have in common.
     */
    public List<String> scenes = new ArrayList<>();
    public DailyScenesAdapter scenesAdapter;
    public DailyLanguageAdapter languageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search this content view.
        setContentView(R.layout.dp_activity_daily_languages);
        binding = new ActivityDailyLanguagesBinding(findViewById(R.id.dp_daily_root), findViewById(R.id.dp_daily_search),
                findViewById(R.id.dp_daily_back), findViewById(R.id.dp_daily_clear),
                findViewById(R.id.dp_daily_phrases), findViewById(R.id.dp_daily_scenes));
        try (InputStreamReader reader = new InputStreamReader(getResources().openRawResource(R.raw.dailylanguages),
                StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the List<DpDailyLanguageBean> element type
            // that erasure would otherwise drop, so Gson builds typed beans.
            phrases = new Gson().fromJson(reader, new TypeToken<List<DpDailyLanguageBean>>() { }.getType());
        } catch (IOException ignored) {
            // only closing the reader can throw here; the phrases are already read
        }
        // Builds scenes in first-seen order: phrases with scenes A, B, A, C give [A, B, C].
        for (DpDailyLanguageBean bean : phrases) {
            if (!scenes.contains(bean.getScene())) {
                scenes.add(bean.getScene());
            }
        }
        scenesAdapter = new DailyScenesAdapter(scenes, this, 0);
        // Stores the picked index, then rebinds every scene row so each one sees the new index,
        // then shows that scene's phrases. Returning Unit.INSTANCE satisfies the Kotlin function
        // type from Java.
        scenesAdapter.setListener(index -> {
            scenesAdapter.setIndex(index);
            scenesAdapter.notifyDataSetChanged();
            showScene(index);
            return Unit.INSTANCE;
        });
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.secondRecyclerView.setAdapter(scenesAdapter);
        // Starts empty; showScene(0) at the end of onCreate fills it, so the adapter must exist
        // before that call.
        languageAdapter = new DailyLanguageAdapter(new ArrayList<>(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(languageAdapter);
        binding.topFrame.setOnClickListener(new TranslationClickDispatcher(this, 3));
        binding.bottomFrame.setOnClickListener(new TranslationClickDispatcher(this, 3));
        binding.searchEditText.setOnEditorActionListener(new LanguageSearchActionListener(this, 0));
        showScene(0);
    }

    /** The phrases of one scene, without search highlighting. */
    public final void showScene(int index) {
        List<DpDailyLanguageBean> list = new ArrayList<>();
        for (DpDailyLanguageBean bean : phrases) {
            // An index past the end of scenes yields an empty list. With scenes [A, B, C], index 1
            // keeps only the phrases whose scene equals B.
            if (index < scenes.size() && scenes.get(index).equals(bean.getScene())) {
                list.add(bean);
            }
        }
        languageAdapter.setSearchingText("");
        languageAdapter.setAdapterData(list);
    }

    /** The phrases of every scene whose text or translation holds the search text. */
    public final void search(String text) {
        // Empty text goes back to the scene remembered by scenesAdapter, so clearing a search
        // restores the last picked scene.
        if (text.isEmpty()) {
            showScene(scenesAdapter.getIndex());
            return;
        }
        List<DpDailyLanguageBean> list = new ArrayList<>();
        for (DpDailyLanguageBean bean : phrases) {
            // Case-sensitive substring match across all scenes, on the phrase text and its first
            // translation only; later translations are not searched.
            if (bean.getText().contains(text) || bean.getTranslations().get(0).contains(text)) {
                list.add(bean);
            }
        }
        languageAdapter.setSearchingText(text);
        languageAdapter.setAdapterData(list);
    }

    /** The back button closes the screen; the clear button empties the search. */
    public static void handleClick(DpDailyLanguagesActivity activity, View view) {
        // Any view other than topFrame is treated as the clear action.
        if (view == activity.binding.topFrame) {
            activity.finish();
        } else {
            // search("") then puts the current scene's phrases back in the list.
            activity.binding.searchEditText.setText("");
            activity.search("");
        }
    }

    /** The keyboard's search action runs the search and closes the keyboard. */
    public static boolean handleEditorAction(DpDailyLanguagesActivity activity, TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // Trims first, so input of only spaces becomes empty and shows the current scene instead
        // of running a search.
        activity.search(v.getText().toString().trim());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return true;
    }
}
