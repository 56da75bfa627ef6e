/*
 * Turns an index into a child element of a CTRPrImpl, where mode chooses both the kind of element
 * and whether it is read or created. Modes 0, 2, 4 and 6 return an existing element, while modes
 * 1, 3, 5 and 7 insert a new one at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Accessor to dispatch methods to CTRPr.
 */
public final class CTRPrAccessor implements Function {
    public final CTRPrImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTRPrAccessor(CTRPrImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object i) {
        // Any other mode, 8 and -1 alike, reads the w element, so only the odd modes 1 to 7 change
        // the run properties.
        return switch (mode) {
            case 0  -> target.getIArray((Integer)i);
            case 1  -> target.insertNewCs((Integer)i);
            case 2  -> target.getBArray((Integer)i);
            case 3  -> target.insertNewDstrike((Integer)i);
            case 4  -> target.getShadowArray((Integer)i);
            case 5  -> target.insertNewRStyle((Integer)i);
            case 6  -> target.getEmArray((Integer)i);
            case 7  -> target.insertNewColor((Integer)i);
            default -> target.getWArray((Integer)i);
        };
    }
}
