/*
 * Maps one input object to a derived value, acting as a Function whose conversion the
 * constructor's selector chooses. Inputs range from XmlBeans simple values and file paths to boxed
 * numbers, map entries, locale ids, text properties, geometry rows and language tag strings. Each
 * case casts o to the type it expects and delegates, and two private helpers perform such a cast
 * before their delegate. A mismatch between input and selector shows up only as a
 * ClassCastException at call time.
 */
package app.clientdata;

import java.awt.geom.Rectangle2D;
import java.nio.file.Path;
import java.util.AbstractMap;
import java.util.Locale;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.commons.io.filefilter.RegexFileFilter;
import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.hslf.usermodel.HSLFShapePlaceholderDetails;
import org.apache.poi.hsmf.parsers.POIFSChunkParser;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hwpf.model.CHPX;
import org.apache.poi.hwpf.model.TabDescriptor;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.util.LocaleID;
import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.XDDFPresetGeometry2D;
import org.apache.poi.xddf.usermodel.text.UnderlineType;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xdgf.usermodel.section.geometry.LineTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelLineTo;
import org.apache.poi.xslf.usermodel.XSLFPlaceholderDetails;
import org.apache.xmlbeans.SimpleValue;
import org.bouncycastle.asn1.x509.DistributionPointName;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;

import drawing.GeometryGuide;
import drawing.TextRunSource;
import visio.Row;
import presentation.PageHeaderOwner;

public final class ValueExtractor2 implements Function {
    public final int selector;

    public ValueExtractor2(int sel){
        selector = sel;
    }

    /**
     * Returns the delegate's result typed as Double. An input that is not a Rectangle2D fails at
     * the cast.
     */
    private static Double rectangleToDouble(Object rectangle2D){
        return HemfPicture.b((Rectangle2D) rectangle2D);
    }

    /**
     * Returns a raw Stream, so callers get no element type from here. The input must be a
     * DistributionPointName.
     */
    private static Stream distributionPointStream(Object distributionPointName){
        return TSPTimeStampService.b((DistributionPointName) distributionPointName);
    }

    @Override
    public final Object apply(Object o) {
        // Selectors 0, 2 and 4 read a SimpleValue as BigInteger, and 1, 3 and 5 read it as String.
        // Values outside 0 to 28 go to the default case.
        return switch(selector){
            case 0 -> ((SimpleValue)o).getBigIntegerValue();
            case 1 -> ((SimpleValue)o).getStringValue();
            case 2 -> ((SimpleValue)o).getBigIntegerValue();
            case 3 -> ((SimpleValue)o).getStringValue();
            case 4 -> ((SimpleValue)o).getBigIntegerValue();
            case 5 -> ((SimpleValue)o).getStringValue();
            case 6 -> RegexFileFilter.a((Path) o);
            case 7 -> rectangleToDouble(o);
            // The cast needs exactly a Short, so an Integer holding the same number throws
            // ClassCastException. Case 10, in turn, needs an Integer.
            case 8 -> HSLFShapePlaceholderDetails.a((Short) o);
            // Only AbstractMap.SimpleEntry passes this cast, so an entry from a HashMap's entrySet
            // fails even though it is a Map.Entry.
            case 9 -> ((AbstractMap.SimpleEntry<LocaleID, ?>)o).getKey();
            case 10 -> POIFSChunkParser.b((Integer) o);
            case 11 -> ((Threshold) o).copy();
            case 12 -> ((TabDescriptor) o).copy();
            case 13 -> ((CHPX) o).copy();
            case 14 -> distributionPointStream(o);
            case 15 -> ((Entry) o).getName();
            case 16 -> ForkedEvaluator.b((ForkedEvaluator)o);
            case 17 -> ((LocaleID)o).getLcid();
            case 18 -> XDDFPresetGeometry2D.a((GeometryGuide) o);
            case 19 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) o).getMarL();
            case 20 -> XDDFTextParagraph.h((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) o);
            // The cast requires a boxed Integer, so a Long fails here, whereas ElementValueMapper
            // selector 22 requires a Long.
            case 21 -> Units.toPoints((int) o);
            case 22 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) o).getSz();
            case 23 -> UnderlineType.valueOf((STTextUnderlineType.Enum) o);
            case 24 -> XDDFTextRun.a((TextRunSource) o);
            // A null tag throws NullPointerException. A well-formed tag such as "en-US" yields
            // language en and country US, and at the first ill-formed subtag parsing stops,
            // ignoring the rest instead of throwing.
            case 25 -> Locale.forLanguageTag((String) o);
            case 26 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) o).getNormalizeH();
            case 27 -> new RelLineTo((Row) o);
            case 28 -> new LineTo((Row) o);
            default -> XSLFPlaceholderDetails.d((PageHeaderOwner) o);
        };
    }
}
