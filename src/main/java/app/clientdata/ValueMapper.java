/*
 * Converts an input object into a related value or a new object, acting as a Function whose
 * conversion the constructor's selector fixes. Cases read XmlBeans simple values and text
 * paragraph or character properties, call static helpers of the document libraries, build
 * hyperlink and geometry objects, and work on DOM nodes, each first casting o to the type it
 * needs. Only the selector is stored, and a selector outside 0 to 28 takes the default DOM case.
 */
package app.clientdata;

import borders.InsetBounds;
import borders.BoundsEdges;

import java.util.Map;
import java.util.function.Function;

import org.apache.poi.hslf.usermodel.HSLFTextRun;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hwpf.usermodel.TableCellDescriptor;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.sl.usermodel.TextParagraph;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.text.XDDFHyperlink;
import org.apache.poi.xddf.usermodel.text.XDDFParagraphProperties;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xdgf.usermodel.section.geometry.NURBSTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelQuadBezTo;
import org.apache.poi.xslf.usermodel.XSLFPlaceholderDetails;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.bouncycastle.asn1.x509.GeneralName;

import drawing.LengthValue;
import drawing.AdjustHandleXY;
import drawing.HyperlinkSource;
import drawing.TextRunSource;
import visio.Row;
import presentation.PageHeaderOwner;

public final class ValueMapper implements Function {
    public final int selector;

    public ValueMapper(int sel){
        selector = sel;
    }

    /**
     * Declared to return String, and it requires a GeneralName input, which is cast before
     * delegating.
     */
    private static String generalNameToString(Object generalName){
        return TSPTimeStampService.i((GeneralName) generalName);
    }


    @Override
    public final Object apply(Object o) {
        return switch (selector) {
            // Cases 0 and 1 both return the string form of a SimpleValue, and 2 returns its
            // BigInteger form.
            case 0 -> ((SimpleValue) o).getStringValue();
            case 1 -> ((SimpleValue) o).getStringValue();
            case 2 -> ((SimpleValue) o).getBigIntegerValue();
            case 3 -> HSLFTextRun.a((TextParagraph<?, ?, ?>) o);
            case 4 -> ((ColorGradientThreshold) o).copy();
            case 5 -> ((TableCellDescriptor) o).copy();
            case 6 -> generalNameToString(o);
            case 7 -> ((Map.Entry<?, String>) o).getValue();
            case 8 -> XDDFCustomGeometry2D.c((AdjustHandleXY) o);
            case 9 -> XDDFParagraphProperties.a((org.openxmlformats.schemas.drawingml.x2006.main.x_2) o);
            case 10 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) o).getRtl();
            case 11 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) o).getAlgn();
            case 12 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) o).getLnSpc();
            // Selectors 13 and 18 both return the caps setting of a CTTextCharacterProperties.
            case 13 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) o).getCap();
            // Cases 14, 20 and 21 construct a new object on every call, so repeated calls with the
            // same input give distinct instances.
            case 14 -> new XDDFHyperlink((HyperlinkSource) o);
            case 15 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) o).getI();
            case 16 -> XDDFTextRun.f((TextRunSource) o);
            case 17 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) o).getKumimoji();
            case 18 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) o).getCap();
            case 19 -> POIXMLUnits.parseLength((LengthValue) o);
            case 20 -> new RelQuadBezTo((Row) o);
            case 21 -> new NURBSTo((Row) o);
            case 22 -> XSLFPlaceholderDetails.b((PageHeaderOwner) o);
            case 23 -> XSLFTextParagraph.h((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) o);
            case 24 -> ((InsetBounds) o).addNewBottom();
            case 25 -> ((InsetBounds) o).isSetTop();
            case 26 -> ((BoundsEdges) o).addNewTop();
            case 27 -> ((BoundsEdges) o).getRight();
            // Case 28 and the default both take a DomImpl.Dom. Case 28 reads its owner document,
            // while every other unmatched selector, negatives included, calls
            // document_createDocumentFragment on it.
            case 28 -> DomImpl.node_getOwnerDocument((DomImpl.Dom) o);
            default -> DomImpl.document_createDocumentFragment((DomImpl.Dom) o);
        };
    }
}
