/*
 * Wraps an XmlBeans complex-content node as a Function that maps an integer index to a child
 * element, with the kind code deciding the cast and the method. Kinds 0, 2, 4 and 5 return the
 * existing child at the index, while kinds 1, 3, 6 and the default insert a new child there and
 * return it.
 */
package adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

public final class ElementListFunction implements Function {
	public final XmlComplexContentImpl target;
	public final int kind;
	
	public ElementListFunction(XmlComplexContentImpl target, int kind) {
		this.target = target;
		this.kind = kind;
	}
	@Override
	public final Object apply(Object index) {
		switch(kind) {
		// The index must be a boxed Integer: the (int) cast unboxes it, so null gives
		// NullPointerException and a Long gives ClassCastException.
		case(0): return ((CTSortStateImpl) target).getSortConditionArray((int) index);
		case(1): return ((CTTableStylesImpl) target).insertNewTableStyle((int) index);
		case(2): return ((CTAbstractNumImpl) target).getLvlArray((int) index);
		case(3): return ((CTDrawingImpl) target).insertNewInline((int) index);
		case(4): return ((CTNumberingImpl) target).getNumArray((int) index);
		case(5): return ((CTSdtEndPrImpl) target).getRPrArray((int) index);
		case(6): return ((CTSettingsImpl) target).insertNewAttachedSchema((int) index);
		// Reached for every kind outside 0 to 6, so the target must then be a tabs node.
		default: return ((CTTabsImpl) target).insertNewTab((int) index);
		}
	}
}
