/*
 * Two constants, START and END, marking the beginning and end of a recording action.
 */
package com.xz.easytranslator.translation.audio.record;

public enum AudioRecordAction {
    START,
    END
}
