/*
 * XMLBeans element with four default style IDs. Each long getter pairs with an isSet check because
 * the attribute may be absent from the XML.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface DocumentSettings extends XmlObject {
    long getDefaultFillStyle();

    long getDefaultGuideStyle();

    long getDefaultLineStyle();

    long getDefaultTextStyle();

    boolean isSetDefaultFillStyle();

    boolean isSetDefaultGuideStyle();

    boolean isSetDefaultLineStyle();

    boolean isSetDefaultTextStyle();
}
