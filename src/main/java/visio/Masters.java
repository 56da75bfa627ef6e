/*
 * XMLBeans container element that returns all of its Master children as one array.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface Masters extends XmlObject {
    Master[] getMasterArray();
}
