/*
 * XMLBeans element holding a page's optional Connects and Shapes, each with its own isSet presence
 * check.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface PageContents extends XmlObject {
    Connects getConnects();

    Shapes getShapes();

    boolean isSetConnects();

    boolean isSetShapes();
}
