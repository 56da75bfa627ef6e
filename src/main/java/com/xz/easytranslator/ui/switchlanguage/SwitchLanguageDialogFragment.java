/*
 * Shows a full-screen language picker over the activity content. newInstance packs the page index
 * and the SwitchEnum ordinal into the arguments, and show adds the fragment on
 * android.R.id.content. onViewCreated reads those arguments back, wires a ViewPager2 (page 0 the
 * FromFragment, the other the ToFragment) to a TabLayout, and hooks up the search, back and click
 * handlers. The fragment removes itself when it has no change listener, which newInstance sets.
 * resetSearch restores the current page to its full list and returns the search bar to idle, and
 * dismiss reverses show with the same animation pair.
 */
package com.xz.easytranslator.ui.switchlanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.xz.easytranslator.databinding.LayoutChooseLanguageBinding;
import com.xz.easytranslator.utils.KeyboardUtils;

import actions.ActionClickListener;
import actions.OnBackClickListener;
import languageswitch.BackPressedCallback;
import languageswitch.ConsumeTouchListener;
import languageswitch.PageChangeListener;
import languageswitch.SearchActionListener;
import languageswitch.SearchTextWatcher;
import listeners.BackClickListener;
import tabs.FragmentSelectListener;

/**
 * 选择语言对话框
 */
public class SwitchLanguageDialogFragment extends Fragment {
    /**
     * Page used when the arguments give none; also the tab fetched after the mediator attaches.
     */
    public static final int DEFAULT_INDEX = 0;
    //当前页的索引
    public int index = DEFAULT_INDEX;
    /**
     * Set in onViewCreated from the ordinal in the arguments, and written to saved state as an
     * ordinal too.
     */
    public SwitchEnum type;
    /**
     * Created in onViewCreated, so resetSearch must not run before the view exists.
     */
    public SwitchLanguageViewPageAdapter adapter;

    /**
     * title and hint fall back to string resources in onViewCreated only while still null, so a
     * caller may set them before the view is created.
     */
    public String title;
    public String hint;
    public LayoutChooseLanguageBinding binding;
    /**
     * Not stored in the arguments, so a fragment recreated by the framework starts with null here
     * and removes itself in onViewCreated.
     */
    public SwitchLanguageWidget.OnLanguageChangeListener listener;
    public BackPressedCallback backCallback;

    /**
     * The ordinal ties the saved arguments to the declaration order of the SwitchEnum constants.
     */
    public static SwitchLanguageDialogFragment newInstance(int index, SwitchLanguageWidget.OnLanguageChangeListener listener, SwitchEnum type) {
        SwitchLanguageDialogFragment dialogFragment = new SwitchLanguageDialogFragment();
        Bundle args = new Bundle();
        args.putInt("key_index", index);
        args.putInt("key_enum", type.ordinal());
        dialogFragment.listener = listener;
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * 恢复页面
     */
    public final void resetSearch() {
        // Index 0 is the from page; any other index is treated as the to page.
        int curIndex = adapter.getCurrentIndex();
        if (curIndex == 0) {
            FromFragment fromFragment = adapter.getFromFragment();
            FromFragmentAdapter fromFragmentAdapter = fromFragment.adapter;
            // The adapter gets the fragment's own full list object, not a copy, and is then
            // redrawn in full.
            fromFragmentAdapter.items = fromFragment.displayList;
            fromFragmentAdapter.notifyDataSetChanged();
        } else {
            ToFragment toFragment = adapter.getToFragment();
            ToFragmentAdapter toFragmentAdapter = toFragment.adapter;
            toFragmentAdapter.items = toFragment.items;
            toFragmentAdapter.notifyDataSetChanged();
        }
        binding.searchInput.setText("");
        binding.searchInput.clearFocus();
        KeyboardUtils.hideKeyboard(binding.searchInput);
        binding.rightFrame.setVisibility(View.GONE);
        // Turns swiping between pages back on, so after a reset the user can change page by
        // gesture again.
        binding.viewPager.setUserInputEnabled(true);
        binding.divider.setVisibility(View.GONE);
    }

    public void show(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The two arguments are the enter and exit animation resources; dismiss uses the same
        // pair, so removal animates like the add.
        transaction.setCustomAnimations(2130772045, 2130772046);
        // Adding to android.R.id.content overlays the whole activity content. commit is
        // asynchronous, so the view does not exist yet when show returns.
        transaction.add(android.R.id.content, this).commit();
    }

    public void dismiss() {
        // This is the manager the fragment was added to, which is the activity's manager when it
        // was shown through show.
        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(2130772045, 2130772046);
        transaction.remove(this).commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container; the root must be a LinearLayout because it is cast below.
        View root = LayoutInflater.from(requireContext()).inflate(2131427422, null, false);
        //逐个查找布局中必需的控件，缺少时抛出异常
        int id = 2131230924;
        EditText searchInput = ViewBindings.findChildViewById(root, id);
        if (searchInput != null) {
            id = 2131230954;
            FrameLayout leftFrame = ViewBindings.findChildViewById(root, id);
            if (leftFrame != null) {
                id = 2131230961;
                FrameLayout rightFrame = ViewBindings.findChildViewById(root, id);
                if (rightFrame != null) {
                    id = 2131230984;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(root, id);
                    if (frameLayout != null) {
                        id = 2131231056;
                        ImageView imageView = ViewBindings.findChildViewById(root, id);
                        if (imageView != null) {
                            id = 2131231145;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(root, id);
                            if (linearLayout != null) {
                                id = 2131231278;
                                TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
                                if (tabLayout != null) {
                                    id = 2131231422;
                                    View divider = ViewBindings.findChildViewById(root, id);
                                    if (divider != null) {
                                        id = 2131231614;
                                        ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
                                        if (viewPager != null) {
                                            // All nine lookups succeeded; the binding built here
                                            // is the handle every other method uses.
                                            LinearLayout rootLayout = (LinearLayout) root;
                                            binding = new LayoutChooseLanguageBinding(rootLayout, searchInput, leftFrame,
                                                    rightFrame, tabLayout, divider, viewPager);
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
        // Reached only when a lookup returned null; the resource name comes from the last id
        // tried.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * The callback is tied to the view lifecycle and removed with the view; disabling it stops
     * back presses reaching a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (backCallback != null) {
            backCallback.setEnabled(false);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the ordinal is saved here, while onViewCreated reads type from the arguments, not
        // from this bundle.
        outState.putInt("key_enum", type.ordinal());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (title == null) {
            title = getString(2131755325);
        }
        if (hint == null) {
            hint = getString(2131755353);
        }

        // When there is no activity, the callback is still created but never registered.
        ComponentActivity activity = getActivity();
        backCallback = new BackPressedCallback(this);
        if (activity != null) {
            activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        }

        //整个页面的触摸事件将被拦截，不向后传递
        binding.rootLayout.setOnTouchListener(new ConsumeTouchListener());

        // Without a listener the fragment removes itself and skips all wiring; a
        // framework-recreated instance takes this branch because the listener is not restored.
        if (listener == null) {
            FragmentManager fm = getParentFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(this).commit();
        } else {
            Bundle bundle = getArguments();
            // If the arguments lack a key, getInt returns 0, which gives page 0 and the first
            // SwitchEnum constant; an ordinal outside the enum throws
            // ArrayIndexOutOfBoundsException.
            if (bundle != null) {
                index = bundle.getInt("key_index");
                int ordinal = bundle.getInt("key_enum");
                type = SwitchEnum.values()[ordinal];
            } else {
                index = DEFAULT_INDEX;
                type = SwitchEnum.TEXT;
            }
            adapter = new SwitchLanguageViewPageAdapter(requireActivity(), type, listener);
            // The index is given to the adapter before it is attached, and setCurrentItem with
            // false jumps straight to that page without a scroll animation.
            adapter.setCurrentIndex(index);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setCurrentItem(index, false);
            // attach requires the pager to already have an adapter, so this must follow
            // setAdapter.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, new FragmentSelectListener(9, this)).attach();
            TabLayout.Tab tab = binding.tabLayout.getTabAt(DEFAULT_INDEX);
            // Each of the remaining listeners receives this fragment, through which it reaches the
            // binding and adapter.
            binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
            binding.searchInput.setOnEditorActionListener(new SearchActionListener(this));
            binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
            binding.rightFrame.setOnClickListener(new BackClickListener(12, this));
            binding.leftFrame.setOnClickListener(new ActionClickListener(this, 13));
            binding.divider.setOnClickListener(new OnBackClickListener(19, this));
        }
    }
}
