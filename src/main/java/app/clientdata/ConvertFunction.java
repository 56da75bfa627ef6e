/*
 * Applies one fixed conversion to its argument, chosen by caseId from among unrelated POI and
 * XMLBeans types. The conversions read SimpleValue contents, copy Escher, cell range and SEPX
 * records, look up record sids, and wrap or read DrawingML text properties. apply() casts the
 * argument to the type its case expects and returns the converted value as a raw Object. The case
 * number is the only field, so one instance can be reused for any number of calls.
 */
package app.clientdata;

import ja.v2_2;
import ja.w2_2;

import java.awt.geom.Rectangle2D;
import java.text.AttributedCharacterIterator;
import java.util.function.Function;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.usermodel.HSLFShapePlaceholderDetails;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.util.CellRangeAddress8Bit;
import org.apache.poi.hwpf.model.SEPX;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFGradientStop;
import org.apache.poi.xddf.usermodel.text.FontAlignment;
import org.apache.poi.xddf.usermodel.text.XDDFHyperlink;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.util.DummyGraphics2d;
import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextFontAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.w_2;

import r9.d0_2;
import r9.l0_2;
import r9.t2_2;
import r9.t3_2;

public final class ConvertFunction implements Function {
    // Selects which conversion apply() performs.
    public final int caseId;

    public ConvertFunction(int i) {
        caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // A wrong argument type throws ClassCastException in every case, and a null argument
        // throws NullPointerException in cases that call a method on it, such as 0 to 4. Cases 0,
        // 2 and 3 make the same getStringValue() call, and cases 4 and 6 the same copy() call, so
        // either number in each group gives the same result.
        switch (caseId) {
            case 0:
                return ((SimpleValue) obj).getStringValue();
            case 1:
                return ((SimpleValue) obj).getBigIntegerValue();
            case 2:
                return ((SimpleValue) obj).getStringValue();
            case 3:
                return ((SimpleValue) obj).getStringValue();

            case 4:
                return ((EscherRecord) obj).copy();

            // Builds a new FileIdCluster from the given one, so the returned reference is never
            // the argument itself.
            case 5:
                return new EscherDggRecord.FileIdCluster((EscherDggRecord.FileIdCluster) obj);
            case 6:
                return ((EscherRecord) obj).copy();
            case 7:
                return rectangleToDouble(obj);
            case 8:
                return PPDrawing.j((Record) obj);
            case 9:
                return HSLFShapePlaceholderDetails.c((Record) obj);

            case 10:
                return ((HSSFRecordTypes) obj).getSid();
            case 11:
                return ((CellRangeAddress8Bit) obj).copy();
            case 12:
                return ((SubRecord.SubRecordTypes) obj).getSid();

            case 13:
                return ((SEPX) obj).copy();

            // Cases 14 and 18 wrap the argument in a new XDDFGradientStop or XDDFHyperlink. Cases
            // 17, 19, 21 and 22 each read one property of a CTTextCharacterProperties, so that one
            // input type serves four cases.
            case 14:
                return new XDDFGradientStop((d0_2) obj);
            case 15:
                return FontAlignment.valueOf((STTextFontAlignType.Enum) obj);
            case 16:
                return XDDFTextParagraph.e((w_2) obj);
            case 17:
                return ((CTTextCharacterProperties) obj).getHighlight();
            case 18:
                return new XDDFHyperlink((l0_2) obj);
            case 19:
                return ((CTTextCharacterProperties) obj).getSolidFill();
            case 20:
                return XDDFTextRun.g((t2_2) obj);
            case 21:
                return ((CTTextCharacterProperties) obj).getDirty();
            case 22:
                return ((CTTextCharacterProperties) obj).getLn();
            case 23:
                return POIXMLUnits.parsePercent((t3_2) obj);

            case 24:
                return XSLFTextParagraph.e((w_2) obj);
            case 25:
                return DummyGraphics2d.b((AttributedCharacterIterator.Attribute) obj);

            case 26:
                return ((w2_2) obj).getBottom();
            case 27:
                return ((v2_2) obj).getRight();

            // Any caseId outside 0 to 27 reaches the default, which casts to v2_2 like case 27 but
            // calls addNewInsideH() instead of getRight().
            default:
                return ((v2_2) obj).addNewInsideH();
        }
    }

    /**
     * Casts to Rectangle2D, so any other argument throws ClassCastException, and returns the
     * result of HemfPicture.f typed as Double.
     */
    private static Double rectangleToDouble(Object obj) {
        return HemfPicture.f((Rectangle2D) obj);
    }
}
