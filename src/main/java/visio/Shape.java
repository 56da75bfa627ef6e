/*
 * Shape element built on SheetBase. Nested Shapes make shapes a tree, and each optional attribute
 * has its own isSet check.
 */
package visio;

public interface Shape extends SheetBase {
    boolean getDel();

    long getID();

    long getMaster();

    long getMasterShape();

    String getName();

    Shapes getShapes();

    TextBody getText();

    String getType();

    boolean isSetDel();

    boolean isSetMaster();

    boolean isSetMasterShape();

    boolean isSetShapes();
}
