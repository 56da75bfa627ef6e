/*
 * Wraps one XmlBeans complex-content node as a Function from an integer index to a child element,
 * with a fixed kind code choosing both the cast applied to the node and the typed method that
 * runs. Kinds 0, 2, 4, 7 and 8 return the child already at the index, kinds 1, 3, 5 and 6 insert a
 * new child there and return it, and every other kind reads a style.
 */
package adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class ElementGetterFunction implements Function {
	/**
	 * Must be the implementation class that kind casts to; the constructor checks nothing, so a
	 * mismatch shows up only in apply, as ClassCastException.
	 */
	public final XmlComplexContentImpl target;
	public final int kind;
	
	public ElementGetterFunction(XmlComplexContentImpl target, int kind) {
		this.target = target;
		this.kind = kind;
	}
	@Override
	public final Object apply(Object index) {
		// Each (int) cast unboxes an Integer, so a null index throws NullPointerException and a
		// Long or other boxed type throws ClassCastException.
		switch(kind) {
			case (0): return ((CTSheetViewImpl) target).getSelectionArray((int) index);
			case (1): return ((CTSortStateImpl) target).insertNewSortCondition((int) index);
			case (2): return ((CTTableStyleImpl) target).getTableStyleElementArray((int) index);
			case (3): return ((CTAbstractNumImpl) target).insertNewLvl((int) index);
			case (4): return ((CTDrawingImpl) target).getAnchorArray((int) index);
			case (5): return ((CTNumberingImpl) target).insertNewNum((int) index);
			case (6): return ((CTSdtEndPrImpl) target).insertNewRPr((int) index);
			case (7): return ((CTSettingsImpl) target).getActiveWritingStyleArray((int) index);
			case (8): return ((CTSmartTagPrImpl) target).getAttrArray((int) index);
			default: return ((CTStylesImpl) target).getStyleArray((int) index);
		}
	}
}
