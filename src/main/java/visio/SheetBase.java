/*
 * Common base for sheets: cells, sections and three style IDs. Each style ID is optional and
 * paired with an isSet check.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface SheetBase extends XmlObject {
    Cell[] getCellArray();

    long getFillStyle();

    long getLineStyle();

    Section[] getSectionArray();

    long getTextStyle();

    boolean isSetFillStyle();

    boolean isSetLineStyle();

    boolean isSetTextStyle();
}
