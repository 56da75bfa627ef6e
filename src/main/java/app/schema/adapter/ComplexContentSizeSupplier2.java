/*
 * Reports how many repeated child elements of one kind an XMLBeans complex-content node holds, and
 * returns that count as a boxed Integer through the raw Supplier interface. The constructor fixes
 * the node and an integer selector. Each get call casts the node to the generated class that the
 * selector names and asks it for the current size of one element list. The count is read at call
 * time and never cached, so inserts or removals made on the node show up in the next get. The
 * selector covers thirty cases across XML Schema, ETSI signature, DrawingML, math and
 * SpreadsheetML types.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;

/**
 * Supplier is used raw, so callers receive Object and must cast the result to Integer themselves.
 */
public final class ComplexContentSizeSupplier2 implements Supplier {
    /**
     * Picks both the cast and the size method. Values 0 to 28 choose the explicit cases, and every
     * other value, negative or large, falls through to the table-parts count.
     */
    public final int kind;
    /**
     * Typed only as the common base class, so a node that does not match the class for kind is not
     * caught at construction and instead throws ClassCastException on the first get.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores both values without checks; a null target passes here, because casting null succeeds,
     * and then fails with NullPointerException when get calls the size method.
     */
    public ComplexContentSizeSupplier2(XmlComplexContentImpl target, int kind) {
	this.kind = kind;
	this.target = target;
    }

    @Override
    public final Object get() {
	// Each branch yields an int that is autoboxed to Integer; for example, kind 27 on a row node
	// holding three cells casts to CTRowImpl and returns Integer 3 from sizeOfCArray.
	switch (kind) {
	    case 0:
		return ((RestrictionTypeImpl)this.target).sizeOfMaxExclusiveArray();
	    case 1:
		return ((SchemaDocumentImpl.SchemaImpl)this.target).sizeOfGroupArray();
	    case 2:
		return ((UnionDocumentImpl.UnionImpl)this.target).sizeOfSimpleTypeArray();
	    case 3:
		return ((ClaimedRolesListTypeImpl)this.target).sizeOfClaimedRoleArray();
	    case 4:
		return ((CommitmentTypeQualifiersListTypeImpl)this.target).sizeOfCommitmentTypeQualifierArray();
	    case 5:
		return ((SignedDataObjectPropertiesTypeImpl)this.target).sizeOfAllDataObjectsTimeStampArray();
	    case 6:
		return ((UnsignedSignaturePropertiesTypeImpl)this.target).sizeOfAttrAuthoritiesCertValuesArray();
	    case 7:
		return ((CTAreaChartImpl)this.target).sizeOfSerArray();
	    case 8:
		return ((CTBarChartImpl)this.target).sizeOfAxIdArray();
	    case 9:
		return ((CTDLblsImpl)this.target).sizeOfDLblArray();
	    case 10:
		return ((CTLineSerImpl)this.target).sizeOfTrendlineArray();
	    case 11:
		return ((CTRadarChartImpl)this.target).sizeOfAxIdArray();
	    case 12:
		return ((CTSurface3DChartImpl)this.target).sizeOfAxIdArray();
	    case 13:
		return ((CTBackgroundFillStyleListImpl)this.target).sizeOfNoFillArray();
	    case 14:
		return ((CTDuotoneEffectImpl)this.target).sizeOfPrstClrArray();
	    case 15:
		return ((CTFillStyleListImpl)this.target).sizeOfGradFillArray();
	    case 16:
		return ((CTPath2DImpl)this.target).sizeOfCubicBezToArray();
	    case 17:
		return ((CTTextParagraphImpl)this.target).sizeOfBrArray();
	    case 18:
		return ((CTGroupShapeImpl)this.target).sizeOfSpArray();
	    case 19:
		return ((CTMCSImpl)this.target).sizeOfMcArray();
	    case 20:
		// Spelled with its full package name because the spreadsheet-drawing class of the same
		// simple name is already imported for case 18, and Java cannot import both under one name.
		return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl)this.target).sizeOfPicArray();
	    case 21:
		return ((CTCellWatchesImpl)this.target).sizeOfCellWatchArray();
	    case 22:
		return ((CTCustomSheetViewsImpl)this.target).sizeOfCustomSheetViewArray();
	    case 23:
		return ((CTExternalReferencesImpl)this.target).sizeOfExternalReferenceArray();
	    case 24:
		return ((CTItemsImpl)this.target).sizeOfItemArray();
	    case 25:
		return ((CTPivotCachesImpl)this.target).sizeOfPivotCacheArray();
	    case 26:
		return ((CTRPrEltImpl)this.target).sizeOfVertAlignArray();
	    case 27:
		return ((CTRowImpl)this.target).sizeOfCArray();
	    case 28:
		return ((CTSheetDataImpl)this.target).sizeOfRowArray();
	    // Any kind not matched above, such as 29 or -1, lands here, so a wrong selector surfaces
	    // as a ClassCastException unless the node really is a table-parts node.
	    default:
		return ((CTTablePartsImpl)this.target).sizeOfTablePartArray();
        }
    }
}
