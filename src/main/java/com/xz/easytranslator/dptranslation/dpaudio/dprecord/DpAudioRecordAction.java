/*
 * Marks the start and end points of an audio recording.
 */
package com.xz.easytranslator.dptranslation.dpaudio.dprecord;

public enum DpAudioRecordAction {
    START,
    END
}
