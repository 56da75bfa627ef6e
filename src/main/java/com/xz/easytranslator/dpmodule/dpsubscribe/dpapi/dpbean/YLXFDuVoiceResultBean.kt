package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean

/** One Xunfei real-time ASR frame: its action and the JSON text of its data. */
data class YLXFDuVoiceResultBean(
    var action: String? = null,
    var data: String? = null,
)
