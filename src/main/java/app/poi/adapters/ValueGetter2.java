/*
 * Turns a target object and an integer selector into a Supplier that reads one value from that
 * target on each get call. get switches on kind, casts the target to the record or XML type for
 * that branch, and returns the result of one accessor or static helper. Primitive results are
 * boxed to fit the Object return type. Selectors 0 to 28 have their own branch, and any other
 * value goes to the default.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.hemf.record.emf.HemfComment;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emf.HemfFill;
import org.apache.poi.hemf.record.emf.HemfFont;
import org.apache.poi.hemf.record.emf.HemfMisc;
import org.apache.poi.hemf.record.emf.HemfPalette;
import org.apache.poi.hemf.record.emf.HemfText;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusHeader;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusObject;
import org.apache.poi.hemf.record.emfplus.HemfPlusPath;

/**
 * Supplies one value read from the wrapped object; {@code kind} selects which accessor is called.
 */
public final class ValueGetter2 implements Supplier {

   /**
    * Fixed at construction, so the same instance reads through the same accessor on every call.
    */
   public final int kind;

   /**
    * Cast only inside get, so a target that does not match kind throws ClassCastException there. A
    * null target throws NullPointerException on the instance-accessor branches.
    */
   public final Object target;

   public ValueGetter2( final Object target, final int kind ) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The return type is Object, so callers must cast the result to the type the selected accessor
    * produces. For example, with kind 1 a sheet holding three cells yields Integer 3, because the
    * int count is autoboxed.
    */
   @Override
   public final Object get() {

      switch ( this.kind ) {
      // Cases 0 and 1 return list sizes, so their values are counts of zero or more rather than
      // positions.
      case 0:
         return ( (MastersTypeImpl) this.target ).sizeOfMasterShortcutArray();

      case 1:
         return ( (SheetTypeImpl) this.target ).sizeOfCellArray();

      case 2:
         return ( (EscherChildAnchorRecord) this.target ).getDx1();

      case 3:
         return ( (EscherClientAnchorRecord) this.target ).getCol2();

      case 4:
         return ( (EscherDggRecord.FileIdCluster) this.target ).getDrawingGroupId();

      case 5:
         return ( (EscherProperty) this.target ).getId();

      // Branches 6, 11, 14, 15, 18, 19, 21, 23, 28 and the default pass the target to a static
      // helper on its class instead of calling a getter, and they return whatever that helper
      // produces.
      case 6:
         return EscherSimpleProperty.a( (EscherSimpleProperty) this.target );

      case 7:
         return ( (EscherSpgrRecord) this.target ).getRectX2();

      case 8:
         return ( (EscherTextboxRecord) this.target ).getData();

      case 9:
         return ( (HemfComment.EmfComment) this.target ).getCommentData();

      case 10:
         return ( (HemfDraw.EmfSelectObject) this.target ).getObjectIndex();

      case 11:
         return HemfFill.EmfAlphaBlend.h( (HemfFill.EmfAlphaBlend) this.target );

      case 12:
         return ( (HemfFill.EmfFillRgn) this.target ).getBounds();

      case 13:
         return ( (HemfFill.EmfSetDiBitsToDevice) this.target ).getSrc();

      case 14:
         return HemfFont.b( (HemfFont) this.target );

      case 15:
         return HemfFont.LogFontPanose.j( (HemfFont.LogFontPanose) this.target );

      case 16:
         return ( (HemfMisc.EmfCreateDibPatternBrushPt) this.target ).getBrushIdx();

      case 17:
         return ( (HemfMisc.EmfExtCreatePen) this.target ).getHatchStyle();

      case 18:
         return HemfPalette.EmfResizePalette.a( (HemfPalette.EmfResizePalette) this.target );

      case 19:
         return HemfText.EmfExtTextOutA.d( (HemfText.EmfExtTextOutA) this.target );

      case 20:
         return ( (HemfPlusDraw.EmfPlusDrawImage) this.target ).getFlags();

      case 21:
         return HemfPlusDraw.EmfPlusDrawImagePoints.a( (HemfPlusDraw.EmfPlusDrawImagePoints) this.target );

      case 22:
         return ( (HemfPlusDraw.EmfPlusDrawRects) this.target ).getFlags();

      case 23:
         return HemfPlusDraw.EmfPlusFillRegion.a( (HemfPlusDraw.EmfPlusFillRegion) this.target );

      case 24:
         return ( (HemfPlusHeader) this.target ).getLogicalDpiX();

      case 25:
         return ( (HemfPlusImage.EmfPlusImage) this.target ).getPixelFormat();

      case 26:
         return ( (HemfPlusMisc.EmfPlusFlagOnly) this.target ).getFlags();

      case 27:
         return ( (HemfPlusMisc.EmfPlusSetWorldTransform) this.target ).getFlags();

      case 28:
         return HemfPlusObject.EmfPlusUnknownData.a( (HemfPlusObject.EmfPlusUnknownData) this.target );

      // Any kind outside 0 to 28 reaches this branch, so the target must then be an EmfPlusPath or
      // the cast fails.
      default:
         return HemfPlusPath.EmfPlusPath.f( (HemfPlusPath.EmfPlusPath) this.target );

      }

   }

}
