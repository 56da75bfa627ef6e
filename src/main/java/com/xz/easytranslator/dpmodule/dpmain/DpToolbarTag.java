/*
 * Two toolbar tags, BACK and SET, with no behavior of their own.
 */
package com.xz.easytranslator.dpmodule.dpmain;

public enum DpToolbarTag {
    BACK,
    SET
}
