/*
 * Reports the current length of one repeated element of a CTClientDataImpl, chosen by caseId,
 * through the Supplier interface. get() takes no input and queries the target anew on each call
 * rather than holding a cached value.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeSupplier implements Supplier {
    // Selects which array size get() returns.
    public final int caseId;
    public final CTClientDataImpl target;

    public ClientDataSizeSupplier(CTClientDataImpl cTClientDataImpl, int i) {
        caseId = i;
        target = cTClientDataImpl;
    }

    @Override
    public final Object get() {
        // Case numbers follow ClientDataRemover, so case 7 here counts the RowHidden entries that
        // case 7 there removes. Case 15 and every other value outside 0 to 14 count FmlaGroup.
        switch (caseId) {
            case 0:
                return target.sizeOfListItemArray();
            case 1:
                return target.sizeOfAutoFillArray();
            case 2:
                return target.sizeOfCameraArray();
            case 3:
                return target.sizeOfFirstButtonArray();
            case 4:
                return target.sizeOfColumnArray();
            case 5:
                return target.sizeOfDismissArray();
            case 6:
                return target.sizeOfFmlaRangeArray();
            case 7:
                return target.sizeOfRowHiddenArray();
            case 8:
                return target.sizeOfDisabledArray();
            case 9:
                return target.sizeOfSecretEditArray();
            case 10:
                return target.sizeOfDxArray();
            case 11:
                return target.sizeOfAccelArray();
            case 12:
                return target.sizeOfAnchorArray();
            case 13:
                return target.sizeOfScriptLanguageArray();
            case 14:
                return target.sizeOfLockTextArray();
            default:
                return target.sizeOfFmlaGroupArray();
        }
    }
}
