/*
 * Turns many different no-argument getters into a single Supplier class: the constructor fixes a
 * target and a kind, and get switches on the kind to read one value from the target. Most branches
 * call an instance getter; kinds 6, 9, 10, 16, 17, 19, 20, 22, 27 and 28 instead pass the target
 * to a static helper on its class. Primitive results such as int counts or the boolean from
 * isContainerRecord are autoboxed into the returned Object, so callers must cast back to the
 * wrapper type.
 */
package app.poi.adapters;

public final class ValueSupplier implements java.util.function.Supplier {
  /**
   * Chooses the getter; any value other than 0 to 28 reads the region node, which works only for
   * an EmfPlusRegion target.
   */
  public final int kind;
  /**
   * Object whose value is read. It is cast per branch on every get, so a target of the wrong type
   * throws ClassCastException only when get is called.
   */
  public final Object target;

  public ValueSupplier(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Example: new ValueSupplier(section, 1).get() casts section to SectionTypeImpl and returns
    // the row count as an Integer.
    switch (kind) {
        // Kinds 0 to 2 read the sizes of the same refBy, row and cp lists that kinds 0 to 2 of the
        // one-argument consumer class in this package remove entries from.
        case 0:
            return ((com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl) target).sizeOfRefByArray();
        case 1:
            return ((com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl) target).sizeOfRowArray();
        case 2:
            return ((com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl) target).sizeOfCpArray();
        // Returns a Boolean, not a number, unlike most neighbouring branches, so a caller that
        // expects a numeric result must handle this kind separately.
        case 3:
            return ((org.apache.poi.ddf.AbstractEscherOptRecord) target).isContainerRecord();
        case 4:
            return ((org.apache.poi.ddf.EscherArrayProperty) target).getNumberOfElementsInMemory();
        case 5:
            return ((org.apache.poi.ddf.EscherBSERecord) target).getPictureTypeWin32();
        case 6:
            return org.apache.poi.ddf.EscherBitmapBlip.b((org.apache.poi.ddf.EscherBitmapBlip) target);
        case 7:
            return ((org.apache.poi.ddf.EscherChildAnchorRecord) target).getDy2();
        case 8:
            return ((org.apache.poi.ddf.EscherClientAnchorRecord) target).getDy2();
        case 9:
            return org.apache.poi.ddf.EscherContainerRecord.b((org.apache.poi.ddf.EscherContainerRecord) target);
        case 10:
            return org.apache.poi.ddf.EscherDggRecord.b((org.apache.poi.ddf.EscherDggRecord) target);
        case 11:
            return ((org.apache.poi.ddf.EscherMetafileBlip) target).getUncompressedSize();
        case 12:
            return ((org.apache.poi.ddf.EscherProperty) target).getPropertySize();
        case 13:
            return ((org.apache.poi.ddf.EscherRecord) target).getRecordId();
        case 14:
            return ((org.apache.poi.ddf.EscherSpRecord) target).getShapeType();
        case 15:
            return ((org.apache.poi.ddf.EscherSplitMenuColorsRecord) target).getColor1();
        case 16:
            return org.apache.poi.ddf.UnknownEscherRecord.a((org.apache.poi.ddf.UnknownEscherRecord) target);
        case 17:
            return org.apache.poi.hemf.record.emfplus.HemfPlusBrush.EmfPlusLinearGradientBrushData.k((org.apache.poi.hemf.record.emfplus.HemfPlusBrush.EmfPlusLinearGradientBrushData) target);
        case 18:
            return ((org.apache.poi.hemf.record.emfplus.HemfPlusDraw.EmfPlusDrawDriverString) target).getFlags();
        case 19:
            return org.apache.poi.hemf.record.emfplus.HemfPlusDraw.EmfPlusDrawImage.d((org.apache.poi.hemf.record.emfplus.HemfPlusDraw.EmfPlusDrawImage) target);
        case 20:
            return org.apache.poi.hemf.record.emfplus.HemfPlusDraw.EmfPlusDrawImagePoints.d((org.apache.poi.hemf.record.emfplus.HemfPlusDraw.EmfPlusDrawImagePoints) target);
        case 21:
            return ((org.apache.poi.hemf.record.emfplus.HemfPlusDraw.EmfPlusFillRects) target).getBrushId();
        case 22:
            return org.apache.poi.hemf.record.emfplus.HemfPlusFont.EmfPlusFont.a((org.apache.poi.hemf.record.emfplus.HemfPlusFont.EmfPlusFont) target);
        case 23:
            return ((org.apache.poi.hemf.record.emfplus.HemfPlusHeader.EmfPlusGraphicsVersion) target).getGraphicsVersion();
        case 24:
            return ((org.apache.poi.hemf.record.emfplus.HemfPlusImage.EmfPlusImage) target).getMetafileType();
        case 25:
            return ((org.apache.poi.hemf.record.emfplus.HemfPlusMisc.EmfPlusSetClipRect) target).getFlags();
        case 26:
            return ((org.apache.poi.hemf.record.emfplus.HemfPlusObject.EmfPlusObject) target).getObjectId();
        case 27:
            return org.apache.poi.hemf.record.emfplus.HemfPlusPen.EmfPlusAdjustableArrowCap.h((org.apache.poi.hemf.record.emfplus.HemfPlusPen.EmfPlusAdjustableArrowCap) target);
        case 28:
            return org.apache.poi.hemf.record.emfplus.HemfPlusPen.EmfPlusCustomLineCap.a((org.apache.poi.hemf.record.emfplus.HemfPlusPen.EmfPlusCustomLineCap) target);
        // Fallback for every unlisted kind, negatives included; it returns the region node without
        // any check that the kind was meant to reach it.
        default:
            return ((org.apache.poi.hemf.record.emfplus.HemfPlusRegion.EmfPlusRegion) target).getRegionNode();
    }
  }
}
