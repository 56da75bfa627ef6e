/*
 * One click handler serves two buttons of the camera translation screen, chosen by type. A type of
 * 0 goes back through the activity's own back handling; any other value stops speech playback and
 * restores the speaker controls.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;

import speech.SpeechPlayer;

public final class CameraTranslationClickListener implements View.OnClickListener {
    // 0 调用onBackPressed
    // 其他 停止朗读并恢复朗读按钮状态
    public final int type;
    public final DpCameraTranslationActivity activity;

    public CameraTranslationClickListener(DpCameraTranslationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                DpCameraTranslationActivity safeActivity = activity;
                //关闭语音
                SpeechPlayer.Holder.INSTANCE.stop();
                safeActivity.binding.targetAnimation.setVisibility(View.GONE);

                safeActivity.binding.speakImage.setVisibility(View.VISIBLE);
                safeActivity.binding.targetProgress.setVisibility(View.GONE);
                break;
        }
    }
}
