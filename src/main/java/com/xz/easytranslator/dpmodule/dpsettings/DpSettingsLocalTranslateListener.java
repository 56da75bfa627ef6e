/*
 * Saves the state of the activity's local-translate switch as translate_config_use_local in
 * app_configuration whenever the listened view is clicked.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class DpSettingsLocalTranslateListener implements View.OnClickListener {
    public final DpSettingsActivity activity;

    public DpSettingsLocalTranslateListener(DpSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the switch's checked state decides the stored value; no other condition is
        // consulted.
        boolean checked = activity.binding.localTranslateSwitch.isChecked();
        SharedPreferences sp = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The boolean is written through apply(), which does not block the click handler.
        editor.putBoolean("translate_config_use_local", checked);
        editor.apply();
    }
}
