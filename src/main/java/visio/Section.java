/*
 * XMLBeans section element with its cells, its rows (all at once or by position), an IX value and
 * an N string.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface Section extends XmlObject {
    Cell[] getCellArray();

    long getIX();

    String getN();

    Row getRowArray(int index);

    Row[] getRowArray();
}
