/*
 * Reports the current entry count of one repeated element of a CTClientDataImpl, chosen by a
 * selector, as a second table beside ClientDataArraySizerA that covers a different set of
 * elements. Object and selector are fixed at construction and nothing is cached, so each get()
 * reflects insertions and removals made since the previous call.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

/**
 * Function dispatch for group B - return size of collection in CTClientData object.
 *
 * @see CTClientDataImpl
 */
public final class ClientDataArraySizerB implements Supplier {
    /**
     * Selector for get: values 0 to 18 map to explicit counts, and all others, including
     * negatives, read the Locked count.
     */
    public final int          index;
    public final CTClientDataImpl clientData;

    public ClientDataArraySizerB( CTClientDataImpl clientData, int index ) {
        this.index      = index;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        // The sizeOf result is an int boxed to Integer to satisfy the raw Supplier, so callers
        // must cast it back before using it as an index bound.
        switch( index ) {
            case 0: return clientData.sizeOfLockTextArray();
            case 1: return clientData.sizeOfHelpArray();
            case 2: return clientData.sizeOfFmlaGroupArray();
            case 3: return clientData.sizeOfAccelArray();
            case 4: return clientData.sizeOfPrintObjectArray();
            case 5: return clientData.sizeOfRowArray();
            case 6: return clientData.sizeOfRowHiddenArray();
            case 7: return clientData.sizeOfScriptTextArray();
            case 8: return clientData.sizeOfColoredArray();
            case 9: return clientData.sizeOfColHiddenArray();
            case 10: return clientData.sizeOfAutoLineArray();
            case 11: return clientData.sizeOfDismissArray();
            case 12: return clientData.sizeOfUIObjArray();
            case 13: return clientData.sizeOfRecalcAlwaysArray();
            case 14: return clientData.sizeOfCancelArray();
            case 15: return clientData.sizeOfAutoLineArray();
            case 16: return clientData.sizeOfMapOCXArray();
            case 17: return clientData.sizeOfTextVAlignArray();
            case 18: return clientData.sizeOfSelArray();
            default:   return clientData.sizeOfLockedArray();
        }
    }

}
