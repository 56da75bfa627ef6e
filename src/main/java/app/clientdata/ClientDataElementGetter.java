/*
 * Reads or creates one child element of a CTClientDataImpl at a given index, acting as a Function
 * from index to element. The selector passed to the constructor picks the repeated child list, and
 * with it whether apply only reads or also changes the document.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataElementGetter implements Function {
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataElementGetter(CTClientDataImpl clientData1, int sel){
        selector = sel;
        clientData = clientData1;
    }

    @Override
    public final Object apply(Object o) {
        // Selectors 2, 4, 5, 7, 9, 12, 13, 16, 20 and 21 call insertNew methods, which add a fresh
        // element at position o and return it, so applying them grows the document. The rest only
        // read. The xget cases return the XmlBeans typed object, while the get cases return its
        // plain Java value. Any unlisted selector, such as 23 or -1, reads from the Row list.
        return switch(selector){
            case 0 -> this.clientData.xgetDropLinesArray((int)o);
            case 1 -> this.clientData.getMinArray((int)o);
            case 2 -> this.clientData.insertNewFmlaGroup((int) o);
            case 3 -> this.clientData.getNoThreeD2Array((int)o);
            case 4 -> this.clientData.insertNewAccel((int)o);
            case 5 -> this.clientData.insertNewRowHidden((int)o);
            case 6 -> this.clientData.xgetPageArray((int)o);
            case 7 -> this.clientData.insertNewColHidden((int)o);
            case 8 -> this.clientData.xgetScriptLocationArray((int)o);
            case 9 -> this.clientData.insertNewUIObj((int)o);
            case 10 -> this.clientData.xgetNoThreeD2Array((int)o);
            case 11 -> this.clientData.xgetLCTArray((int)o);
            case 12 -> this.clientData.insertNewCancel((int)o);
            case 13 -> this.clientData.insertNewAutoLine((int)o);
            case 14 -> this.clientData.xgetSelTypeArray((int)o);
            case 15 -> this.clientData.getAccel2Array((int) o);
            case 16 -> this.clientData.insertNewTextVAlign((int) o);
            case 17 -> this.clientData.getCancelArray((int)o);
            case 18 -> this.clientData.getFmlaRangeArray((int)o);
            case 19 -> this.clientData.getCheckedArray((int)o);
            case 20 -> this.clientData.insertNewSel((int)o);
            case 21 -> this.clientData.insertNewLocked((int)o);
            case 22 -> this.clientData.xgetCameraArray((int)o);
            default -> this.clientData.xgetRowArray((int)o);
        };
    }
}
