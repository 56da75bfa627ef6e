/*
 * Removes the element at a given Integer position from one of fifteen repeated child lists, chosen
 * by a kind code fixed at construction. Each accept call casts the target bean to the type that
 * kind expects and then calls that list's remove method. Its kind codes are its own: code 6, for
 * example, removes a cfvo from an icon set here but a data field in IndexRemover.
 */
package app.ooxml.lists;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Utility class to sugar XMLBeans collections with lambda-consumable index-based remove functions. */
public final class ItemRemover implements Consumer
{
	/**
	 * Codes 0 to 13 each name one list; any other value, negative included, selects the trHeight
	 * list of a CTTrPrBaseImpl.
	 */
	public final int kind;
	/**
	 * Nothing checks this on construction; a type that does not match the kind shows up as
	 * ClassCastException on the first accept.
	 */
	public final XmlComplexContentImpl target;

	public ItemRemover( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept( Object index )
	{
		// Removing shifts the later elements down, so a caller clearing several positions must go
		// from the last index to the first; a null index fails when unboxed.
		switch( kind )
		{
			// Kinds 0 to 2 act on presentation beans, 3 to 10 on spreadsheet beans and 11 upward
			// on word-processing beans.
			case 0 -> ((CTEmbeddedFontListImpl)target).removeEmbeddedFont( (Integer)index );
			case 1 -> ((CTSlideMasterIdListImpl)target).removeSldMasterId( (Integer)index );
			case 2 -> ((CTTimeNodeListImpl)target).removeAnim( (Integer)index );
			case 3 -> ((CTCacheFieldsImpl)target).removeCacheField( (Integer)index );
			case 4 -> ((CTConditionalFormattingImpl)target).removeCfRule( (Integer)index );
			case 5 -> ((CTDxfsImpl)target).removeDxf( (Integer)index );
			case 6 -> ((CTIconSetImpl)target).removeCfvo( (Integer)index );
			case 7 -> ((CTPageBreakImpl)target).removeBrk( (Integer)index );
			case 8 -> ((CTProtectedRangeImpl)target).removeSecurityDescriptor( (Integer)index );
			case 9 -> ((CTSharedItemsImpl)target).removeN( (Integer)index );
			case 10 -> ((CTSortStateImpl)target).removeSortCondition( (Integer)index );
			case 11 -> ((CTAbstractNumImpl)target).removeLvl( (Integer)index );
			case 12 -> ((CTNumberingImpl)target).removeNum( (Integer)index );
			case 13 -> ((CTSdtEndPrImpl)target).removeRPr( (Integer)index );
			default -> ((CTTrPrBaseImpl)target).removeTrHeight( (Integer)index );
		}
	}
}
