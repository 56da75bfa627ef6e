/*
 * Turns an UnsignedSignaturePropertiesTypeImpl into a Function over an Integer index. The selector
 * chosen at construction decides the child list and whether the call inserts or reads.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class AttributeRevocationRefsInserter implements Function {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public AttributeRevocationRefsInserter(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// Selector 0 inserts a new AttributeRevocationRefs at the index, 1 reads the
		// RefsOnlyTimeStamp there, and every other value inserts a CounterSignature. Each branch
		// returns the element.
		switch (selector) {
			case 0: return target.insertNewAttributeRevocationRefs((Integer) index);
			case 1: return target.getRefsOnlyTimeStampArray((Integer) index);
			default: return target.insertNewCounterSignature((Integer) index);
		}
	}
	
}
