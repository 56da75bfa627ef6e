package app.chart;

import org.apache.xmlbeans.XmlObject;

/**
 * Series text can come from a string reference or from a literal set through setV.
 */
public interface SeriesTextType extends XmlObject
{
    StrRef addNewStrRef();
    StrRef getStrRef();
    boolean isSetStrRef();
    void setV( String val );
}
