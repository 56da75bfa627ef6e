package docx.adapters;

/**
 * Returns the size of one array of a form field data, settings or style
 * element; {@code kind} picks which, and the element is cast to match.
 */
public final class ComplexContentSizeSupplier implements java.util.function.Supplier {
    public final int kind;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl impl;

    public ComplexContentSizeSupplier(org.apache.xmlbeans.impl.values.XmlComplexContentImpl i, int k) { this.kind = k; this.impl = i; }

    /**
     * Kind and impl are never checked together at construction. A mismatched impl throws
     * ClassCastException only when get runs.
     */
    @Override public final Object get() {
        if (kind == 0) return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl) impl).sizeOfTabIndexArray();
        if (kind == 1) return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl) impl).sizeOfSmartTagTypeArray();
        // Every kind other than 0 and 1 expects a style.
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl) impl).sizeOfTblStylePrArray();
    }
}
