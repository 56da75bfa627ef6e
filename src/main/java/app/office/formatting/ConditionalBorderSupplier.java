/*
 * Reads one property of a conditional-format BorderFormatting record, boxed as an Object: kind 0
 * gives the left border, any other kind whether the backward diagonal is on.
 */
package app.office.formatting;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;

public final class ConditionalBorderSupplier implements Supplier<Object> {
    public final BorderFormatting formatting;
    public final int kind;

    public ConditionalBorderSupplier(BorderFormatting formatting, int kind) {
        this.formatting = formatting;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return formatting.getBorderLeft();
            default: return formatting.isBackwardDiagonalOn();
        }
    }
}
