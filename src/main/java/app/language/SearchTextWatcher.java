/*
 * Filters the language lists of the switch-language dialog as the user types in its search box.
 * After each edit it sets the clear button, the results mask and page swiping, then picks the
 * source or target page by the pager adapter's current index, which PageSyncCallback keeps in step
 * with the pager. It then swaps that page's adapter items between its full display list and a
 * filtered list.
 */
package app.language;

import android.view.View;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.xz.easytranslator.dptranslation.dplanguage.PlaceholderTwo;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpFromFragment;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpFromFragmentAdapter;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpToFragment;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpToFragmentAdapter;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {
    public final DpSwitchLanguageDialogFragment fragment;

    @Override
    public final void afterTextChanged(Editable text) {
        String query = text.toString();
        // A non-empty query shows the clear button and the results view. It also turns off
        // swiping, so the page being filtered can't change. An empty query hides both and lets
        // the pages swipe again, as the clear button does.
        if (!TextUtils.isEmpty(query)) {
            fragment.binding.clearButton.setVisibility(View.VISIBLE);
            fragment.binding.searchMask.setVisibility(View.VISIBLE);
            fragment.binding.viewPager.setUserInputEnabled(false);
        } else {
            fragment.binding.clearButton.setVisibility(View.GONE);
            fragment.binding.searchMask.setVisibility(View.GONE);
            fragment.binding.viewPager.setUserInputEnabled(true);
        }
        // Index 0 is the source-language page; any other index is treated as the target page.
        if (fragment.pagerAdapter.getCurrentIndex() == 0) {
            DpFromFragment fromFragment = fragment.pagerAdapter.getFromFragment();
            DpFromFragmentAdapter adapter = fromFragment.adapter;
            // An empty query restores the page's unfiltered list.
            if (TextUtils.isEmpty(query)) {
                fromFragment.adapter.items = fromFragment.displayList;
                // notifyDataSetChanged rebinds every row because the whole items list was
                // replaced.
                adapter.notifyDataSetChanged();
            } else {
                ArrayList list = fromFragment.filterLanguages(query);
                // When nothing matches, a single PlaceholderTwo item is shown instead of an empty
                // list.
                if (list.isEmpty()) {
                    list.add(new PlaceholderTwo());
                }
                fromFragment.adapter.items = list;
                adapter.notifyDataSetChanged();
            }
        } else {
            DpToFragment toFragment = fragment.pagerAdapter.getToFragment();
            DpToFragmentAdapter adapter = toFragment.adapter;
            if (TextUtils.isEmpty(query)) {
                toFragment.adapter.items = toFragment.displayItems;
                adapter.notifyDataSetChanged();
            } else {
                ArrayList list = toFragment.filterLanguages(query);
                if (list.isEmpty()) {
                    list.add(new PlaceholderTwo());
                }
                toFragment.adapter.items = list;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only the final text matters here, so the before and during callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public SearchTextWatcher(DpSwitchLanguageDialogFragment fragment) {
        this.fragment = fragment;
    }
}
