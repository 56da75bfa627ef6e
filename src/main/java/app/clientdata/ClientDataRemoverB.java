/*
 * Deletes one entry by position from a repeated element of a CTClientDataImpl, the element picked
 * by a selector fixed at construction. The selector numbering is the same as in
 * ClientDataArraySizerB, so both classes built with one selector refer to the same element and the
 * sizer's count bounds the positions accepted here.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

/**
 * Function dispatch for group B - delete element from collection in CTClientData by index.
 *
 * @see CTClientDataImpl
 */
public final class ClientDataRemoverB implements Consumer {
    /**
     * Selector for accept: 0 to 18 pick explicit elements, and every other value removes from
     * Locked.
     */
    public final int          index;
    public final CTClientDataImpl clientData;

    public ClientDataRemoverB( CTClientDataImpl clientData, int index ) {
        this.index      = index;
        this.clientData = clientData;
    }

    @Override
    public final void accept( Object i ) {
        // The position must be an Integer below the current count from ClientDataArraySizerB with
        // the same selector; a null fails on unboxing and another Number subtype fails the cast.
        // For example, with three Row entries (selector 5 in both classes), valid positions are 0,
        // 1 and 2, and removing 0 leaves the former 1 and 2 at 0 and 1.
        switch( index ) {
            case 0:  clientData.removeLockText((Integer) i);  break;
            case 1:  clientData.removeHelp((Integer) i);  break;
            case 2:  clientData.removeFmlaGroup((Integer) i);  break;
            case 3: clientData.removeAccel( ( Integer ) i );  break;
            case 4: clientData.removePrintObject( ( Integer ) i );  break;
            case 5:  clientData.removeRow((Integer) i);  break;
            case 6:  clientData.removeRowHidden((Integer) i);  break;
            case 7:  clientData.removeScriptText((Integer) i);  break;
            case 8:  clientData.removeColored((Integer) i);  break;
            case 9:  clientData.removeColHidden((Integer) i);  break;
            case 10:  clientData.removeAutoLine((Integer) i);  break;
            case 11:  clientData.removeDismiss( ( Integer ) i );  break;
            case 12:  clientData.removeUIObj((Integer) i);  break;
            case 13:  clientData.removeRecalcAlways((Integer) i);  break;
            case 14:  clientData.removeCancel((Integer) i);  break;
            case 15:  clientData.removeAutoLine((Integer) i);  break;
            case 16:  clientData.removeMapOCX((Integer) i);  break;
            case 17:  clientData.removeTextVAlign((Integer) i);  break;
            case 18:  clientData.removeSel((Integer) i);  break;
            default:    clientData.removeLocked((Integer) i);
        }
    }

}
