/*
 * Kind 0 opens the privacy policy page. Any other kind validates the phone field, sends the code
 * request on a background task, and handles the reply back on the main thread. The smsCodeAllowed
 * flag on the activity lets only one request run at a time.
 */
package app.login.ui;

import android.text.TextUtils;
import android.view.View;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpBaseResponse;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import java.io.IOException;
import java.util.regex.Pattern;

import executor.TaskExecutor;

/**
 * 0: the privacy-policy link of the agreement text. 1: send the SMS code: the number must be a
 * mainland mobile number; once the backend has sent the code the button counts down 60 s and the
 * code panel slides in.
 */
public final class SmsLoginSubmitClickListener implements View.OnClickListener {
    /**
     * The number must be 1, then a digit from 3 to 9, then nine more digits, so 11 in all. A
     * number starting 12, or one with 10 digits, fails.
     */
    public static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    public final DpSmsLoginActivity activity;
    public final int kind;

    public SmsLoginSubmitClickListener(DpSmsLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            DpWebViewActivity.start(activity, "https://www.app-site.example/docs/privacy_policy_cn.html",
                    activity.getString(R.string.dp_privacy_policy));
            return;
        }
        // Trimming stops leading or trailing spaces from failing the pattern match.
        String phone = activity.binding.phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DpToastUtilKt.showToastShort(activity, R.string.dp_phone_number_cannot_be_empty);
            return;
        }
        if (!PHONE_PATTERN.matcher(phone).matches()) {
            DpToastUtilKt.showToastShort(activity, R.string.dp_phone_number_format_error);
            return;
        }
        // One request at a time; the countdown keeps the button off until it may be sent again.
        if (!activity.smsCodeAllowed) {
            return;
        }
        // The flag is cleared on the main thread before the request starts, so a second tap
        // returns early until onCodeSent sets it back.
        activity.smsCodeAllowed = false;
        activity.showLoading();
        TaskExecutor.execute(() -> {
            DpBaseResponse response;
            try {
                // A network error becomes null so it takes the same failure path as a non-200
                // reply.
                response = DpSubsApi.sendSmsCode(phone);
            } catch (IOException e) {
                response = null;
            }
            // The lambda below can only capture an effectively final local, so the result is
            // copied here.
            DpBaseResponse result = response;
            // The views are touched in onCodeSent, so it runs on the main thread.
            TaskExecutor.runOnMainThread(() -> onCodeSent(phone, result));
        });
    }

    private void onCodeSent(String phone, DpBaseResponse response) {
        activity.hideLoading();
        // The flag is reset on both outcomes. After a success, the disabled button is what blocks
        // resending until the countdown ends.
        activity.smsCodeAllowed = true;
        if (response == null || response.getCode() != 200) {
            DpToastUtilKt.showToastShort(activity, R.string.dp_sms_code_sent_fail);
            return;
        }
        DpToastUtilKt.showToastShort(activity, R.string.dp_sms_code_sent_success);
        activity.binding.sendCodeButton.setEnabled(false);
        activity.countDownTimer = new ResendCountdownTimer(activity).start();
        // The hint names the number the code went to.
        activity.binding.hintText.setText(activity.getString(R.string.dp_send_sms_code_text_format, phone));
        // This already runs on the main thread, so the slide to the code panel is run directly
        // instead of being posted.
        new SmsLoginAnimationRunnable(activity, 1).run();
    }
}
