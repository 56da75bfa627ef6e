/*
 * XMLBeans element for one page: ID, name, optional page sheet and Rel.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface Page extends XmlObject {
    long getID();

    String getName();

    PageSheet getPageSheet();

    Rel getRel();

    boolean isSetPageSheet();
}
