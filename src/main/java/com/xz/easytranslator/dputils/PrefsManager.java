/*
 * Lazily creates one shared wrapper around the private SharedPreferences file
 * prefs_easy_translator, opened from DpApp's application context, and writes string values to it.
 */
package com.xz.easytranslator.dputils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xz.easytranslator.dpapp.DpApp;

/**
 * 偏好管理
 */
public final class PrefsManager {
    public SharedPreferences prefs;
    public static volatile PrefsManager instance;

    public PrefsManager() {
        this.prefs = DpApp.appContext.getSharedPreferences("prefs_easy_translator", Context.MODE_PRIVATE);
    }

    public static PrefsManager getInstance() {
        // Double-checked locking on the volatile field builds at most one instance through
        // getInstance, even under concurrent first calls. Later calls skip the lock.
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager();
                }
            }
        }
        return instance;
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk asynchronously, without
        // reporting failure.
        editor.apply();
    }

}
