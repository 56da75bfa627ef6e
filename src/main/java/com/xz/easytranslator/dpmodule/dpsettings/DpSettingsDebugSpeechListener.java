/*
 * Saves the state of the activity's debug-speech switch as key_debug_short_speech in
 * app_configuration whenever the listened view is clicked.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class DpSettingsDebugSpeechListener implements View.OnClickListener {
    public final DpSettingsActivity activity;

    public DpSettingsDebugSpeechListener(DpSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The switch is read at click time, so whatever state it shows then is what gets stored.
        boolean checked = activity.binding.debugSpeechSwitch.isChecked();
        SharedPreferences sp = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("key_debug_short_speech", checked);
        // apply() writes in the background, so the click returns without waiting for the disk.
        editor.apply();
    }
}
