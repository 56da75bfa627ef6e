/*
 * XMLBeans element type for a cell, read through four single-letter string getters.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface Cell extends XmlObject {
    String getE();

    String getF();

    String getN();

    String getV();
}
