/*
 * Handles three settings clicks, picked by type. Type 0 hides the money view and stores
 * can_show_money_view as false, and type 1 opens DpAboutActivity. Any other type logs out: it
 * clears both stored account ids, puts the account views back in their logged-out state, shows a
 * toast, and passes the device id to a ResultRunnable run through TaskExecutor.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.xz.easytranslator.dpapp.DpApp;

import executor.TaskExecutor;
import app.dispatch.ResultRunnable;
import app.language.PreferenceHelper;

public final class DpSettingsLogoutClickListener implements View.OnClickListener {
    public final int type;
    public final DpSettingsActivity activity;

    public DpSettingsLogoutClickListener(DpSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                activity.binding.moneyView.setVisibility(View.GONE);
                // Writes through DpApp.appContext instead of the activity, but to the same
                // app_configuration file that the other branches use.
                SharedPreferences.Editor editor = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit();
                editor.putBoolean("can_show_money_view", false);
                editor.apply();
                return;
            case 1:
                Context context = activity;
                context.startActivity(new Intent(context, DpAboutActivity.class));
                return;
            default:
                // Log out: clear stored account ids and reset the account views
                activity.binding.logoutView.setVisibility(View.GONE);

                SharedPreferences sp = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
                // Both ids are set to empty strings, not removed. The purchase listeners count a
                // user as logged in when either id is non-empty, so both must be emptied here.
                SharedPreferences.Editor editorOne = sp.edit();
                editorOne.putString("login_account_id", "");
                editorOne.apply();
                SharedPreferences.Editor editorTwo = sp.edit();
                editorTwo.putString("login_open_id", "");
                editorTwo.apply();

                // Shows the login tip and hides and empties the account text, so the page looks
                // logged out before the toast appears.
                activity.binding.loginTipView.setVisibility(View.VISIBLE);
                activity.binding.accountText.setText("");
                activity.binding.accountText.setVisibility(View.GONE);
                activity.loadBanner(null);
                activity.binding.loginStatusText.setText(2131755490);

                Toast.makeText(activity, 2131755244, Toast.LENGTH_SHORT).show();

                String oaId = PreferenceHelper.getDeviceId(activity);
                // The ResultRunnable is built with the activity, the device id and type 6. It is
                // queued only after the views and preferences are reset.
                TaskExecutor.execute(new ResultRunnable(activity, oaId, 6));
                return;
        }
    }
}
