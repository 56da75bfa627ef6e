/*
 * Maps one integer, fixed at construction, to a concrete object for whichever factory interface a
 * caller invokes on the instance: Commons IO, log4j, ConstraintLayout and several Apache POI
 * callbacks. Each interface method either ignores kind and delegates, or switches on kind to pick
 * which record, stream or document part to construct from the bytes, stream or package part it is
 * given. Each switch has a default branch, so any int yields an object, never an exception from
 * the switch itself. The only shared state is the final kind, so the methods need no call order
 * and do not affect one another.
 */
package app.factory;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.logging.log4j.util.Supplier;
import org.apache.poi.hslf.record.Comment2000;
import org.apache.poi.hslf.record.DocInfoListContainer;
import org.apache.poi.hslf.record.ExEmbedAtom;
import org.apache.poi.hslf.record.ExOleObjStg;
import org.apache.poi.hslf.record.InteractiveInfo;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.TextSpecInfoAtom;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.CFHeaderRecord;
import org.apache.poi.hssf.record.CalcModeRecord;
import org.apache.poi.hssf.record.DimensionsRecord;
import org.apache.poi.hssf.record.FooterRecord;
import org.apache.poi.hssf.record.FormatRecord;
import org.apache.poi.hssf.record.GroupMarkerSubRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HorizontalPageBreakRecord;
import org.apache.poi.hssf.record.ObjRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.SCLRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.chart.EndRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;
import org.apache.poi.hwpf.util.LittleEndianCP950Reader;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.poi.xslf.usermodel.XSLFComments;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.model.CommentsTable;
import org.apache.poi.xssf.model.ExternalLinksTable;
import org.apache.poi.xssf.model.MapInfo;
import org.apache.poi.xssf.usermodel.XSSFChartSheet;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFEndnotes;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.v_2;

/**
 * One class implements many single-method factory interfaces. kind picks the product inside each
 * method, and the same kind can mean unrelated types in different methods.
 */
public final class TypedFactory implements Supplier,
        Interpolator,
        IOFunction,
        AbstractByteArrayOutputStream.InputStreamConstructor,
        RecordTypes.RecordConstructor,
        POIXMLRelation.PackagePartConstructor,
        POIXMLRelation.NoArgConstructor,
        CharacterPropertyFetcher.CharPropFetcher,
        HSSFRecordTypes.RecordConstructor,
        SubRecord.SubRecordTypes.RecordConstructor {
    /**
     * Fixed at construction. For example, kind 11 yields ObjRecord from the HSSF apply but
     * XDGFPages from init(PackagePart).
     */
    public final int kind;

    /**
     * Any int is accepted, including negatives, with no range check; each method's default branch
     * decides what an unexpected kind produces.
     */
    public TypedFactory(int kind) {
        // This is the only write to kind, so every method sees the same value for the life of the
        // instance.
        this.kind = kind;
    }

    /**
     * Raw-typed IOFunction, so the argument and result are plain Objects; the argument goes
     * unchanged to IOFunction.g and its result is returned as is.
     */
    @Override
    public Object apply(Object o) {
        // Ignores kind.
        return IOFunction.g(o);
    }

    /**
     * Example: a 10-byte bArr with i 2 and i2 5 gives a stream over bytes 2 to 6.
     */
    @Override
    public InputStream construct(byte[] bArr, int i, int i2) {
        // Ignores kind. The stream covers i2 bytes of bArr starting at offset i.
        return new UnsynchronizedByteArrayInputStream(bArr, i, i2);
    }

    /**
     * Java tells this overload apart from the other apply methods by its byte[], int, int
     * parameters. Each HSLF constructor gets the same slice: offset 8 and length 20 hand it bytes
     * 8 to 27.
     */
    @Override
    public Record apply(byte[] bArr, int offset, int length) {
        // HSLF records: kinds 3 to 9 have cases. Any other kind, including 0 to 2, builds
        // Comment2000 instead of failing.
        switch (kind) {
            case 3: return new UnknownRecordPlaceholder(bArr, offset, length);
            case 4: return new DocInfoListContainer(bArr, offset, length);
            case 5: return new OutlineTextRefAtom(bArr, offset, length);
            case 6: return new TextSpecInfoAtom(bArr, offset, length);
            case 7: return new ExEmbedAtom(bArr, offset, length);
            case 8: return new InteractiveInfo(bArr, offset, length);
            case 9: return new ExOleObjStg(bArr, offset, length);
            // Example: kind 10, which the HSSF overload maps to PaneRecord, reaches this line and
            // builds Comment2000.
            default: return new Comment2000(bArr, offset, length);
        }
    }

    /**
     * Raw log4j Supplier, so the caller receives an untyped Object and must cast it itself.
     * Example: kind 5 returns whatever LittleEndianCP950Reader.a(5) returns.
     */
    @Override
    public Object get() {
        // Ignores kind's role elsewhere and passes it straight through.
        return LittleEndianCP950Reader.a(kind);
    }

    /**
     * The return type is fully qualified because the imported Record already names the HSLF type;
     * the two record apply methods differ only in parameter list.
     */
    @Override
    public org.apache.poi.hssf.record.Record apply(RecordInputStream paramRecordInputStream) {
        // HSSF records: kinds 0 to 17 map in order. Anything else yields DimensionsRecord, so an
        // out-of-range kind gives a wrong record type, not an error.
        switch (kind) {
            case 0: return new RowRecord(paramRecordInputStream);
            case 1: return new FormatRecord(paramRecordInputStream);
            case 2: return new CatLabRecord(paramRecordInputStream);
            case 3: return new FooterRecord(paramRecordInputStream);
            case 4: return new ChartFormatRecord(paramRecordInputStream);
            case 5: return new CategorySeriesAxisRecord(paramRecordInputStream);
            case 6: return new EndRecord(paramRecordInputStream);
            case 7: return new LinkedDataRecord(paramRecordInputStream);
            case 8: return new HorizontalPageBreakRecord(paramRecordInputStream);
            case 9: return new BottomMarginRecord(paramRecordInputStream);
            case 10: return new PaneRecord(paramRecordInputStream);
            case 11: return new ObjRecord(paramRecordInputStream);
            case 12: return new CalcModeRecord(paramRecordInputStream);
            case 13: return new SCLRecord(paramRecordInputStream);
            case 14: return new DataItemRecord(paramRecordInputStream);
            case 15: return new ViewSourceRecord(paramRecordInputStream);
            case 16: return new ExtendedPivotTableViewFieldsRecord(paramRecordInputStream);
            case 17: return new CFHeaderRecord(paramRecordInputStream);
            // Example: kind 18 and kind -1 both reach this line.
            default: return new DimensionsRecord(paramRecordInputStream);
        }
    }

    /**
     * Reads no field of this instance, so the result depends only on f8 and on Transition.e.
     */
    @Override
    public float getInterpolation(float f8) {
        // Ignores kind.
        return Transition.e(f8);
    }

    /**
     * Nothing is caught here, so an IOException or XmlException from the chosen constructor
     * reaches the caller.
     */
    @Override
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        // Kinds 14, 15 and 16 all build XSLFPictureData. Kinds not listed, such as 12 or 19 to 22,
        // fall through to XWPFEndnotes.
        switch (kind) {
            case 11: return new XDGFPages(packagePart);
            case 13: return new XSLFDiagramDrawing(packagePart);
            // Kinds 14 to 16 each need their own case: dropping one sends that kind to the
            // XWPFEndnotes default instead of XSLFPictureData.
            case 14: return new XSLFPictureData(packagePart);
            case 15: return new XSLFPictureData(packagePart);
            case 16: return new XSLFPictureData(packagePart);
            case 17: return new XSLFTableStyles(packagePart);
            case 18: return new XSLFComments(packagePart);
            case 23: return new XSSFChartSheet(packagePart);
            case 24: return new XSSFPictureData(packagePart);
            case 25: return new CommentsTable(packagePart);
            case 26: return new ExternalLinksTable(packagePart);
            // Example: kind 12, which the no-argument init maps to XSLFCommentAuthors, reaches
            // here and builds XWPFEndnotes from the part.
            default: return new XWPFEndnotes(packagePart);
        }
    }

    /**
     * paramInt1 and paramInt2 reach the constructor unchanged; this method adds no check on them.
     */
    @Override
    public SubRecord apply(LittleEndianInput littleEndianInput, int paramInt1, int paramInt2) {
        // Ignores kind and always builds GroupMarkerSubRecord.
        return new GroupMarkerSubRecord(littleEndianInput, paramInt1, paramInt2);
    }

    /**
     * Consumer is raw, so the type of what either XSLFTextRun helper passes on is not checked at
     * compile time.
     */
    @Override
    public void fetch(v_2 element, Consumer consumer) {
        // Only kind 19 takes the first branch. Every other kind uses the second.
        switch (kind) {
            // The break is needed: without it, kind 19 would also run the default branch's call on
            // the same element and consumer.
            case 19: XSLFTextRun.b(element, consumer); break;
            default: XSLFTextRun.f(element, consumer); break;
        }
    }

    /**
     * This overload takes no PackagePart, and its kind mapping is separate from init(PackagePart).
     * Kind 12, for example, builds XSLFCommentAuthors here but XWPFEndnotes there.
     */
    @Override
    public POIXMLDocumentPart init() {
        // Unlisted kinds, including 11 and 13 to 20, build a new XSSFWorkbook.
        switch (kind) {
            case 12: return new XSLFCommentAuthors();
            case 21: return new MapInfo();
            case 22: return new XSSFPictureData();
            case 27: return new XSSFDrawing();
            // Example: kinds 0, 11 and 99 all reach this line. Each call constructs a separate new
            // XSSFWorkbook; none is cached or reused.
            default: return new XSSFWorkbook();
        }
    }
}
