package com.xz.easytranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.xz.easytranslator.databinding.DpFragmentToBinding;
import com.xz.easytranslator.databinding.DpItemMultiBinding;
import com.xz.easytranslator.databinding.DpItemNormalBinding;
import com.xz.easytranslator.databinding.DpPopupwindowEditSpeechContentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The joined data bindings: DataBindingUtil inflates their layouts through DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
public class VersionsTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));

    @Test
    public void dataBindingUtilBuildsTheJoinedBindingsFromTheirLayouts() {
        FrameLayout parent = new FrameLayout(inflater.getContext());

        DpItemMultiBinding multi = DataBindingUtil.inflate(inflater, R.layout.dp_item_multi, parent, false);
        assertNotNull(multi.a);
        assertSame(multi.e, multi.a.getChildAt(0));
        assertNotNull(multi.j);
        assertNotNull(multi.k);
        assertSame(multi.f.getParent(), multi.c);
        assertSame(multi.g.getParent(), multi.d);

        DpFragmentToBinding to = DataBindingUtil.inflate(inflater, R.layout.dp_fragment_to, parent, false);
        assertSame(to.getRoot(), to.recyclerView.getParent());
        assertNull(to.getRoot().getTag());

        DpItemNormalBinding normal = DataBindingUtil.inflate(inflater, R.layout.dp_item_normal, parent, true);
        assertSame(parent.getChildAt(parent.getChildCount() - 1), normal.getRoot());
        assertNotNull(normal.nameText);
        assertNotNull(normal.selectedIcon);
    }

    /** AppCompat text views and material tabs read styleable indexes that the resource step must keep. */
    @Test
    public void mendedBindingsInflateAppCompatAndMaterialViews() {
        DpPopupwindowEditSpeechContentBinding edit = DpPopupwindowEditSpeechContentBinding.inflate(inflater, null, false);
        assertEquals("Cancel", edit.speechConfirm.getText().toString());

        View sheet = inflater.inflate(R.layout.dp_layout_bottomsheet, null, false);
        assertNotNull(sheet.findViewById(R.id.tabLayout));
    }
}
