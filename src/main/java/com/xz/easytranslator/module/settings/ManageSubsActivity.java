/*
 * Sets up the subscription-management screen by inflating its layout and wiring two click targets.
 * The back frame gets an OnBackClickListener and the single-subscription view gets a
 * BackClickListener, each built with an integer code and this activity.
 */
package com.xz.easytranslator.module.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.xz.easytranslator.R;
import com.xz.easytranslator.app.BaseActivity;

import listener.BackClickListener;

import handler.OnBackClickListener;

public class ManageSubsActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427365);
        FrameLayout mBack = findViewById(R.id.back);
        mBack.setOnClickListener(new OnBackClickListener(6, this));

        View mSubSingle = findViewById(R.id.sub_single);
        mSubSingle.setOnClickListener(new BackClickListener(5, this));
    }
}
