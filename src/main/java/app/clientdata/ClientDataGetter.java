/*
 * Function adapter that turns one CTClientDataImpl and kind into an index-taking call. apply casts
 * its argument to Integer and switches on kind to pick one of 23 indexed methods of target. Kinds
 * 0 to 21 each pick a distinct method, and any other kind, negatives included, falls to
 * getAnchorArray. Some kinds read an element (get…Array, or the xget…Array XML-object variants),
 * while others call insertNew…, which adds an element to target at that index, so apply is not
 * free of side effects.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataGetter implements Function {
    public final int kind;
    public final CTClientDataImpl target;

    public ClientDataGetter(CTClientDataImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // A null argument fails unboxing with NullPointerException and a non-Integer fails the
        // cast with ClassCastException, both before any branch runs.
        Integer index = (Integer) obj;
        switch (this.kind) {
            case 0 -> {
                return this.target.getAutoScaleArray(index);
            }
            // The insertNew kinds (1, 2, 4, 7, 12, 15, 19 and 20) change target, so calling apply
            // twice with the same index adds two elements.
            case 1 -> {
                return this.target.insertNewMultiLine(index);
            }
            case 2 -> {
                return this.target.insertNewColored(index);
            }
            case 3 -> {
                return this.target.xgetHorizArray(index);
            }
            case 4 -> {
                return this.target.insertNewVisible(index);
            }
            case 5 -> {
                return this.target.xgetFmlaTxbxArray(index);
            }
            case 6 -> {
                return this.target.xgetScriptLanguageArray(index);
            }
            case 7 -> {
                return this.target.insertNewSizeWithCells(index);
            }
            case 8 -> {
                return this.target.getValArray(index);
            }
            case 9 -> {
                return this.target.getTextHAlignArray(index);
            }
            case 10 -> {
                return this.target.xgetMaxArray(index);
            }
            case 11 -> {
                return this.target.getSecretEditArray(index);
            }
            case 12 -> {
                return this.target.insertNewPrintObject(index);
            }
            case 13 -> {
                return this.target.xgetDisabledArray(index);
            }
            case 14 -> {
                return this.target.xgetMoveWithCellsArray(index);
            }
            case 15 -> {
                return this.target.insertNewHelp(index);
            }
            case 16 -> {
                return this.target.getSizeWithCellsArray(index);
            }
            case 17 -> {
                return this.target.getFmlaPictArray(index);
            }
            case 18 -> {
                return this.target.xgetFmlaPictArray(index);
            }
            case 19 -> {
                return this.target.insertNewVal(index);
            }
            case 20 -> {
                return this.target.insertNewNoThreeD(index);
            }
            case 21 -> {
                return this.target.getMultiLineArray(index);
            }
            default -> {
                return this.target.getAnchorArray(index);
            }
        }
    }
}
