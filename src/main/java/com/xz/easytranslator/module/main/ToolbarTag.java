/*
 * Constants that tag toolbar actions; they carry no fields or behavior.
 */
package com.xz.easytranslator.module.main;

public enum ToolbarTag {
    /**
     * 返回
     */
    BACK,
    /**
     * 设置
     */
    SET,
}
