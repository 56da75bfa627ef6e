package visio;

import org.apache.xmlbeans.XmlObject;

/**
 * Wraps repeated Connect elements; the array getter returns every one at once.
 */
public interface Connects extends XmlObject {
    Connect[] getConnectArray();
}
