/*
 * Reports how many entries one repeated child list of a CTClientDataImpl holds, acting as a
 * Supplier whose list the constructor's selector picks. The result is the boxed int from a sizeOf
 * method. The numbering follows ClientDataRemover2, so for a given selector, valid indexes for
 * that remover run from 0 to this count minus one.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeSupplier3 implements Supplier {
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataSizeSupplier3(CTClientDataImpl clientData1, int sel){
        selector = sel;
        clientData = clientData1;
    }

    @Override
    public final Object get() {
        return switch(selector){
            case 0 -> this.clientData.sizeOfSelArray();
            case 1 -> this.clientData.sizeOfMaxArray();
            case 2 -> this.clientData.sizeOfValidIdsArray();
            case 3 -> this.clientData.sizeOfAutoFillArray();
            case 4 -> this.clientData.sizeOfFmlaTxbxArray();
            case 5 -> this.clientData.sizeOfFmlaMacroArray();
            case 6 -> this.clientData.sizeOfCheckedArray();
            // Both 7 and 11 count the DefaultSize list, matching ClientDataRemover2, where 7 and
            // 11 both remove from it.
            case 7, 11 -> this.clientData.sizeOfDefaultSizeArray();
            case 8 -> this.clientData.sizeOfDDEArray();
            case 9 -> this.clientData.sizeOfPageArray();
            case 10 -> this.clientData.sizeOfRecalcAlwaysArray();
            case 12 -> this.clientData.sizeOfUIObjArray();
            default -> this.clientData.sizeOfVTEditArray();
        };
    }
}
