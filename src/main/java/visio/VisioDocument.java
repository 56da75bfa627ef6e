/*
 * Root element content: optional document settings and style sheets, each with its own isSet
 * presence check.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface VisioDocument extends XmlObject {
    DocumentSettings getDocumentSettings();

    StyleSheets getStyleSheets();

    boolean isSetDocumentSettings();

    boolean isSetStyleSheets();
}
