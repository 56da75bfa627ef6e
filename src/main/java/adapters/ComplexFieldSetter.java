/*
 * Routes a two-argument index-and-value call to one indexed setter on one of many schema element
 * types, chosen by an integer kind fixed at construction. The caller passes a boxed Integer
 * position and the new element. accept unboxes the position, casts the stored target to the
 * concrete class that the kind expects, and calls that class's array setter. Kinds 0 to 13 each
 * have their own branch, and every other kind falls through to the signature object setter after
 * the switch.
 */
package adapters;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCalcCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTControl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtension;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.w3.x2000.x09.xmldsig.ObjectType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMissing;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumPicBullet;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;


public final class ComplexFieldSetter implements BiConsumer {
	/**
	 * Selects which setter accept calls and must match the runtime class of target. A mismatch
	 * shows up as a ClassCastException on the first accept call, not at construction.
	 */
	public final int kind;
	/**
	 * Typed as the shared base class so that one adapter can serve every kind; accept narrows it
	 * by cast.
	 */
	public final XmlComplexContentImpl target;

	public ComplexFieldSetter(XmlComplexContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 7 replaces the missing-value entry at the given index of a shared items list.
	 */
	private final void setSharedMissing(Object arg1, Object arg2) {
		((CTSharedItemsImpl) target).setMArray(((Integer) arg1).intValue(), (CTMissing) arg2);
	}

	/**
	 * Kind 11 replaces the picture bullet at the given index of a numbering definition.
	 */
	private final void setNumPicBullet(Object arg1, Object arg2) {
		((CTNumberingImpl) target).setNumPicBulletArray(((Integer) arg1).intValue(), (CTNumPicBullet) arg2);
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		// A null first argument throws NullPointerException when it is unboxed, so no setter runs.
		switch (kind) {
		case 0:
			((CTCalcChainImpl) target).setCArray(((Integer) arg1).intValue(), (CTCalcCell) arg2);
			return;
		// Unlike the other kinds, this one inserts a formula string at the index rather than
		// overwriting an entry, so the entries from that position onward move back by one.
		case 1:
			((CTCfRuleImpl) target).insertFormula(((Integer) arg1).intValue(), (String) arg2);
			return;
		case 2:
			((CTControlsImpl) target).setControlArray(((Integer) arg1).intValue(), (CTControl) arg2);
			return;
		case 3:
			((CTExtensionListImpl) target).setExtArray(((Integer) arg1).intValue(), (CTExtension) arg2);
			return;
		case 4:
			((CTIgnoredErrorsImpl) target).setIgnoredErrorArray(((Integer) arg1).intValue(), (CTIgnoredError) arg2);
			return;
		case 5:
			((CTPageFieldsImpl) target).setPageFieldArray(((Integer) arg1).intValue(), (CTPageField) arg2);
			return;
		// Writes the typed string form of the security descriptor, so arg2 must be an XmlString
		// and not a plain String.
		case 6:
			((CTProtectedRangeImpl) target).xsetSecurityDescriptorArray(((Integer) arg1).intValue(), (XmlString) arg2);
			return;
		case 7:
			setSharedMissing(arg1, arg2);
			return;
		case 8:
			((CTSstImpl) target).setSiArray(((Integer) arg1).intValue(), (CTRst) arg2);
			return;
		case 9:
			((CTFFDataImpl) target).setCalcOnExitArray(((Integer) arg1).intValue(), (CTOnOff) arg2);
			return;
		case 10:
			((CTFootnotesImpl) target).setFootnoteArray(((Integer) arg1).intValue(), (CTFtnEdn) arg2);
			return;
		case 11:
			setNumPicBullet(arg1, arg2);
			return;
		case 12:
			((CTSectPrImpl) target).setHeaderReferenceArray(((Integer) arg1).intValue(), (CTHdrFtrRef) arg2);
			return;
		case 13:
			((CTTrPrBaseImpl) target).setTblHeaderArray(((Integer) arg1).intValue(), (CTOnOff) arg2);
			return;
		}
		((SignatureTypeImpl) target).setObjectArray(((Integer) arg1).intValue(), (ObjectType) arg2);
	}
}
