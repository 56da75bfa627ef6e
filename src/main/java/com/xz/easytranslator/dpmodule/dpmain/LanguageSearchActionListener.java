/*
 * Handles the keyboard's editor action for language search fields. Kind 0 hands everything to
 * DpDailyLanguagesActivity.handleEditorAction. Any other kind treats the target as a
 * DpSwitchLanguageDialogFragment; on the search action it filters the language list of whichever
 * pager page is current, the source page at index 0 and the target page otherwise. The filtered
 * list replaces that page adapter's items, and a PlaceholderTwo entry stands in when nothing
 * matches.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.xz.easytranslator.dptranslation.dplanguage.PlaceholderTwo;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpFromFragment;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpFromFragmentAdapter;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpToFragment;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpToFragmentAdapter;
import com.xz.easytranslator.dputils.KeyboardUtils;

import java.util.ArrayList;

public final class LanguageSearchActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    /**
     * Its type depends on kind: a DpDailyLanguagesActivity for 0 and a
     * DpSwitchLanguageDialogFragment for any other value. A mismatch fails with a
     * ClassCastException at the cast.
     */
    public final Object target;

    public LanguageSearchActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                return DpDailyLanguagesActivity.handleEditorAction((DpDailyLanguagesActivity) target, v, actionId, event);
            default:
                DpSwitchLanguageDialogFragment dpSwitchLanguageDialogFragment = (DpSwitchLanguageDialogFragment) target;
                // 3 = EditorInfo.IME_ACTION_SEARCH
                if (actionId != 3) {
                    int defaultIndex = DpSwitchLanguageDialogFragment.VISIBLE;
                    return false;
                }
                // The current pager index decides which page's list is searched, so a search
                // always applies to the page on screen.
                if (dpSwitchLanguageDialogFragment.pagerAdapter.getCurrentIndex() == 0) {
                    DpFromFragment fromFragment = dpSwitchLanguageDialogFragment.pagerAdapter.getFromFragment();
                    EditText searchInput = dpSwitchLanguageDialogFragment.binding.searchInput;
                    // Trimming makes an input like "  en " search for "en".
                    String keyword = searchInput.getText().toString().trim();
                    KeyboardUtils.hideKeyboard(searchInput);
                    ArrayList list = fromFragment.filterLanguages(keyword);
                    if (list.isEmpty()) {
                        // The placeholder keeps the list non-empty, so the adapter still has a row
                        // to show when no language matches.
                        list.add(new PlaceholderTwo());
                    }
                    DpFromFragmentAdapter adapter = fromFragment.adapter;
                    adapter.items = list;
                    // Assigning the items field alone does not redraw the list;
                    // notifyDataSetChanged makes the adapter rebind every row.
                    adapter.notifyDataSetChanged();
                } else {
                    DpToFragment toFragment = dpSwitchLanguageDialogFragment.pagerAdapter.getToFragment();
                    EditText searchInput = dpSwitchLanguageDialogFragment.binding.searchInput;
                    String keyword = searchInput.getText().toString().trim();
                    KeyboardUtils.hideKeyboard(searchInput);
                    // Same steps as the source branch, applied to the target page and its adapter.
                    ArrayList list = toFragment.filterLanguages(keyword);
                    if (list.isEmpty()) {
                        list.add(new PlaceholderTwo());
                    }
                    DpToFragmentAdapter adapter = toFragment.adapter;
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                }
                // True marks the search action as consumed.
                return true;
        }
    }
}
