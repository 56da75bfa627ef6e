/*
 * Function adapter over one CTClientDataImpl. apply unboxes the Integer argument as an index,
 * calls one of 29 indexed methods on target according to kind, and returns the result. Kinds 0 to
 * 27 each map to one method, and every other kind, including negatives, goes to insertNewLockText.
 * The switch mixes reads (get…Array, xget…Array) with insertNew… calls that add an element, so
 * whether apply changes target depends entirely on kind.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataReader implements Function {
    public final int kind;
    public final CTClientDataImpl target;

    public ClientDataReader(CTClientDataImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The cast and unboxing run before the switch, so a null or non-Integer argument throws
        // whatever the kind.
        Integer index = (Integer) arg;
        switch (kind) {
            case 0: {
                return target.getLockTextArray(index);
            }

            case 1: {
                return target.getHelpArray(index);
            }

            case 2: {
                return target.xgetFmlaGroupArray(index);
            }

            // Kinds 3, 12, 16, 17, 19, 21, 23 and 25 insert a new element at index and return it,
            // which moves the later elements of that list down by one.
            case 3: {
                return target.insertNewAutoFill(index);
            }

            case 4: {
                return target.xgetAccelArray(index);
            }

            case 5: {
                return target.getPrintObjectArray(index);
            }

            case 6: {
                return target.getRowArray(index);
            }

            case 7: {
                return target.xgetRowHiddenArray(index);
            }

            case 8: {
                return target.getScriptTextArray(index);
            }

            case 9: {
                return target.getColoredArray(index);
            }

            case 10: {
                return target.xgetColHiddenArray(index);
            }

            case 11: {
                return target.getAutoLineArray(index);
            }

            case 12: {
                return target.insertNewFirstButton(index);
            }

            case 13: {
                return target.getDismissArray(index);
            }

            case 14: {
                return target.xgetUIObjArray(index);
            }

            case 15: {
                return target.getRecalcAlwaysArray(index);
            }

            case 16: {
                return target.insertNewColumn(index);
            }

            case 17: {
                return target.insertNewDismiss(index);
            }

            case 18: {
                return target.xgetCancelArray(index);
            }

            case 19: {
                return target.insertNewFmlaRange(index);
            }

            case 20: {
                return target.xgetAutoLineArray(index);
            }

            case 21: {
                return target.insertNewSecretEdit(index);
            }

            case 22: {
                return target.getMapOCXArray(index);
            }

            case 23: {
                return target.insertNewDx(index);
            }

            case 24: {
                return target.xgetTextVAlignArray(index);
            }

            case 25: {
                return target.insertNewAnchor(index);
            }

            case 26: {
                return target.xgetSelArray(index);
            }

            case 27: {
                return target.xgetLockedArray(index);
            }

            // The fallback is a write too: an unexpected kind inserts a LockText element instead
            // of failing.
            default: {
                return target.insertNewLockText(index);
            }
        }
    }
}
