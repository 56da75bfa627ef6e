package com.xz.easytranslator.hw.huaweilogin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpBaseActivity;

import app.dispatch.DelayedTaskRunner;
import app.dispatch.TranslationClickDispatcher;
import app.ui.dispatch.ClickDispatchListener;
import executor.TaskExecutor;

/**
 * Login with a Huawei account: the agreement box must be checked, then the account's authorization
 * code is exchanged at the backend for an app account (DelayedTaskRunner, default case). The result
 * goes back to the caller (request 4099) with RESULT_OK once the account id is stored.
 */
public class DpHuaweiLoginActivity extends DpBaseActivity {

    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_FLAG = 0;

    public boolean checked = false;
    public boolean agreed = false;
    public ImageView checkIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dp_activity_huawei_login);
        checkIcon = findViewById(R.id.iv_huawei_check);
        findViewById(R.id.fl_close).setOnClickListener(v -> finish());
        findViewById(R.id.ll_huawei_agreement).setOnClickListener(new TranslationClickDispatcher(this, 15));
        findViewById(R.id.tv_huawei_login).setOnClickListener(new ClickDispatchListener(this, 15));
        updateCheckState();
    }

    /** The check box is the agreement: checking it agrees, unchecking withdraws. */
    public final void updateCheckState() {
        agreed = checked;
        checkIcon.setImageResource(checked ? R.drawable.ic_selected : R.drawable.ic_unselected);
    }

    public final void proceedLogin() {
        showLoading();
        AccountAuthManager.getService(this, AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).silentSignIn()
                .addOnSuccessListener(account -> TaskExecutor.execute(new DelayedTaskRunner(this, account, 5)))
                .addOnFailureListener(e -> {
                    hideLoading();
                    TaskExecutor.runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
                });
    }
}
