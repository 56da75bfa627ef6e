/*
 * A java.util.function.Consumer that dispatches each accepted value to one of thirty different
 * receivers, chosen by the integer fixed at construction. Most branches cast the value to Integer
 * and pass it to a remove method on an XMLBeans or POI object held as the target. Other branches
 * adapt a Location to an androidx Consumer, hand float arrays or a record to POI helpers, or pair
 * a String array with a String. Both the selector and the target are final, so one instance always
 * takes the same branch.
 */
package androidx.core.location;

import android.location.Location;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Consumer;

import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hslf.record.EscherTextboxWrapper;
import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hsmf.datatypes.NameIdChunks;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class c_2 implements Consumer {

	// Selects which target call accept() forwards to.
	public final /* synthetic */ int type;

	/**
	 * The receiver for every branch. Its runtime class must match the branch selected by type, or
	 * the cast inside accept throws ClassCastException.
	 */
	public final /* synthetic */ Object target;

	/**
	 * The target comes first and the selector second. No range check is made, so any int is
	 * accepted here and only resolved inside accept.
	 */
	public c_2(Object o, int i) {
		type = i;
		target = o;
	}

	@Override
	public final void accept(Object obj) {
		// Each branch returns right after its single call, so exactly one receiver sees each value
		// and nothing runs after the switch.
		switch (type) {
			// Bridges the JDK Consumer interface to androidx.core.util.Consumer for Location
			// values, so one listener type can be used where the other is required.
			case 0:
				((androidx.core.util.Consumer) this.target).accept((Location) obj);
				return;
			// In this and the other Integer branches, obj must be an Integer. A value of any other
			// type fails at the cast before the target is touched.
			case 1:
				((MastersTypeImpl) this.target).removeMasterShortcut((Integer) obj);
				return;
			case 2:
				((SheetTypeImpl) this.target).removeCell((Integer) obj);
				return;
			// The target gradient data and the float array both go to a static helper, not to an
			// instance method.
			case 3:
				HemfPlusBrush.EmfPlusLinearGradientBrushData.t((HemfPlusBrush.EmfPlusLinearGradientBrushData) this.target,
						(float[]) obj);
				return;
			case 4:
				HemfPlusBrush.EmfPlusPathGradientBrushData.m((HemfPlusBrush.EmfPlusPathGradientBrushData) this.target,
						(float[]) obj);
				return;
			case 5:
				((EscherTextboxWrapper) this.target).setStyleTextProp9Atom((StyleTextProp9Atom) obj);
				return;
			case 6:
				// Here the target is a String array rather than an object with methods, and it is
				// paired with the accepted String in a static helper.
				NameIdChunks.a((String[]) this.target, (String) obj);
				return;
			// Lets a RecordVisitor be passed wherever a Consumer of records is expected.
			case 7:
				((RecordAggregate.RecordVisitor) this.target).visitRecord((Record) obj);
				return;
			case 8:
				// The SOAPPart target and the accepted Dom node are both handed to a static
				// DomImpl helper.
				DomImpl.C0((SOAPPart) this.target, (DomImpl.Dom) obj);
				return;
			case 9:
				((TestsDocumentImpl.TestsImpl) this.target).removeTest((Integer) obj);
				return;
			case 10:
				((ConfigDocumentImpl.ConfigImpl) this.target).removeUsertype((Integer) obj);
				return;
			case 11:
				((ElementImpl) this.target).removeKey((Integer) obj);
				return;
			case 12:
				((GroupImpl) this.target).removeSequence((Integer) obj);
				return;
			case 13:
				((RedefineDocumentImpl.RedefineImpl) this.target).removeGroup((Integer) obj);
				return;
			case 14:
				((RestrictionDocumentImpl.RestrictionImpl) this.target).removeMinLength((Integer) obj);
				return;
			case 15:
				((SchemaDocumentImpl.SchemaImpl) this.target).removeInclude((Integer) obj);
				return;
			case 16:
				((CertIDListTypeImpl) this.target).removeCert((Integer) obj);
				return;
			case 17:
				((OCSPValuesTypeImpl) this.target).removeEncapsulatedOCSPValue((Integer) obj);
				return;
			case 18:
				((CTBar3DChartImpl) this.target).removeSer((Integer) obj);
				return;
			case 19:
				((CTBubbleSerImpl) this.target).removeErrBars((Integer) obj);
				return;
			case 20:
				((CTLineChartImpl) this.target).removeSer((Integer) obj);
				return;
			case 21:
				((CTPieSerImpl) this.target).removeDPt((Integer) obj);
				return;
			case 22:
				((CTScatterSerImpl) this.target).removeErrBars((Integer) obj);
				return;
			case 23:
				((CTBackgroundFillStyleListImpl) this.target).removeGradFill((Integer) obj);
				return;
			case 24:
				((CTDuotoneEffectImpl) this.target).removeSrgbClr((Integer) obj);
				return;
			case 25:
				((CTFillStyleListImpl) this.target).removeNoFill((Integer) obj);
				return;
			case 26:
				((CTLineStyleListImpl) this.target).removeLn((Integer) obj);
				return;
			case 27:
				((CTPath2DListImpl) this.target).removePath((Integer) obj);
				return;
			case 28:
				((CTTableStyleListImpl) this.target).removeTblStyle((Integer) obj);
				return;
			// Every selector outside 0 to 28, negatives included, lands here. A wrong selector
			// therefore shows up as a ClassCastException to CTGroupShapeImpl, not as a silent
			// no-op.
			default:
				((CTGroupShapeImpl) this.target).removeCxnSp((Integer) obj);
				return;
		}
	}
}
