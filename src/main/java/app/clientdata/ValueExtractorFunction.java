/*
 * Maps one object to another through a single library call chosen by the opcode, covering XMLBeans
 * simple values, paths, lists, POI records, certificates, locales and DrawingML text properties.
 * Each case casts the argument to the one type it expects, so the caller must pair the opcode with
 * matching input; a mismatch throws ClassCastException. Primitive results, such as the double from
 * Units.toPoints, come back boxed.
 */
package app.clientdata;

import borders.InsetBounds;

import java.nio.file.Path;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hslf.usermodel.HSLFSlideShowImpl;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.ss.format.CellFormat;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.util.PPTX2PNG;
import org.apache.xmlbeans.SimpleValue;
import org.bouncycastle.cert.X509CertificateHolder;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

import drawing.CustomGeometrySource;
import drawing.PercentSource;
import drawing.TextRunSource;

public final class ValueExtractorFunction implements Function {
	public final int opcode;
	public ValueExtractorFunction(int opcode) {
		this.opcode = opcode;
	}

	/**
	 * The cast comes before delegating, so a non-certificate argument fails here rather than
	 * inside TSPTimeStampService.
	 */
	private static String formatCertificate(Object x509) {
		return TSPTimeStampService.e((X509CertificateHolder)x509);
	}

	@Override
	public final Object apply(Object arg) {
		switch (opcode) {
			// Opcodes 0, 1 and 2 do the same thing and return the value's text form; opcode 3
			// reads the same kind of value as a BigInteger.
			case 0: return ((SimpleValue)(arg)).getStringValue();
			case 1: return ((SimpleValue)(arg)).getStringValue();
			case 2: return ((SimpleValue)(arg)).getStringValue();
			case 3: return ((SimpleValue)(arg)).getBigIntegerValue();
			case 4: return ((Path)(arg)).toFile();
			case 5: return ((HSLFTabStop)(arg)).copy();
			case 6: return ((List)(arg)).stream();
			case 7: return HSLFSlideShowImpl.a((Integer)(arg));
			case 8: return DateTimeFormatter.ofLocalizedDate((FormatStyle)(arg));
			case 9: return ((CellRangeAddress)(arg)).copy();
			case 10: return ((SignatureConfig.CRLEntry)(arg)).getCrlBytes();
			case 11: return formatCertificate(arg);
			case 12: return CellFormat.a((Locale)(arg));
			// Only the entry's value is returned, cast to GenericRecordHandler; the key is
			// ignored.
			case 13: return (GenericRecordJsonWriter.GenericRecordHandler)(((Map.Entry)(arg)).getValue());
			case 14: return XDDFCustomGeometry2D.d((CustomGeometrySource)(arg));
			// The Long is unboxed, so null throws NullPointerException; at 12700 EMU per point, an
			// input of 25400 gives 2.0.
			case 15: return Units.toPoints((Long)(arg));
			case 16: return ((CTTextParagraphProperties)(arg)).getSpcBef();
			case 17: return ((CTTextParagraphProperties)(arg)).getHangingPunct();
			case 18: return ((CTTextCharacterProperties)(arg)).getNoProof();
			case 19: return POIXMLUnits.parsePercent((PercentSource)(arg));
			case 20: return XDDFTextRun.d((STTextStrikeType.Enum)(arg));
			case 21: return XDDFTextRun.e((TextRunSource)(arg));
			case 22: return ((CTTextCharacterProperties)(arg)).getU();
			// Ill-formed subtags, and any that follow them, are dropped instead of raising an
			// error, so a bad tag still yields a Locale.
			case 23: return Locale.forLanguageTag((String)(arg));
			case 24: return ((CTTextCharacterProperties)(arg)).getB();
			case 25: return XSLFTextParagraph.r((CTTextParagraphProperties)(arg));
			case 26: return XSLFTextParagraph.g((CTTextParagraphProperties)(arg));
			case 27: return PPTX2PNG.b((String[])(arg));
			case 28: return ((InsetBounds)(arg)).addNewTop();
			// Opcode 29 and any other unmatched value land here.
			default: return ((InsetBounds)(arg)).isSetInsideH();
		}
	}
}
