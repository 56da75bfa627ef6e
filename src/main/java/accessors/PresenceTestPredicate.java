/*
 * Serves as a stateless filter whose test is chosen once by selector. Each test casts its argument
 * to the expected type and reports presence: an Optional holding a value, an optional XMLBeans
 * property being set, or the result of a static helper.
 */
package accessors;

import java.util.Optional;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.xslf.usermodel.XSLFDiagram;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import drawing.TextRun2;

/**
 * Tests a value, the test selected by selector.
 */
public final class PresenceTestPredicate implements Predicate {
    public final int selector;

    public PresenceTestPredicate(int selector) {
        this.selector = selector;
    }

    @Override
    public boolean test(Object o) {
        // The argument's type must match the selector, or the cast throws ClassCastException.
        switch (selector) {
            case 0: return ((Optional<?>) o).isPresent();
            case 1: return ZipPackage.b((ZipArchiveEntry) o);
            case 2: return ((CTTextParagraphProperties) o).isSetEaLnBrk();
            case 3: return ((CTTextCharacterProperties) o).isSetErr();
            case 4: return ((CTTextCharacterProperties) o).isSetHlinkMouseOver();
            case 5: return ((CTTextCharacterProperties) o).isSetSym();
            case 6: return ((CTTextCharacterProperties) o).isSetBmk();
            case 7: return ((CTTextCharacterProperties) o).isSetSpc();
            // Any selector other than 0 to 7, negatives included, lands here and expects a
            // TextRun2.
            default: return XSLFDiagram.b((TextRun2) o);
        }
    }
}
