/*
 * Deletes the entry at a given position from one repeated element of a CTClientDataImpl, with the
 * element chosen by a selector fixed at construction. Its numbering matches ClientDataArraySizerA,
 * so a sizer and a remover built with the same selector address the same element, and the size can
 * bound the positions passed here.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

/**
 * Function dispatch for group A - delete element from collection in CTClientData by index.
 *
 * @see CTClientDataImpl
 */
public final class ClientDataRemoverA implements Consumer {
    /**
     * Selector for accept: 0 to 13 pick explicit elements, and any other value removes from
     * Anchor.
     */
    public final int          index;
    public final CTClientDataImpl clientData;

    public ClientDataRemoverA( CTClientDataImpl clientData, int index ) {
        this.index      = index;
        this.clientData = clientData;
    }

    @Override
    public final void accept( Object i ) {
        // Removing shifts later entries down, so when deleting several positions in one pass,
        // going from the highest index to the lowest keeps the remaining positions valid; a null i
        // throws NullPointerException when unboxed.
        switch( index ) {
            case 0:  clientData.removeAutoScale( ( Integer ) i );  break;
            case 1:  clientData.removeHoriz( ( Integer ) i );  break;
            case 2:  clientData.removeFmlaTxbx( ( Integer ) i );  break;
            case 3:  clientData.removeScriptLanguage( ( Integer ) i );  break;
            case 4:  clientData.removeVal( ( Integer ) i );  break;
            case 5:  clientData.removeTextHAlign( ( Integer ) i );  break;
            case 6:  clientData.removeMax( ( Integer ) i );  break;
            case 7:  clientData.removeSecretEdit( ( Integer ) i );  break;
            case 8:  clientData.removeDisabled( ( Integer ) i );  break;
            case 9:  clientData.removeMoveWithCells( ( Integer ) i );  break;
            case 10:  clientData.removeSizeWithCells( ( Integer ) i );  break;
            case 11: clientData.removeFmlaPict( ( Integer ) i );  break;
            case 12: clientData.removeFmlaPict( ( Integer ) i );  break;
            case 13: clientData.removeMultiLine( ( Integer ) i );  break;
            default:   clientData.removeAnchor( ( Integer ) i );
        }
    }

}
