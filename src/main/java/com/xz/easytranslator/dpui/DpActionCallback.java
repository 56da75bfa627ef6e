/*
 * Callback for a single action that takes no arguments and returns nothing.
 */
package com.xz.easytranslator.dpui;

public interface DpActionCallback {
    void onAction();
}
