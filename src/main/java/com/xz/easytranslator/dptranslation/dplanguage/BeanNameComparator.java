/*
 * Orders DpLanguageBean objects by name through the given Collator, so the order follows that
 * collator's locale rules rather than raw char codes.
 */
package com.xz.easytranslator.dptranslation.dplanguage;

import java.text.Collator;
import java.util.Comparator;

/**
 * 语种信息的比较器，按名称比较
 */
public final class BeanNameComparator implements Comparator {

    /**
     * 比较名称所用的排序规则
     */
    public final Collator collator;

    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be DpLanguageBean instances, or the cast throws ClassCastException.
        return collator.compare(((DpLanguageBean) o1).getName(),
                ((DpLanguageBean) o2).getName());
    }

    public BeanNameComparator(Collator collator) {
        this.collator = collator;
    }
}
