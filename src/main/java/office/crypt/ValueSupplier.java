/*
 * Supplier that reads one value from a target object when get is called, using an integer selector
 * fixed at construction. get casts the target to the type that the selector names and calls one
 * accessor on it. Cases 0 to 12 read POI encryption, formula and cell-reference data, and case 13
 * reads a boolean holder. Later cases read XMLBeans schema elements or return array sizes. The
 * selector and the target must match: a mismatched target fails with ClassCastException at get,
 * not at construction.
 */
package office.crypt;

public final class ValueSupplier implements java.util.function.Supplier
{
	public final int selector;
	public final Object target;



	public ValueSupplier(Object target, int selector)
	{
		super();
		this.selector = selector;
		this.target = target;
	}



	@Override
	public final Object get()
	{
		// Any selector outside 0 to 28, including a negative one, falls to the default branch,
		// which expects a CTRadarSerImpl; for example, selector 29 or -1 returns its data-point
		// array size.
		switch(selector)
		{
			case 0:
				return((org.apache.poi.poifs.crypt.EncryptionVerifier)target).getEncryptedVerifierHash();
			case 1:
				return((org.apache.poi.poifs.crypt.agile.AgileEncryptionHeader)target).getEncryptedHmacKey();
			case 2:
				return((org.apache.poi.ss.formula.Formula)target).getTokens();
			// Primitive results here and below are autoboxed because get returns Object, so
			// callers must cast to the matching wrapper type.
			case 3:
				return((org.apache.poi.ss.formula.ptg.AbstractFunctionPtg)target).getFunctionIndex();
			case 4:
				return((org.apache.poi.ss.formula.ptg.Area3DPxg)target).getSheetName();
			case 5:
				return((org.apache.poi.ss.formula.ptg.AreaPtgBase)target).isLastRowRelative();
			case 6:
				// Unlike the other cases, this one calls a static helper on ArrayPtg, passing the
				// target as its argument.
				return org.apache.poi.ss.formula.ptg.ArrayPtg.a((org.apache.poi.ss.formula.ptg.ArrayPtg)target);
			case 7:
				return((org.apache.poi.ss.formula.ptg.Deleted3DPxg)target).getExternalWorkbookNumber();
			case 8:
				return((org.apache.poi.ss.formula.ptg.ExpPtg)target).getRow();
			case 9:
				return((org.apache.poi.ss.formula.ptg.NameXPtg)target).getSheetRefIndex();
			case 10:
				return((org.apache.poi.ss.formula.ptg.Ref3DPxg)target).getExternalWorkbookNumber();
			case 11:
				return((org.apache.poi.ss.formula.ptg.StringPtg)target).getValue();
			case 12:
				return((org.apache.poi.ss.util.CellReference)target).getSheetName();
			case 13:
				return((xmlschema.XmlBooleanHolder)target).xgetB();
			case 14:
				return((org.apache.xmlbeans.impl.xb.xsdschema.ComplexType)target).getAll();
			case 15:
				return((org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType)target).getGroup();
			// Each case from here on returns the element count of one repeated child array, boxed
			// as an Integer.
			case 16:
				return((org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl.DefinitionsImpl)target).sizeOfMessageArray();
			case 17:
				return((org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl)target).sizeOfAttributeGroupArray();
			case 18:
				return((org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl)target).sizeOfAnyArray();
			case 19:
				return((org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl)target).sizeOfChoiceArray();
			case 20:
				return((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl)target).sizeOfMaxExclusiveArray();
			case 21:
				return((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl)target).sizeOfAttributeArray();
			case 22:
				return((org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl)target).sizeOfReferenceInfoArray();
			case 23:
				return((org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl)target).sizeOfDataObjectFormatArray();
			case 24:
				return((org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl)target).sizeOfRevocationValuesArray();
			case 25:
				return((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl)target).sizeOfTrendlineArray();
			case 26:
				return((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl)target).sizeOfDPtArray();
			case 27:
				return((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl)target).sizeOfExtArray();
			case 28:
				return((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl)target).sizeOfSerArray();
			default:
				return((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl)target).sizeOfDPtArray();
		}
	}
}
