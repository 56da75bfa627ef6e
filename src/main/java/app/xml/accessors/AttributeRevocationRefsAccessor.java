/*
 * Wraps an UnsignedSignaturePropertiesTypeImpl as a Function from an Integer index to an element.
 * The selector fixed at construction picks which child list is read or inserted into.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class AttributeRevocationRefsAccessor implements Function {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public AttributeRevocationRefsAccessor(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// Selector 0 reads an AttributeRevocationRefs entry, 1 inserts a new RevocationValues at
		// the index and returns it, and any other value reads CounterSignature. A null index
		// throws when unboxed.
		switch (selector) {
			case 0: return target.getAttributeRevocationRefsArray((Integer) index);
			case 1: return target.insertNewRevocationValues((Integer) index);
			default: return target.getCounterSignatureArray((Integer) index);
		}
	}
	
}
