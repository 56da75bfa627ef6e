/*
 * Describes one writing script with a code, two names, a direction and a list of further DpScript
 * entries, so instances can nest to any depth; the accessors only store and return fields.
 */
package com.xz.easytranslator.dptranslation.dptext.dppojo;

import java.util.List;

public class DpScript {

    private String code;
    private String name;
    private String nativeName;
    private String dir;
    /**
     * Same type as the enclosing class, so each target entry carries its own code, names,
     * direction and targets; null when never set.
     */
    private List<DpScript> toScripts;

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

    public List<DpScript> getToScripts() {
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

    public void setToScripts(List<DpScript> toScripts) {
        this.toScripts = toScripts;
    }

    @Override
    public String toString() {
        // Includes toScripts, whose list printing calls each nested script's toString in turn.
        return "Script{" + "code='" + code + '\'' + ", name='" + name + '\'' + ", nativeName='" + nativeName + '\'' +
                ", dir='" + dir + '\'' + ", toScripts=" + toScripts + '}';
    }
}
