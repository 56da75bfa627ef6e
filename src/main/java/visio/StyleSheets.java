/*
 * XMLBeans container element that returns all of its StyleSheet children as one array.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface StyleSheets extends XmlObject {
    StyleSheet[] getStyleSheetArray();
}
