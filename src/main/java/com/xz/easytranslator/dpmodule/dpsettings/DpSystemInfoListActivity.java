package com.xz.easytranslator.dpmodule.dpsettings;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpBaseActivity;

import app.language.PreferenceHelper;

/**
 * The device information the app collects (user-info list, second row): brand, model, system,
 * screen and device id, one row each.
 */
public class DpSystemInfoListActivity extends DpBaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dp_activity_system_info_list);
        findViewById(R.id.fl_close).setOnClickListener(v -> finish());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        LinearLayout list = findViewById(R.id.ll_system_info);
        addRow(list, R.string.dp_phone_brand, Build.BRAND);
        addRow(list, R.string.dp_phone_model, Build.MODEL);
        addRow(list, R.string.dp_phone_os, "Android " + Build.VERSION.RELEASE);
        addRow(list, R.string.dp_phone_resolution, metrics.widthPixels + "x" + metrics.heightPixels);
        addRow(list, R.string.dp_oaid_prompt, PreferenceHelper.getDeviceId(this));
    }

    private void addRow(LinearLayout list, int labelId, String value) {
        if (list.getChildCount() > 0) {
            getLayoutInflater().inflate(R.layout.dp_item_system_info_divider, list, true);
        }
        View row = getLayoutInflater().inflate(R.layout.dp_item_system_info, list, false);
        ((TextView) row.findViewById(R.id.tv_system_info_label)).setText(labelId);
        ((TextView) row.findViewById(R.id.tv_system_info_value)).setText(value);
        list.addView(row);
    }
}
