// Stand-in for the Youdao speech-synthesis SDK's error codes (no registry serves it): the members the
// app's TTS error runnable (app.dispatch.TaskRunner case 7) compares against.
package com.youdao.speechsynthesizer.online;

public enum TTSErrorCode {
    TTS_VOICE_TYPE_ERROR,
    TTS_NETWORK_ERROR
}
