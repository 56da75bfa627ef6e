/*
 * Removes one element, chosen by position, from one of twenty-two repeated child lists across
 * presentation, spreadsheet, word-processing and XML-signature beans. The constructor fixes the
 * target bean and a kind code; each accept call casts the target to the type that kind expects and
 * removes the element at the given Integer position. The kind codes match those of SizeGetter case
 * for case, so a SizeGetter built on the same target and kind reports the length of the list this
 * remover shortens.
 */
package app.ooxml.lists;

import java.util.function.Consumer;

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

/** Utility class to sugar XMLBeans collections with lambda-consumable index-based remove functions. */
public final class IndexRemover implements Consumer
{
	/**
	 * Selects the list; codes 0 to 20 each name one list and any other value, negative included,
	 * selects the XPath list of a signature transform.
	 */
	public final int kind;
	/**
	 * Must be an instance of the type the kind casts to, or accept throws ClassCastException;
	 * nothing checks it when the object is constructed.
	 */
	public final XmlComplexContentImpl target;

	public IndexRemover( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept( Object index )
	{
		// Each removal shifts later elements down one place, so removing several by position has
		// to go from the highest index downward; a null index fails with NullPointerException when
		// unboxed, and a non-Integer index fails with ClassCastException.
		switch( kind )
		{
			// Kinds 0 to 2 act on presentation beans, 3 to 13 on spreadsheet beans and 14 to 20 on
			// word-processing beans.
			case 0 -> ((CTCommentAuthorListImpl)target).removeCmAuthor( (Integer)index );
			case 1 -> ((CTGroupShapeImpl)target).removeGrpSp( (Integer)index );
			case 2 -> ((CTTimeNodeListImpl)target).removeCmd( (Integer)index );
			case 3 -> ((CTAuthorsImpl)target).removeAuthor( (Integer)index );
			case 4 -> ((CTBookViewsImpl)target).removeWorkbookView( (Integer)index );
			case 5 -> ((CTColorScaleImpl)target).removeCfvo( (Integer)index );
			case 6 -> ((CTDataFieldsImpl)target).removeDataField( (Integer)index );
			case 7 -> ((CTExternalSheetDataSetImpl)target).removeSheetData( (Integer)index );
			case 8 -> ((CTFontImpl)target).removeSz( (Integer)index );
			case 9 -> ((CTFontsImpl)target).removeFont( (Integer)index );
			case 10 -> ((CTMergeCellsImpl)target).removeMergeCell( (Integer)index );
			case 11 -> ((CTSharedItemsImpl)target).removeS( (Integer)index );
			case 12 -> ((CTSheetViewsImpl)target).removeSheetView( (Integer)index );
			case 13 -> ((CTWorkbookImpl)target).removeFileRecoveryPr( (Integer)index );
			case 14 -> ((CTCommentsImpl)target).removeComment( (Integer)index );
			case 15 -> ((CTEndnotesImpl)target).removeEndnote( (Integer)index );
			case 16 -> ((CTFFDataImpl)target).removeHelpText( (Integer)index );
			case 17 -> ((CTLatentStylesImpl)target).removeLsdException( (Integer)index );
			case 18 -> ((CTSdtComboBoxImpl)target).removeListItem( (Integer)index );
			case 19 -> ((CTTblGridBaseImpl)target).removeGridCol( (Integer)index );
			case 20 -> ((CTTrPrBaseImpl)target).removeGridAfter( (Integer)index );
			default -> ((TransformTypeImpl)target).removeXPath( (Integer)index );
		}
	}
}
