/*
 * Page-change listener that copies each newly selected ViewPager2 position into the dialog
 * fragment's pager adapter as its current index, which SearchTextWatcher reads to choose which
 * page to filter.
 */
package app.language;

import androidx.viewpager2.widget.ViewPager2;

import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;

public final class PageSyncCallback extends ViewPager2.OnPageChangeCallback {
    public final DpSwitchLanguageDialogFragment fragment;

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        this.fragment.pagerAdapter.setCurrentIndex(position);
    }

    public PageSyncCallback(DpSwitchLanguageDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
