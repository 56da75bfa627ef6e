/*
 * One class implements seven POI factory interfaces, so a single instance can be registered
 * wherever any of them is wanted. Each interface method switches on the same stored kind but keeps
 * its own case list. A kind with no case in a given method falls to that method's default instead
 * of failing. Two methods ignore the kind and always do the same thing. Besides the final kind
 * there is no state, so repeated calls on one instance always choose the same branch.
 */
package com.xz.easytranslator.dpmodule.dpmain;


import java.io.IOException;
import java.util.function.Consumer;

import org.apache.poi.hslf.record.AnimationInfo;
import org.apache.poi.hslf.record.Document;
import org.apache.poi.hslf.record.DocumentEncryptionAtom;
import org.apache.poi.hslf.record.ExHyperlink;
import org.apache.poi.hslf.record.FontEntityAtom;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.TextCharsAtom;
import org.apache.poi.hslf.record.UserEditAtom;
import org.apache.poi.hslf.record.VBAInfoContainer;
import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.FileSharingRecord;
import org.apache.poi.hssf.record.HCenterRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HeaderFooterRecord;
import org.apache.poi.hssf.record.InterfaceEndRecord;
import org.apache.poi.hssf.record.IterationRecord;
import org.apache.poi.hssf.record.MMSRecord;
import org.apache.poi.hssf.record.RecalcIdRecord;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.StringRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.VerticalPageBreakRecord;
import org.apache.poi.hssf.record.chart.BeginRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.SeriesTextRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.poi.xslf.usermodel.XSLFNotesMaster;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.model.CalculationChain;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFVMLDrawing;
import org.apache.poi.xwpf.usermodel.XWPFFootnotes;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.xmlbeans.XmlException;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;


/**
 * The POI factory cases of MultiTypeFactory (moved here: they call R8-renamed and non-public POI
 * members that no POI release exposes, so this file stays out of the build). One class serves many POI factory interfaces, and kind, fixed at construction,
 * selects what each method returns. The same kind means different things per method: kind 4 gives
 * a Document from apply(byte[]...), an XWPFPictureData from init() and an XSLFPictureData from
 * init(PackagePart).
 */
public final class MultiTypeFactoryPoi implements RecordTypes.RecordConstructor, HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor,
        POIXMLRelation.PackagePartConstructor, ParagraphPropertyFetcher.ParaPropFetcher,
        CharacterPropertyFetcher.CharPropFetcher, POIXMLRelation.ParentPartConstructor {
    /**
     * Every method reads this value, and it never changes after construction; a kind that appears
     * in no case list still gets each method's default.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check, so an unknown kind quietly picks the defaults:
     * kind 40, for example, yields a DocumentEncryptionAtom, a RecalcIdRecord and an
     * XWPFPictureData.
     */
    public MultiTypeFactoryPoi(int i) {
        this.kind = i;
    }

    @Override
    public void fetch(CTTextParagraphProperties properties, Consumer consumer) {
        // Only kinds 6 and 7 have their own paragraph helper; every other kind, including those
        // meant for building records, uses the default helper. The properties and consumer are
        // passed on as given.
        switch (kind) {
            case 6:
                XSLFTextParagraph.x(properties, consumer);
                return;
            case 7:
                XSLFTextParagraph.f(properties, consumer);
                return;
            default:
                XSLFTextParagraph.k(properties, consumer);
                return;
        }
    }

    @Override
    public void fetch(CTTextCharacterProperties properties, Consumer consumer) {
        // Kind plays no part here: every instance hands the character properties to the same run
        // helper.
        XSLFTextRun.e(properties, consumer);
    }

    @Override
    public Record apply(byte[] source, int start, int length) {
        // Builds a slideshow record from the part of source given by start and length. Kinds 3 to
        // 9 each pick a type, and any other kind, such as 0 or 12, yields a
        // DocumentEncryptionAtom.
        switch (kind) {
            case 3:
                return new VBAInfoContainer(source, start, length);
            case 4:
                return new Document(source, start, length);
            case 5:
                return new TextCharsAtom(source, start, length);
            case 6:
                return new FontEntityAtom(source, start, length);
            case 7:
                return new ExHyperlink(source, start, length);
            case 8:
                return new UserEditAtom(source, start, length);
            case 9:
                return new AnimationInfo(source, start, length);
            default:
                return new DocumentEncryptionAtom(source, start, length);
        }
    }

    @Override
    public org.apache.poi.hssf.record.Record apply(RecordInputStream recordInputStream) {
        // Builds a spreadsheet record read from the stream. Kinds 11 to 28 each name a type and
        // anything else gives a RecalcIdRecord, so kind 4 here gives a RecalcIdRecord, not a
        // Document.
        switch (kind) {
            case 11:
                return new StringRecord(recordInputStream);
            case 12:
                return new StyleRecord(recordInputStream);
            case 13:
                return new ChartEndObjectRecord(recordInputStream);
            case 14:
                return new HeaderFooterRecord(recordInputStream);
            case 15:
                return new SeriesTextRecord(recordInputStream);
            case 16:
                return new ValueRangeRecord(recordInputStream);
            case 17:
                return new BeginRecord(recordInputStream);
            case 18:
                return new ChartTitleFormatRecord(recordInputStream);
            case 19:
                return new VerticalPageBreakRecord(recordInputStream);
            case 20:
                return new TopMarginRecord(recordInputStream);
            case 21:
                return new BackupRecord(recordInputStream);
            case 22:
                return new FileSharingRecord(recordInputStream);
            case 23:
                return new HCenterRecord(recordInputStream);
            case 24:
                return new AutoFilterInfoRecord(recordInputStream);
            case 25:
                return new MMSRecord(recordInputStream);
            case 26:
                // Unlike the other cases, this record comes from a static create method given the
                // same stream.
                return InterfaceEndRecord.create(recordInputStream);
            case 27:
                return new ExtSSTRecord(recordInputStream);
            case 28:
                return new IterationRecord(recordInputStream);
            default:
                return new RecalcIdRecord(recordInputStream);
        }
    }

    @Override
    public POIXMLDocumentPart init() {
        // Each call makes a new empty part. Kinds 1 to 3 all give XSLFPictureData and 11 to 14
        // give XSSFPictureData; kind 4 and kinds 6 to 10 have no case and fall to XWPFPictureData,
        // as 18 and 19 do.
        switch (kind) {
            case 0:
                return new XSLFChart();
            case 1:
                return new XSLFPictureData();
            case 2:
                return new XSLFPictureData();
            case 3:
                return new XSLFPictureData();
            case 5:
                return new XSLFNotesMaster();
            case 11:
                return new XSSFPictureData();
            case 12:
                return new XSSFPictureData();
            case 13:
                return new XSSFPictureData();
            case 14:
                return new XSSFPictureData();
            case 15:
                return new CalculationChain();
            case 16:
                return new StylesTable();
            case 17:
                return new XWPFFootnotes();
            case 18:
                return new XWPFPictureData();
            case 19:
                return new XWPFPictureData();
            default:
                return new XWPFPictureData();
        }
    }

    @Override
    public POIXMLDocumentPart init(POIXMLDocumentPart parent, PackagePart part) throws IOException {
        // Ignores kind: every instance builds a header part under the given parent, and an
        // IOException from the constructor reaches the caller.
        return new XWPFHeader(parent, part);
    }

    @Override
    public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
        // Only kind 4 reads the part as a slideshow picture; every other kind, including 0 and 1,
        // reads it as a spreadsheet VML drawing. IOException and XmlException propagate.
        switch (kind) {
            case 4:
                return new XSLFPictureData(part);
            default:
                return new XSSFVMLDrawing(part);
        }
    }
}
