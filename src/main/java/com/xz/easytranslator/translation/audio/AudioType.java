/*
 * Three constants, RAW, LOCAL and NETWORK, for tagging audio by kind, with no behavior attached.
 */
package com.xz.easytranslator.translation.audio;

public enum AudioType {
    RAW,
    LOCAL,
    NETWORK
}
