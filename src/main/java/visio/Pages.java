/*
 * XMLBeans container element that returns all of its Page children as one array.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface Pages extends XmlObject {
    Page[] getPageArray();
}
