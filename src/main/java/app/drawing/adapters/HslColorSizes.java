/*
 * Supplies the live element count of one repeated list in a CTHslColorImpl as a boxed Integer. A
 * caller can, for example, use it to bound the indexes passed to an HslColorRemover5 built with
 * the same mode.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizes implements Supplier {
    public final CTHslColorImpl target;
    public final int mode;

    public HslColorSizes(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfBlueModArray;
        // 0 counts blueMod, 1 hue and any other value alphaMod; a count of 3 returns Integer 3,
        // whose valid indexes are 0 to 2.
        switch (mode) {
            case 0: {
                sizeOfBlueModArray = this.target.sizeOfBlueModArray();
                break;
            }
            case 1: {
                sizeOfBlueModArray = this.target.sizeOfHueArray();
                break;
            }
            default: {
                sizeOfBlueModArray = this.target.sizeOfAlphaModArray();
                break;
            }
        }
        return sizeOfBlueModArray;
    }
}
