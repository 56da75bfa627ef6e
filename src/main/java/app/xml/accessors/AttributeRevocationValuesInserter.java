/*
 * Turns an UnsignedSignaturePropertiesTypeImpl into a Function over an Integer index. The selector
 * chosen at construction fixes the child list and the operation applied to it.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class AttributeRevocationValuesInserter implements Function {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public AttributeRevocationValuesInserter(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// Selector 0 inserts a new AttributeRevocationValues, 1 reads AttrAuthoritiesCertValues at
		// the index, and any other value inserts a SignatureTimeStamp. Every branch returns the
		// resulting element.
		switch (selector) {
			case 0: return target.insertNewAttributeRevocationValues((Integer) index);
			case 1: return target.getAttrAuthoritiesCertValuesArray(((Integer)index));
			default: return target.insertNewSignatureTimeStamp((Integer) index);
		}
	}
	
}
