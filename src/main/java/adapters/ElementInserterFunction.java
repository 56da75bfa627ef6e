/*
 * Wraps an XmlBeans complex-content node as a Function from an integer index to a child element,
 * with the kind code choosing which typed method runs. Kinds 1, 3, 6, 7 and the default insert a
 * new child at the index and return it, while kinds 0, 2, 4 and 5 only return the child already
 * there.
 */
package adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class ElementInserterFunction implements Function {
	/**
	 * Its runtime class must match the cast for kind, or apply throws ClassCastException; for
	 * example, kind 2 needs a worksheet node.
	 */
	public final XmlComplexContentImpl target;
	public final int kind;
	
	public ElementInserterFunction(XmlComplexContentImpl target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object apply(Object index) {
		switch(kind) {
		case (0): return ((CTSingleXmlCellsImpl) target).getSingleXmlCellArray((int) index);
		case (1): return ((CTTableStyleImpl) target).insertNewTableStyleElement((int) index);
		case (2): return ((CTWorksheetImpl) target).getColsArray((int) index);
		case (3): return ((CTDrawingImpl) target).insertNewAnchor((int) index);
		case (4): return ((CTNumberingImpl) target).getAbstractNumArray((int) index);
		case (5): return ((CTSdtDropDownListImpl) target).getListItemArray((int) index);
		case (6): return ((CTSettingsImpl) target).insertNewActiveWritingStyle((int) index);
		case (7): return ((CTSmartTagPrImpl) target).insertNewAttr((int) index);
		// Any kind other than 0 to 7, negatives included, falls through to inserting a style, so
		// the target must then be a styles node.
		default: return ((CTStylesImpl) target).insertNewStyle((int) index);
		}
	}
}
