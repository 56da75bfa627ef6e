/*
 * Holds one language entry: its name, its name in its own language, a direction string and a list
 * of scripts; getters and setters store and return the four private fields with no checks, and
 * toString prints them all.
 */
package com.xz.easytranslator.dptranslation.dptext.dppojo;

import androidx.annotation.NonNull;

import java.util.List;

public class DpLanguageBase {

    private String name;
    private String nativeName;
    private String dir;
    /**
     * May be null when never set; getScripts returns this same list reference, so changes made
     * through it are seen by this object.
     */
    private List<DpScript> scripts;

    public String getDir() {
        return dir;
    }

    public String getName() {
        return name;
    }

    public String getNativeName() {
        return nativeName;
    }

    public List<DpScript> getScripts() {
        return scripts;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNativeName(String nativeName) {
        this.nativeName = nativeName;
    }

    public void setScripts(List<DpScript> scripts) {
        this.scripts = scripts;
    }

    @NonNull
    @Override
    public String toString() {
        return "LanguageBase{" + "name='" + name + '\'' + ", nativeName='" + nativeName + '\'' + ", dir='" + dir + '\'' +
                ", scripts=" + scripts + '}';
    }
}
