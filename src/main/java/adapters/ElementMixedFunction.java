/*
 * Wraps one XmlBeans complex-content node as a Function from an integer index to a child element,
 * covering spreadsheet, word-processing and XML-signature node types under one kind switch. Kinds
 * 3, 5, 7 and 9 return the existing child at the index, while kinds 0, 1, 2, 4, 6, 8 and the
 * default insert a new child there and return it.
 */
package adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class ElementMixedFunction implements Function {
	/**
	 * Declared as the common XmlBeans base type so one field can hold all eleven node types; apply
	 * casts it per kind and throws ClassCastException on a mismatch.
	 */
	public final XmlComplexContentImpl target;
	public final int kind;
	
	public ElementMixedFunction(XmlComplexContentImpl target, int kind) {
		this.target = target;
		this.kind = kind;
	}
	@Override
	public final Object apply(Object index) {
		switch(kind) {
		case (0): return ((CTWorkbookImpl) target).insertNewFileRecoveryPr((int) index);
		case (1): return ((CTCommentsImpl) target).insertNewComment((int) index);
		case (2): return ((CTEndnotesImpl) target).insertNewEndnote((int) index);
		case (3): return ((CTFootnotesImpl) target).getFootnoteArray((int) index);
		case (4): return ((CTLatentStylesImpl) target).insertNewLsdException((int) index);
		case (5): return ((CTNumberingImpl) target).getNumPicBulletArray((int) index);
		case (6): return ((CTSdtComboBoxImpl) target).insertNewListItem((int) index);
		case (7): return ((CTSectPrImpl) target).getHeaderReferenceArray((int) index);
		case (8): return ((CTTblGridBaseImpl) target).insertNewGridCol((int) index);
		case (9): return ((SignatureTypeImpl) target).getObjectArray((int) index);
		// Every kind other than 0 to 9 ends here and expects a transform node from the signature
		// schema.
		default: return ((TransformTypeImpl) target).insertNewXPath((int) index);
		}
	}

}
