/*
 * Adapts paragraph-mark run properties to a one-argument function that reads or creates a child at
 * an Integer position. The index fixed at construction decides which list is used and whether an
 * element is read or created.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrGetter implements Function {

    // selects which array accessor is called
    public final int caseIndex;

    public final CTParaRPrImpl t;
    public ParaRPrGetter(CTParaRPrImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object apply(Object p0) {
        // Even cases read an existing element and odd cases up to 7 insert a new one; for example,
        // index 3 inserts a caps element, and 8 or above reads the complex-script bold list.
        switch (caseIndex) {
        case 0: return t.getImprintArray((int) p0);
        case 1: return t.insertNewEmboss((Integer) p0);
        case 2: return t.getFitTextArray((int) p0);
        case 3: return t.insertNewCaps((Integer) p0);
        case 4: return t.getIArray((int) p0);
        case 5: return t.insertNewSnapToGrid((Integer) p0);
        case 6: return t.getWArray((int) p0);
        case 7: return t.insertNewLang((Integer) p0);
        default: return t.getBCsArray((int) p0);
        }
    }
}
