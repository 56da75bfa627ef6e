/*
 * Applies one of thirty conversions to an untyped value, picked by a selector fixed at
 * construction. This lets a single Function type stand for reading XMLBeans simple values, getters
 * on drawing text properties, and static helpers on several POI and XMLBeans classes. apply casts
 * the argument to the type its case needs and returns the result as Object; two private helpers
 * hold the casts for cases 8 and 13.
 */
package app.clientdata;

import borders.BoundsEdges;
import borders.InsetBounds;
import geometry.GeometryItem;
import visio.Row;

import java.awt.geom.Rectangle2D;
import java.util.List;
import java.util.function.Function;

import org.apache.logging.log4j.util.PropertySource;
import org.apache.poi.ddf.EscherRecordTypes;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;
import org.apache.poi.hwpf.usermodel.BookmarksImpl;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xdgf.usermodel.section.geometry.Ellipse;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.util.PPTX2PNG;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.bouncycastle.asn1.x509.DistributionPoint;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;

/**
 * Function dispatch to invoke specified method to convert passed object value.
 */
public final class ValueConverter implements Function {
    /**
     * Selector for apply: 0 to 28 pick explicit conversions, and any other value treats the
     * argument as a DomImpl.Dom.
     */
    public final int index;

    public ValueConverter( int index ) {
        this.index = index;
    }

    /**
     * Casts to Rectangle2D and forwards to HemfPicture.d, returning its result typed as Double; a
     * non-Rectangle2D argument throws ClassCastException.
     */
    private static Double rectangleToDouble( final Object r ) {
        return HemfPicture.d( (Rectangle2D) r );
    }

    /**
     * Casts to DistributionPoint before forwarding to TSPTimeStampService.g, so case 13 fails at
     * once on any other type.
     */
    private static Object distributionPointInfo( final Object dp ) {
        return TSPTimeStampService.g((DistributionPoint)dp );
    }

    @Override
    public final Object apply( Object o ) { // NOSONAR - dispatcher function exceeds complexity score
        // Each case throws ClassCastException when o is not the type it casts to, so callers must
        // pair the selector with the right input.
        switch( index ) {
            // Cases 0 to 3 and 5 share this body, which reads the SimpleValue's text as a
            // BigInteger.
            case 0:  return (((SimpleValue )o).getBigIntegerValue());
            case 1:  return (((SimpleValue )o).getBigIntegerValue());
            case 2: return (((SimpleValue)o).getBigIntegerValue());
            case 3: return (((SimpleValue)o).getBigIntegerValue());
            case 4: return (((SimpleValue )o).getStringValue());
            case 5:  return (((SimpleValue )o).getBigIntegerValue());
            case 6: return (((PropertySource )o).getPropertyNames());
            case 7: return (EscherRecordTypes.a((EscherRecordTypes )o));
            case 8:  return rectangleToDouble(o);
            case 9: return (((EscherSpRecord )o).getShapeId());
            // Returns a fresh sequential Stream over the list; a stream can be consumed only once,
            // so each use needs another apply call.
            case 10:  return (((List )o).stream());
            case 11:  return (CFRecordsAggregate.a((CFRuleBase)o));
            case 12: return (BookmarksImpl.a((Integer )o));
            case 13: return (distributionPointInfo(o));
            case 14: return (XDDFCustomGeometry2D.b((GeometryItem )o));
            case 15:  return (XDDFTextParagraph.f((CTTextParagraphProperties ) o));
            case 16: return (((CTTextParagraphProperties)o).getFontAlgn());
            case 17: return (((CTTextCharacterProperties)o).getHlinkClick());
            case 18: return (XDDFTextRun.b((Integer) o));
            case 19: return (XDDFTextRun.i( ( STTextUnderlineType.Enum) o));
            case 20:   return (((CTTextCharacterProperties) o).xgetBaseline());
            // Builds a new Ellipse from the Row on every call, so repeated calls never share an
            // instance.
            case 21:  return (new Ellipse((Row) o));
            case 22:  return (XSLFTextParagraph.u((CTTextParagraphProperties) o));
            // Needs a String[]; a List or a single String fails the cast.
            case 23: return (PPTX2PNG.c((String[]) o));
            case 24:  return (((InsetBounds )o).isSetLeft());
            case 25:  return (((InsetBounds )o).isSetRight());
            case 26:  return (((InsetBounds )o).getInsideH());
            case 27:  return (((BoundsEdges )o).isSetRight());
            case 28:  return (((BoundsEdges )o).addNewLeft());
            default:  return (DomImpl.node_getNextSibling((DomImpl.Dom) o));
        }

    }

}
