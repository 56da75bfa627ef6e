/*
 * Replaces the element at a given position in one of eighteen repeated child lists, with the list
 * picked by a kind code fixed at construction. Each accept call casts the target bean to the type
 * that kind expects, casts the value to that list's element type, and stores it at the Integer
 * position. Three kinds go through private helpers that perform the same two casts; one kind uses
 * the typed xset form and the last takes a plain String.
 */
package app.ooxml.lists;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumLvl;


import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeAudio;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBoolean;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFunctionGroup;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

/** Utility class to sugar XMLBeans collections with lambda-consumable index and value-bearing set functions. */
public final class IndexedSetter implements BiConsumer
{
	/**
	 * Codes 0 to 16 each name one list; any other value selects the XPath strings of a signature
	 * transform.
	 */
	public final int kind;
	/**
	 * Must match the type the current kind casts to; a mismatch surfaces only at accept time, as
	 * ClassCastException.
	 */
	public final XmlComplexContentImpl target;

	public IndexedSetter( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 2: the value must be an audio time node and is stored into the audio list of a time
	 * node list.
	 */
	private final void setAudio( Object index, Object value ) { ((CTTimeNodeListImpl)target).setAudioArray( (Integer)index, (CTTLMediaNodeAudio)value ); }
	/**
	 * Kind 9: the value must be a function group and is stored into a function groups list.
	 */
	private final void setFunctionGroup( Object index, Object value ) { ((CTFunctionGroupsImpl)target).setFunctionGroupArray( (Integer)index, (CTFunctionGroup)value ); }
	/**
	 * Kind 11: the value must be a CTBoolean and is stored into the b list of shared items.
	 */
	private final void setBoolean( Object index, Object value ) { ((CTSharedItemsImpl)target).setBArray( (Integer)index, (CTBoolean)value ); }

	@Override
	public final void accept( Object index, Object value )
	{
		// The index is unboxed to int, so a null index fails with NullPointerException, while the
		// value is cast but not null-checked before the library call. The element at that position
		// is replaced in place, so the list keeps its length.
		switch( kind )
		{
			// Kinds 0 to 2 target presentation beans, 3 to 13 spreadsheet beans and 14 to 16
			// word-processing beans.
			case 0 -> ((CTCommentListImpl)target).setCmArray( (Integer)index, (org.openxmlformats.schemas.presentationml.x2006.main.CTComment)value );
			case 1 -> ((CTGroupShapeImpl)target).setGraphicFrameArray( (Integer)index, (org.openxmlformats.schemas.presentationml.x2006.main.CTGraphicalObjectFrame)value );
			case 2 -> setAudio( index, value );
			case 3 -> ((CTBordersImpl)target).setBorderArray( (Integer)index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBorder)value );
			// Uses the xset form, so value is a typed STFormula rather than a plain string.
			case 4 -> ((CTCfRuleImpl)target).xsetFormulaArray( (Integer)index, (STFormula)value );
			case 5 -> ((CTColsImpl)target).setColArray( (Integer)index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol)value );
			case 6 -> ((CTDataValidationsImpl)target).setDataValidationArray( (Integer)index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataValidation)value);
			case 7 -> ((CTExternalSheetNamesImpl)target).setSheetNameArray( (Integer)index, (CTExternalSheetName)value );
			case 8 -> ((CTFontImpl)target).setIArray( (Integer)index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty)value );
			case 9 -> setFunctionGroup( index, value );
			case 10 -> ((CTNumFmtsImpl)target).setNumFmtArray( (Integer)index, (CTNumFmt)value );
			case 11 -> setBoolean( index, value );
			case 12 -> ((CTSheetsImpl)target).setSheetArray( (Integer)index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet)value );
			case 13 -> ((CTWorksheetImpl)target).setConditionalFormattingArray( (Integer)index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting)value);
			case 14 -> ((CTCustomXmlPrImpl)target).setAttrArray( (Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr)value );
			case 15 -> ((CTNumImpl)target).setLvlOverrideArray( (Integer)index, (CTNumLvl)value );
			case 16 -> ((CTTrPrBaseImpl)target).setJcArray( (Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTJcTable)value );
			// Every code outside 0 to 16 lands here and needs a String value, not an XML bean.
			default -> ((TransformTypeImpl)target).setXPathArray( (Integer)index, (String)value );
		}
	}
}
