package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpSplashActivity;
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousTranslatedActivity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpAboutActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpSystemInfoListActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpUserInfoListActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.subscribe.dialog.FeedbackPromptDialog;
import app.subscribe.dialog.LoginAgreementDialog;

/**
 * One click listener for several screens, most of its types opening or leaving a screen or page;
 * the type picks the branch and the target's class.
 * 6: the check box of the SMS login's agreement line toggles the agreement. 7: the About screen's
 * user-terms row. 8: the user-info list's device row opens the device information. 12: the
 * customer-service dialog's first button copies the service phone number. 13: the user-agreement
 * link of the SMS login's agreement dialog.
 */
public final class NavigationClickHandler implements View.OnClickListener {
    public static final String USER_TERMS_URL = "https://www.app-site.example/docs/user_terms_cn.html";

    public final Object target;
    public final int type;

    public NavigationClickHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Photo preview: close.
                ((DpCameraPreviewActivity) target).finish();
                break;
            case 2: {
                // Main screen's bottom menu: simultaneous translation.
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, SimultaneousTranslatedActivity.class));
                break;
            }
            case 4:
                // Splash intro: Skip goes to the main screen.
                ((DpSplashActivity) target).navigateToMain();
                break;
            case 6: {
                DpSmsLoginActivity activity = (DpSmsLoginActivity) target;
                activity.agreed = !activity.agreed;
                activity.updateAgreeIcon();
                break;
            }
            case 7: {
                DpAboutActivity activity = (DpAboutActivity) target;
                DpWebViewActivity.start(activity, USER_TERMS_URL, activity.getString(R.string.dp_user_agreement));
                break;
            }
            case 8: {
                DpUserInfoListActivity activity = (DpUserInfoListActivity) target;
                activity.startActivity(new Intent(activity, DpSystemInfoListActivity.class));
                break;
            }
            case 12: {
                FeedbackPromptDialog dialog = (FeedbackPromptDialog) target;
                Context context = dialog.getContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("translate_result_label", context.getString(R.string.dp_office_phone)));
                DpToastUtilKt.showToastShort(context, R.string.dp_copy_phone);
                dialog.dismiss();
                break;
            }
            case 13: {
                LoginAgreementDialog dialog = (LoginAgreementDialog) target;
                DpWebViewActivity.start(dialog.getContext(), USER_TERMS_URL, dialog.getContext().getString(R.string.dp_user_agreement));
                break;
            }
            default:
                break;
        }
    }
}
