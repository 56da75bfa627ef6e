/*
 * Shows a bottom sheet as tall as the screen that holds a TabLayout linked to a ViewPager2 of
 * language pages. onCreateDialog inflates the layout, builds the binding by hand and calls
 * setupPager. setupPager reads the start tab and the SwitchEnum from the arguments, sets the
 * SwitchLanguageViewPageAdapter, selects the tab and attaches a TabLayoutMediator. onStart then
 * stretches the sheet to the display height and opens it expanded, with the collapsed state
 * skipped.
 */
package com.xz.easytranslator.ui.switchlanguage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.LayoutBottomsheetBinding;

/**
 * 带TabLayout的全屏底部弹窗
 */

public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {

    public LayoutBottomsheetBinding binding;

    /**
     * Tab to open; setupPager overwrites it from "key_index" or with the default.
     */
    public int selectedIndex = DEFAULT_INDEX;
    /**
     * Null until setupPager runs; onSaveInstanceState reads its ordinal, so setupPager must have
     * run before state is saved.
     */
    public SwitchEnum switchEnum;
    public static final int DEFAULT_INDEX = 0;


    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_bottomsheet, null, false);
        // 绑定布局中的控件，缺少时抛出异常
        int missingId = 2131231278;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, 2131231278);
        if (tabLayout != null) {
            missingId = 2131231614;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, 2131231614);
            if (viewPager != null) {
                binding = new LayoutBottomsheetBinding((LinearLayout) view, tabLayout, viewPager);
                // Theme 0 lets BottomSheetDialog use its default bottom sheet theme.
                BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), 0);
                dialog.setContentView(binding.getRoot());
                // 设置ViewPager2的适配器和TabLayout的Tab
                setupPager();
                return dialog;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置ViewPager
     */
    public final void setupPager() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "key_index" or "key_enum" reads as 0, which gives the first tab and the
            // first SwitchEnum constant; an ordinal outside values() throws.
            selectedIndex = bundle.getInt("key_index");
            switchEnum = SwitchEnum.values()[bundle.getInt("key_enum")];
        } else {
            selectedIndex = DEFAULT_INDEX;
            switchEnum = SwitchEnum.TEXT;
        }
        // 设置ViewPager2的适配器
        binding.viewPager.setAdapter(new SwitchLanguageViewPageAdapter(requireActivity(), switchEnum, null));
        // 定位选中的Tab
        binding.viewPager.setCurrentItem(selectedIndex, false);
        // 设置TabLayout的Tab
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new androidx.constraintlayout.core.state.a(4)).attach();
    }

    @Override
    public final void onStart() {
        super.onStart();
        @SuppressWarnings("ConstantConditions")
        BottomSheetDialog d = (BottomSheetDialog) getDialog();
        if (d != null) {

            // design_bottom_sheet is the Material dialog's container for the content; if it is not
            // found, the sheet keeps its default size.
            FrameLayout bottomSheet = d.getDelegate().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                // Height and peek height both equal the display height in pixels, for example 2400
                // on a 1080x2400 screen, so the sheet opens at full height.
                layoutParams.height = getResources().getDisplayMetrics().heightPixels;
                bottomSheet.setLayoutParams(layoutParams);

                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight((getResources().getDisplayMetrics().heightPixels));
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                BottomSheetBehavior<FrameLayout> bottomSheetBehavior = d.getBehavior();
                // With collapsing skipped, dragging down hides the sheet instead of stopping at
                // the peek height.
                bottomSheetBehavior.setSkipCollapsed(true);// 跳过折叠状态
            }
        }
    }


    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the ordinal under the same "key_enum" key the arguments use.
        outState.putInt("key_enum", switchEnum.ordinal());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls setupPager again here, which sets a new adapter and attaches a new mediator on the
        // same views.
        setupPager();
    }
}
