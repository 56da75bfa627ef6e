/*
 * Lists the translation modes under which language choices are loaded and stored.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

public enum DpSwitchEnum {
    TEXT,
    VOICE,
    PHOTO,
    SIMULTANEOUS,
    DOCUMENT
}
