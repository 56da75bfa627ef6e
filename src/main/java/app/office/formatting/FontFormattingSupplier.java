/*
 * Reads one property of a FontFormatting record as a boxed value: kind 0 returns the font height
 * and every other kind the font color index.
 */
package app.office.formatting;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;

public final class FontFormattingSupplier implements Supplier<Object> {
    public final FontFormatting formatting;
    public final int kind;

    public FontFormattingSupplier(FontFormatting formatting, int kind) {
        this.formatting = formatting;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return formatting.getFontHeight();
            default: return formatting.getFontColorIndex();
        }
    }
}
