/*
 * Fetches or inserts one child at an index in an RPr element; the kind code from the constructor
 * names both the child type and the action. Kinds 0, 2, 4 and 6 insert a new child and return it.
 * Kinds 1, 3 and 5, and every other value, return an existing child.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrElementFunction implements Function {
    public final int kind;
    public final CTRPrImpl target;

    public RPrElementFunction(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return target.insertNewOutline(((Integer) i));
            case 1:
                return target.getVanishArray(((Integer) i));
            case 2:
                return target.insertNewBCs(((Integer) i));
            case 3:
                return target.getCapsArray(((Integer) i));
            case 4:
                return target.insertNewSpecVanish(((Integer) i));
            case 5:
                return target.getShdArray(((Integer) i));
            case 6:
                return target.insertNewRFonts(((Integer) i));
            default:
                return target.getSmallCapsArray(((Integer) i));
        }

    }
}
