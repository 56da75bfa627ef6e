/*
 * Shows a test API response's message in the test page's result text, but only for code 200; other
 * codes leave the text unchanged.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpBaseResponse;

/**
 * 测试API接口返回数据Runnable
 */
public final class TestResultRunnable implements Runnable {
    public final DpTestActivity activity;
    public final DpBaseResponse response;
    
    public TestResultRunnable(DpTestActivity activity, DpBaseResponse response) {
        this.activity = activity;
        this.response = response;
    }
    
    @Override
    public final void run() {
        if (response.getCode() == 200) {
            activity.binding.tvResult.setText(response.getMsg());
        }
    }
}
