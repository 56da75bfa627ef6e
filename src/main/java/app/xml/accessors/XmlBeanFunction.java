/*
 * Applies one of thirty operations, chosen by a selector fixed at construction, to an XMLBeans
 * complex-content object, taking an Integer index and returning the resulting element. Each branch
 * first casts the stored target to a specific generated implementation class, then calls an
 * insertNew or get method on it, so target and selector must be paired correctly when the object
 * is built. Nothing changes after construction, but insert branches modify the wrapped XML tree.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;

public final class XmlBeanFunction implements Function {
	/**
	 * Held as the common XMLBeans base type. Its concrete class must match the class that the
	 * selector's branch casts to, or apply throws ClassCastException.
	 */
	public final XmlComplexContentImpl target;
	/**
	 * Explicit values run from 0 to 28. Anything else, including negatives, goes to the default
	 * branch and treats the target as a CTColsImpl.
	 */
	public final int selector;
	
	public XmlBeanFunction(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// Example: with selector 3 and index 2, the target is cast to CTAreaChartImpl, a new ser
		// element is inserted at position 2, and that new element is returned. A null index throws
		// NullPointerException when unboxed.
		switch (selector) {
			case 0: return ((CommitmentTypeQualifiersListTypeImpl)target).insertNewCommitmentTypeQualifier((Integer) index);
			// Get branches like this one return an existing element and leave the tree unchanged.
			// InsertNew branches each add one element.
			case 1: return ((GenericTimeStampTypeImpl)target).getIncludeArray((Integer) index);
			case 2: return ((SignedDataObjectPropertiesTypeImpl)target).insertNewAllDataObjectsTimeStamp((Integer) index);
			case 3: return ((CTAreaChartImpl)target).insertNewSer((Integer) index);
			case 4: return ((CTAreaSerImpl)target).getDPtArray((Integer) index);
			case 5: return ((CTBarChartImpl)target).insertNewAxId((Integer) index);
			case 6: return ((CTBubbleChartImpl)target).getSerArray((Integer) index);
			case 7: return ((CTDLblsImpl)target).insertNewDLbl((Integer) index);
			case 8: return ((CTLine3DChartImpl)target).getAxIdArray((Integer) index);
			case 9: return ((CTLineSerImpl)target).insertNewTrendline((Integer) index);
			case 10: return ((CTPie3DChartImpl)target).getSerArray((Integer) index);
			case 11: return ((CTRadarChartImpl)target).insertNewAxId((Integer) index);
			case 12: return ((CTScatterChartImpl)target).getSerArray((Integer) index);
			case 13: return ((CTSurface3DChartImpl)target).insertNewAxId((Integer) index);
			case 14: return ((CTAdjustHandleListImpl)target).getAhXYArray((Integer) index);
			case 15: return ((CTBackgroundFillStyleListImpl)target).insertNewNoFill((Integer) index);
			case 16: return ((CTEffectStyleListImpl)target).getEffectStyleArray((Integer) index);
			case 17: return ((CTFillStyleListImpl)target).insertNewGradFill((Integer) index);
			case 18: return ((CTGradientStopListImpl)target).getGsArray((Integer) index);
			case 19: return ((CTTableImpl)target).getTrArray((Integer) index);
			case 20: return ((CTTextParagraphImpl)target).insertNewBr((Integer) index);
			case 21: return ((CTDrawingImpl)target).getOneCellAnchorArray((Integer)index);
			case 22: return ((CTGroupShapeImpl)target).insertNewSp((Integer) index);
			case 23: return ((CTMCSImpl)target).insertNewMc((Integer) index);
			case 24: return ((CTOMathParaImpl)target).getOMathArray((Integer) index);
			case 25: return ((CTCommentListImpl)target).getCmArray((Integer) index);
			case 26: return ((CTBordersImpl)target).getBorderArray((Integer) index);
			case 27: return ((CTCellWatchesImpl)target).insertNewCellWatch((Integer) index);
			// The xget form returns the schema-typed formula object rather than its String value,
			// so callers of this branch receive an XMLBeans object.
			case 28: return ((CTCfRuleImpl)target).xgetFormulaArray((Integer) index);
			// Reached for every selector outside 0 to 28, so a target that is not a CTColsImpl
			// fails here with ClassCastException.
			default: return ((CTColsImpl)target).getColArray((Integer) index);
		}
	}
	
}
