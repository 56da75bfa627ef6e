/*
 * Reports, as a boxed Integer, the current length of one of twenty-two repeated child lists,
 * chosen by a kind code fixed at construction. Each get call casts the target bean to the type
 * that kind expects and calls that list's size method, so the answer reflects edits made since
 * construction. The codes match IndexRemover case for case, which lets a caller read a length here
 * and remove positions 0 up to one less than it there on the same target.
 */
package app.ooxml.lists;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

/** Utility class to sugar XMLBeans collections with lambda-consumable size-of functions. */
public final class SizeGetter implements Supplier
{
	/**
	 * Codes 0 to 20 each name one list; every other value falls to the default and counts the
	 * XPath strings of a signature transform.
	 */
	public final int kind;
	/**
	 * Must be the bean type the kind casts to; the cast happens on each get, not here.
	 */
	public final XmlComplexContentImpl target;

	public SizeGetter( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get()
	{
		// The int from the size call is boxed, so a caller casts the result to Integer; an empty
		// list gives 0, for example a merge cell list with no children under kind 10.
		return switch( kind )
		{
			case 0 -> ((CTCommentAuthorListImpl)target).sizeOfCmAuthorArray();
			case 1 -> ((CTGroupShapeImpl)target).sizeOfGrpSpArray();
			case 2 -> ((CTTimeNodeListImpl)target).sizeOfCmdArray();
			case 3 -> ((CTAuthorsImpl)target).sizeOfAuthorArray();
			case 4 -> ((CTBookViewsImpl)target).sizeOfWorkbookViewArray();
			case 5 -> ((CTColorScaleImpl)target).sizeOfCfvoArray();
			case 6 -> ((CTDataFieldsImpl)target).sizeOfDataFieldArray();
			case 7 -> ((CTExternalSheetDataSetImpl)target).sizeOfSheetDataArray();
			case 8 -> ((CTFontImpl)target).sizeOfSzArray();
			case 9 -> ((CTFontsImpl)target).sizeOfFontArray();
			case 10 -> ((CTMergeCellsImpl)target).sizeOfMergeCellArray();
			case 11 -> ((CTSharedItemsImpl)target).sizeOfSArray();
			case 12 -> ((CTSheetViewsImpl)target).sizeOfSheetViewArray();
			case 13 -> ((CTWorkbookImpl)target).sizeOfFileRecoveryPrArray();
			case 14 -> ((CTCommentsImpl)target).sizeOfCommentArray();
			case 15 -> ((CTEndnotesImpl)target).sizeOfEndnoteArray();
			case 16 -> ((CTFFDataImpl)target).sizeOfHelpTextArray();
			case 17 -> ((CTLatentStylesImpl)target).sizeOfLsdExceptionArray();
			case 18 -> ((CTSdtComboBoxImpl)target).sizeOfListItemArray();
			case 19 -> ((CTTblGridBaseImpl)target).sizeOfGridColArray();
			case 20 -> ((CTTrPrBaseImpl)target).sizeOfGridAfterArray();
			// Kind 21 and every code outside 0 to 20, negatives included, land here.
			default -> ((TransformTypeImpl)target).sizeOfXPathArray();
		};
	}
}
