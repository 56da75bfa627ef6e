/*
 * Describes one language entry: its name, native name, text direction and the scripts it can be
 * written in. Every field is private behind a getter and setter, and toString also prints the
 * nested Script list.
 */
package com.xz.easytranslator.translation.text.pojo;

import androidx.annotation.NonNull;

import java.util.List;

public class LanguageBase {
    private String name;
    private String nativeName;
    private String dir;
    /**
     * Each Script can carry its own toScripts list, so this holds a nested tree; it stays null
     * until set.
     */
    private List<Script> scripts;

    public String getDir() {
        return dir;
    }

    public String getName() {
        return name;
    }

    public String getNativeName() {
        return nativeName;
    }

    public List<Script> getScripts() {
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

    public void setScripts(List<Script> scripts) {
        this.scripts = scripts;
    }

    @NonNull
    @Override
    public String toString() {
        return "LanguageBase{" +
                "name='" + name + '\'' +
                ", nativeName='" + nativeName + '\'' +
                ", dir='" + dir + '\'' +
                ", scripts=" + scripts +
                '}';
    }
}
