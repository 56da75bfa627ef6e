/*
 * Reports the length of one list of a CTParaRPrOriginalImpl as a raw Supplier. The caseIndex
 * chooses the list when the object is created.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier7 implements Supplier {
    public final int caseIndex;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalSizeSupplier7(CTParaRPrOriginalImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        int value;
        // Cases 0 to 3 are explicit, and any other caseIndex counts the Bdr list.
        switch (caseIndex) {
        case 0: // sizeOfLangArray
          value = target.sizeOfLangArray();
          break;
        case 1: // sizeOfShdArray
          value = target.sizeOfShdArray();
          break;
        case 2: // sizeOfEffectArray
          value = target.sizeOfEffectArray();
          break;
        case 3: // sizeOfSnapToGridArray
          value = target.sizeOfSnapToGridArray();
          break;
        default: // sizeOfBdrArray
          value = target.sizeOfBdrArray();
          break;
    }
    // Boxing lets get return the int count as an Object. An empty list gives Integer 0.
    return Integer.valueOf(value);
  }
}
