/*
 * Describes a writing script by code, name, native name and direction. Through toScripts a script
 * refers to further Script objects, forming a nested structure that toString prints recursively; a
 * cycle among them would make toString recurse without end.
 */
package com.xz.easytranslator.translation.text.pojo;

import java.util.List;

public class Script {
    private String code;
    private String name;
    private String nativeName;
    private String dir;
    /**
     * Scripts this one can be converted into; each element may hold its own toScripts, and null
     * means none were given.
     */
    private List<Script> toScripts;

    public String getCode() {
        return code;
    }

    public String getDir() {
        return dir;
    }

    public String getName() {
        return name;
    }

    public String getNativeName() {
        return nativeName;
    }

    public List<Script> getToScripts() {
        return toScripts;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setToScripts(List<Script> toScripts) {
        this.toScripts = toScripts;
    }

    @Override
    public String toString() {
        return "Script{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", nativeName='" + nativeName + '\'' +
                ", dir='" + dir + '\'' +
                ", toScripts=" + toScripts +
                '}';
    }
}
