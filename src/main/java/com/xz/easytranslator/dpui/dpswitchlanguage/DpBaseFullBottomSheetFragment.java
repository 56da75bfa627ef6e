/*
 * Shows a bottom sheet dialog holding a tab strip and a ViewPager2 of language pages for one
 * DpSwitchEnum mode. The sheet is stretched to the full screen height and opened expanded.
 * onCreateDialog inflates the layout and builds the binding. initViewPager then reads the start
 * page and mode from the arguments, sets the pager adapter and links the tabs to the pages.
 * onStart resizes the sheet once the dialog exists, and onSaveInstanceState reads the switchType
 * set by initViewPager.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.LanguageTabStrategy;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mobile.auth.R;
import com.xz.easytranslator.databinding.DpLayoutBottomsheetBinding;

public class DpBaseFullBottomSheetFragment extends BottomSheetDialogFragment {
    public DpLayoutBottomsheetBinding binding;
    public DpSwitchEnum switchType;

    /**
     * Without arguments this falls back to page 0 and TEXT. A missing key reads as 0, the first
     * constant. key_enum holds an ordinal, so a value outside the enum's range throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void initViewPager() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            currentIndex = arguments.getInt("key_index");
            switchType = DpSwitchEnum.values()[arguments.getInt("key_enum")];
        } else {
            currentIndex = 0;
            switchType = DpSwitchEnum.TEXT;
        }
        DpSwitchLanguageViewPageAdapter viewPageAdapter = new DpSwitchLanguageViewPageAdapter(requireActivity(), switchType, null);
        binding.viewPager.setAdapter(viewPageAdapter);
        // Passing false jumps straight to the start page without a scroll animation.
        binding.viewPager.setCurrentItem(currentIndex,false);
        // attach is what creates the tabs from the adapter's pages and keeps the selected tab in
        // step with page changes.
        new TabLayoutMediator(binding.tabLayout,binding.viewPager, new LanguageTabStrategy(1)).attach();
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    @NonNull
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(requireContext()).inflate(2131427456, (ViewGroup) null, false);
        // i holds the ID being looked up, so the exception below names whichever view is missing.
        int i = 2131231375;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, 2131231375);
        if (tabLayout != null) {
            i = 2131231797;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, 2131231797);
            if (viewPager2 != null) {
                binding = new DpLayoutBottomsheetBinding((LinearLayout) inflate, tabLayout, viewPager2);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), 0);
                bottomSheetDialog.setContentView(binding.rootView);
                initViewPager();
                return bottomSheetDialog;
            }
        }
        // Reached only when either child view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores an ordinal. switchType must already be set by initViewPager, or this throws
        // NullPointerException.
        outState.putInt("key_enum", switchType.ordinal());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog is null before the dialog is created, and in that case the resizing is
        // skipped.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
        if (bottomSheetDialog != null) {
            FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                // Stretch the sheet to the full screen height and open it expanded.
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) frameLayout.getLayoutParams();
                layoutParams.height = getResources().getDisplayMetrics().heightPixels;
                frameLayout.setLayoutParams(layoutParams);
                BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
                // A peek height equal to the screen height makes the collapsed and expanded
                // positions coincide. Skipping collapsed lets a dragged-down sheet hide directly.
                from.setPeekHeight(getResources().getDisplayMetrics().heightPixels);
                from.setState(3);
                bottomSheetDialog.getBehavior().setSkipCollapsed(true);
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    public static final int defaultIndex = 0;
    public int currentIndex = defaultIndex;
}
