/*
 * Presents the language chooser as a fragment added over the activity's content view, not as a
 * real dialog, with a tab strip above a ViewPager2 of source and target pages. newInstance puts
 * the start page, the mode and the full-screen flag into the arguments and keeps the listener in a
 * field. onCreateView builds the binding by hand, and onViewCreated wires the pager, tabs, search
 * box and buttons. A back-press callback is registered in onViewCreated and removed in onDestroy.
 * show adds the fragment and dismiss removes it, both with the same animations and both ignoring
 * IllegalStateException.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.search.LanguageTabsOrPayModeListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.xz.easytranslator.databinding.DpLayoutChooseLanguageBinding;
import com.xz.easytranslator.dpmodule.dpmain.LanguageSearchActionListener;
import com.xz.easytranslator.dputils.KeyboardUtils;

import app.language.DismissOnBackCallback;
import app.language.PageSyncCallback;
import app.language.SearchTextWatcher;
import app.language.SwitchLanguageLongClickListener;
import app.language.TouchConsumer;

import app.dispatch.TranslationClickDispatcher;
import handlers.OpenCloseOrLoginClickHandler;
import app.ui.dispatch.ClickDispatchListener;
import display.StatusBarUtil;

public class DpSwitchLanguageDialogFragment extends Fragment {
    public DpLayoutChooseLanguageBinding binding;
    /**
     * Same value as View.VISIBLE; used when showing the status bar spacer.
     */
    public static final int VISIBLE = 0;
    public String fromHint;
    public String toHint;
    public DpSwitchLanguageViewPageAdapter pagerAdapter;
    public DpSwitchLanguageWidget.Listener listener;
    public DismissOnBackCallback backPressedCallback;
    /**
     * Start page read from the key_index argument; 0 when there are no arguments.
     */
    public int currentIndex = 0;

    public DpSwitchEnum switchType;

    /**
     * The listener lives only in a field, not in the Bundle, so an instance re-created by the
     * system from its arguments has none and removes itself in onViewCreated. The mode travels as
     * its ordinal.
     */
    public static DpSwitchLanguageDialogFragment newInstance(int index, DpSwitchLanguageWidget.Listener l, DpSwitchEnum switchType, boolean isFullScreen) {
        DpSwitchLanguageDialogFragment dialog = new DpSwitchLanguageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_index", index);
        bundle.putBoolean("is_full_screen", isFullScreen);
        bundle.putInt("key_enum", switchType.ordinal());
        dialog.listener = l;
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Dismisses only while attached to an activity that is neither finishing nor destroyed;
     * otherwise the call does nothing.
     */
    public final void safeDismiss() {
        if (isAdded() && getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            dismiss();
        }
    }

    /**
     * Needs pagerAdapter and binding from onViewCreated. Points the current page's adapter back at
     * that fragment's full list (page 0 is the source page, any other the target page). It then
     * empties and unfocuses the search box, hides the keyboard, the clear button and the mask, and
     * lets the pager be swiped again.
     */
    public final void resetSearch() {
        if (pagerAdapter.getCurrentIndex() == 0) {
            DpFromFragment fromFrag = pagerAdapter.getFromFragment();
            DpFromFragmentAdapter fromAdapter = fromFrag.adapter;
            fromAdapter.items = fromFrag.displayList;
            fromAdapter.notifyDataSetChanged();
        } else {
            DpToFragment toFrag = pagerAdapter.getToFragment();
            DpToFragmentAdapter toAdapter = toFrag.adapter;
            toAdapter.items = toFrag.displayItems;
            toAdapter.notifyDataSetChanged();
        }

        binding.searchInput.setText("");
        binding.searchInput.clearFocus();
        KeyboardUtils.hideKeyboard(binding.searchInput);
        binding.clearButton.setVisibility(View.GONE);
        binding.viewPager.setUserInputEnabled(true);
        binding.searchMask.setVisibility(View.GONE);

    }

    public final void dismiss() {
        // onClose fires before the removal, and even when the fragment is not added, so the
        // listener hears it on every call.
        if (listener != null) listener.onClose();
        if (isAdded() && getParentFragmentManager() != null) {
            // commitAllowingStateLoss lets the removal go through after state has been saved, and
            // an IllegalStateException from the transaction is swallowed.
            try {
                getParentFragmentManager().beginTransaction()
                        .setCustomAnimations(com.xz.easytranslator.R.anim.dp_choose_language_in, com.xz.easytranslator.R.anim.dp_choose_language_out)
                        .remove(this)
                        .commitAllowingStateLoss();
            } catch (IllegalStateException ignored) {
            }
        }
    }

    public final void show(FragmentActivity activity) {
        // A null, finishing or destroyed activity makes this a no-op; otherwise the fragment is
        // added on top of android.R.id.content with the chooser animations.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            try {
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(com.xz.easytranslator.R.anim.dp_choose_language_in, com.xz.easytranslator.R.anim.dp_choose_language_out)
                        .add(android.R.id.content, this)
                        .commitAllowingStateLoss();
            } catch (IllegalStateException ignored) {
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated from the fragment's context without attaching; the fragment manager attaches
        // the returned view.
        View root = LayoutInflater.from(requireContext()).inflate(2131427457, null, false);
        // Every required child must be present; the first missing one is reported by its resource name.
        int missingId = 2131230965;
        EditText searchInput = ViewBindings.findChildViewById(root, missingId);
        if (searchInput != null) {
            missingId = 2131230991;
            FrameLayout closeButton = ViewBindings.findChildViewById(root, missingId);
            if (closeButton != null) {
                missingId = 2131230999;
                FrameLayout clearButton = ViewBindings.findChildViewById(root, missingId);
                if (clearButton != null) {
                    missingId = 2131231031;
                    // These three lookups only confirm that the views exist; they are not stored
                    // in the binding.
                    if (ViewBindings.findChildViewById(root, missingId) != null) {
                        missingId = 2131231120;
                        if (ViewBindings.findChildViewById(root, missingId) != null) {
                            missingId = 2131231234;
                            if (ViewBindings.findChildViewById(root, missingId) != null) {
                                missingId = 2131231375;
                                TabLayout tabLayout = ViewBindings.findChildViewById(root, missingId);
                                if (tabLayout != null) {
                                    missingId = 2131231533;
                                    View searchMask = ViewBindings.findChildViewById(root, missingId);
                                    if (searchMask != null) {
                                        missingId = 2131231787;
                                        View statusBarSpace = ViewBindings.findChildViewById(root, missingId);
                                        if (statusBarSpace != null) {
                                            missingId = 2131231797;
                                            ViewPager2 viewPager = ViewBindings.findChildViewById(root, missingId);
                                            if (viewPager != null) {
                                                // The layout's root must be a LinearLayout for this
                                                // cast and for the binding.
                                                LinearLayout rootLayout = (LinearLayout) root;
                                                binding = new DpLayoutChooseLanguageBinding(rootLayout, searchInput,
                                                        closeButton, clearButton, tabLayout, searchMask,
                                                        statusBarSpace, viewPager);
                                                return rootLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into that
        // resource's name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disabling and removing the callback stops it from handling the activity's back presses
        // once this fragment is destroyed.
        if (backPressedCallback != null) {
            backPressedCallback.setEnabled(false);
            backPressedCallback.remove();
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the mode's ordinal under the same key that the arguments use.
        outState.putInt("key_enum", switchType.ordinal());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener != null) listener.onShow();
        // Hints set before the view is created are kept; otherwise they fall back to string
        // resources.
        if (fromHint == null) fromHint = getString(2131755429);
        if (toHint == null) toHint = getString(2131755449);

        FragmentActivity activity = getActivity();
        // The callback is created even without an activity, so onDestroy can still disable and
        // remove it.
        backPressedCallback = new DismissOnBackCallback(this);
        if (activity != null) {
            activity.getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        binding.rootLayout.setOnTouchListener(new TouchConsumer());

        // Without a listener, as after re-creation by the system, the fragment removes itself
        // without animation and sets up nothing else.
        if (listener == null) {
            if (isAdded() && getParentFragmentManager() != null) {
                try {
                    getParentFragmentManager().beginTransaction()
                            .remove(this)
                            .commitAllowingStateLoss();
                } catch (IllegalStateException ignored) {
                }
            }
            return;
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            currentIndex = bundle.getInt("key_index");
            // The ordinal written by newInstance is turned back into the mode; with no arguments,
            // page 0 and TEXT are used.
            switchType = DpSwitchEnum.values()[bundle.getInt("key_enum")];
        } else {
            currentIndex = 0;
            switchType = DpSwitchEnum.TEXT;
        }
        // The adapter gets the mode and the listener, and is told the start page before it is
        // attached to the pager.
        pagerAdapter = new DpSwitchLanguageViewPageAdapter(requireActivity(), switchType ,listener);
        pagerAdapter.setCurrentIndex(currentIndex);

        binding.viewPager.setAdapter(pagerAdapter);
        // false jumps straight to the start page without a scroll animation.
        binding.viewPager.setCurrentItem(currentIndex, false);

        // Once attached, the mediator asks LanguageTabsOrPayModeListener to configure the tab for
        // each page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new LanguageTabsOrPayModeListener(this)).attach();

        binding.tabLayout.getTabAt(0);

        binding.viewPager.registerOnPageChangeCallback(new PageSyncCallback(this));

        // Each existing tab view gets a long-click listener; null tabs and null tab views are
        // skipped.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab requiredTab = binding.tabLayout.getTabAt(i);
            if (requiredTab == null) continue;
            View tabView = requiredTab.view;
            if (tabView == null) continue;
            tabView.setOnLongClickListener(new SwitchLanguageLongClickListener());
        }


        binding.searchInput.setOnEditorActionListener(new LanguageSearchActionListener(this, 1));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));

        binding.clearButton.setOnClickListener(new TranslationClickDispatcher(this, 14));
        binding.closeButton.setOnClickListener(new ClickDispatchListener(this, 14));
        binding.searchMask.setOnClickListener(new OpenCloseOrLoginClickHandler(this, 14));

        // Full screen only when the arguments say so; the spacer is then shown and given the
        // status bar's height, otherwise it is removed from layout.
        boolean fullScreen = bundle != null && bundle.getBoolean("is_full_screen", false);
        binding.statusBarSpace.setVisibility(fullScreen ? VISIBLE : View.GONE);
        if (fullScreen) {
            binding.statusBarSpace.getLayoutParams().height = (int) StatusBarUtil.getStatusBarHeight(getContext());
        }
    }
}
