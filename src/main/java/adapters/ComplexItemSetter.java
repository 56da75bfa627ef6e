/*
 * Dispatches an index-and-value call to one indexed setter on a spreadsheet, word-processing or
 * signature-transform element, picked by the integer kind given at construction. The first
 * argument is a boxed Integer position and the second is the replacement value. accept unboxes the
 * position, casts target to the class that kind expects, and calls its array setter. Kinds 0 to 12
 * each have their own branch, and any other kind reaches the XPath setter after the switch.
 */
package adapters;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;


import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFHelpText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class ComplexItemSetter implements BiConsumer {
	/**
	 * Fixed selector that must agree with the runtime class of target. A mismatch surfaces as a
	 * ClassCastException on the first accept call, not at construction.
	 */
	public final int kind;
	/**
	 * Held as the common base type so that one class covers all kinds; each branch casts it down.
	 */
	public final XmlComplexContentImpl target;

	public ComplexItemSetter(XmlComplexContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 3 replaces the string entry at the given index of a shared items list.
	 */
	private final void setSharedString(Object arg1, Object arg2) {
		((CTSharedItemsImpl) target).setSArray(((Integer) arg1).intValue(), (CTString) arg2);
	}

	/**
	 * Kind 8 replaces the help-text entry at the given index of form-field data.
	 */
	private final void setHelpText(Object arg1, Object arg2) {
		((CTFFDataImpl) target).setHelpTextArray(((Integer) arg1).intValue(), (CTFFHelpText) arg2);
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		// A null index throws NullPointerException when it is unboxed, before any setter is
		// reached.
		switch (kind) {
		case 0:
			((CTFontImpl) target).setSzArray(((Integer) arg1).intValue(), (CTFontSize) arg2);
			return;
		case 1:
			((CTFontsImpl) target).setFontArray(((Integer) arg1).intValue(), (CTFont) arg2);
			return;
		case 2:
			((CTMergeCellsImpl) target).setMergeCellArray(((Integer) arg1).intValue(), (CTMergeCell) arg2);
			return;
		case 3:
			setSharedString(arg1, arg2);
			return;
		case 4:
			((CTSheetViewsImpl) target).setSheetViewArray(((Integer) arg1).intValue(), (CTSheetView) arg2);
			return;
		// File recovery properties are a repeated element on the workbook, so this branch also
		// writes them by index.
		case 5:
			((CTWorkbookImpl) target).setFileRecoveryPrArray(((Integer) arg1).intValue(), (CTFileRecoveryPr) arg2);
			return;
		case 6:
			((CTCommentsImpl) target).setCommentArray(((Integer) arg1).intValue(), (CTComment) arg2);
			return;
		case 7:
			((CTEndnotesImpl) target).setEndnoteArray(((Integer) arg1).intValue(), (CTFtnEdn) arg2);
			return;
		case 8:
			setHelpText(arg1, arg2);
			return;
		case 9:
			((CTLatentStylesImpl) target).setLsdExceptionArray(((Integer) arg1).intValue(), (CTLsdException) arg2);
			return;
		// Replaces one list item of a combo box at the given position.
		case 10:
			((CTSdtComboBoxImpl) target).setListItemArray(((Integer) arg1).intValue(), (CTSdtListItem) arg2);
			return;
		case 11:
			((CTTblGridBaseImpl) target).setGridColArray(((Integer) arg1).intValue(), (CTTblGridCol) arg2);
			return;
		// Sets the grid-after entry at the given index; arg2 must be a decimal number element.
		case 12:
			((CTTrPrBaseImpl) target).setGridAfterArray(((Integer) arg1).intValue(), (CTDecimalNumber) arg2);
			return;
		}
		((TransformTypeImpl) target).xsetXPathArray(((Integer) arg1).intValue(), (XmlString) arg2);
	}
}
