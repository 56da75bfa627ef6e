/*
 * XMLBeans element for one master: ID, name, optional page sheet and Rel.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface Master extends XmlObject {
    long getID();

    String getName();

    PageSheet getPageSheet();

    Rel getRel();

    boolean isSetPageSheet();
}
