/*
 * Marks whether a stored language setting is for the source or the target side.
 */
package com.xz.easytranslator.ui.switchlanguage;

public enum TargetEnum {

    FROM, TO
}
