/*
 * Pulls a value out of an untyped object through one of thirty accessors chosen by a selector
 * fixed at construction. The accessors unwrap an Optional or Supplier, read XMLBeans simple values
 * and drawing text properties, call static helpers on POI classes, or build geometry objects from
 * a Row. The argument is cast to whatever its case needs, and the result comes back as Object for
 * the caller to cast.
 */
package app.clientdata;

import app.chart.ChartTxElement;
import headers.PageHeaderOwner;
import borders.BoundsEdges;
import borders.InsetBounds;
import visio.Row;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hslf.usermodel.HSLFTextRun;
import org.apache.poi.hsmf.parsers.POIFSChunkParser;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.poifs.crypt.dsig.facets.SignatureFacet;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.TextRun;
import org.apache.poi.sl.usermodel.TextShape;
import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.chart.XDDFChartLegend;
import org.apache.poi.xdgf.usermodel.section.geometry.MoveTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelMoveTo;
import org.apache.poi.xslf.usermodel.XSLFPlaceholderDetails;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.common.QNameHelper;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

/**
 * Function dispatch to invoke specified method to extract value from passed object.
 */
public final class ValueExtractor implements Function {
    /**
     * Selector for apply: 0 to 28 pick explicit accessors, and any other value reads a SimpleValue
     * as a Calendar.
     */
    public final int index;

    public ValueExtractor( int index ) {
        this.index = index;
    }

    @Override
    public final Object apply( Object o ) { // NOSONAR - dispatcher function exceeds complexity score
        // A mismatched argument type throws ClassCastException at the cast, before any method
        // runs.
        switch( index ) {
            case 0:  return (((SimpleValue )o).getBigIntegerValue());
            // Optional.get throws NoSuchElementException on an empty Optional, and the present
            // value must be a StyleTextProp9Atom or the cast fails.
            case 1:  return ((StyleTextProp9Atom)((Optional )o).get());
            case 2:  return (HSLFTextRun.b((TextShape )o));
            case 3:  return (POIFSChunkParser.a((Map.Entry )o));
            case 4:  return (((SubRecord )o).copy());
            // Calls the Supplier each time apply runs, so a supplier that builds a new facet
            // yields a new one per call.
            case 5:  return ((SignatureFacet)((Supplier )o).get());
            case 6:  return (SlideShowExtractor.h((TextRun )o));
            case 7:  return (XDDFCustomGeometry2D.a((org.openxmlformats.schemas.drawingml.x2006.main.i_2)o));
            case 8:  return (XDDFChartLegend.a((ChartTxElement )o));
            case 9:  return (((CTTextParagraphProperties )o).getEaLnBrk());
            // The (int) cast on an Object unboxes an Integer, so a Long or null fails here;
            // Units.toPoints divides English Metric Units by 12700 per point, so 25400 gives 2.0.
            case 10: return (Units.toPoints((int) o));
            case 11:  return (((CTTextCharacterProperties )o).getErr());
            case 12:  return (((CTTextCharacterProperties )o).getHlinkMouseOver());
            case 13:  return (((CTTextCharacterProperties )o).getSym());
            case 14:  return (((CTTextCharacterProperties)o).getBmk());
            case 15:  return (((CTTextCharacterProperties) o).xgetSpc());
            // Cases 16 and 17 build a new geometry object from the Row on every call.
            case 16:  return (new RelMoveTo((Row) o));
            case 17:  return (new MoveTo((Row) o));
            case 18:  return (XSLFPlaceholderDetails.a((PageHeaderOwner) o));
            case 19:  return (XSLFTextParagraph.t((CTTextParagraphProperties) o));
            case 20:  return (XSLFTextParagraph.q(( CTTextParagraphProperties) o));
            case 21:  return (((InsetBounds )o).isSetBottom());
            case 22:  return (((InsetBounds )o).isSetRight());
            case 23:  return (((InsetBounds )o).getBottom());
            case 24:  return (((InsetBounds )o).addNewLeft());
            case 25:  return (((BoundsEdges )o).getTop());
            case 26:  return (((BoundsEdges )o).getTop());
            case 27:  return (QNameHelper.pretty((QName ) o));
            case 28:  return (((SimpleValue )o).getStringValue());
            // The default reads the SimpleValue as a Calendar, while cases 0 and 28 read the same
            // kind of object as a BigInteger and a String.
            default:    return (((SimpleValue )o).getCalendarValue());
        }

    }

}
