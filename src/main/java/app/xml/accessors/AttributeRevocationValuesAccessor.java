/*
 * Wraps an UnsignedSignaturePropertiesTypeImpl as a Function taking an Integer index. The fixed
 * selector decides which child list is used and whether the call reads or inserts.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class AttributeRevocationValuesAccessor implements Function {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public AttributeRevocationValuesAccessor(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// Selector 0 reads an AttributeRevocationValues entry, 1 inserts a new RefsOnlyTimeStamp
		// at the index and returns it, and any other value reads SignatureTimeStamp.
		switch (selector) {
			case 0: return target.getAttributeRevocationValuesArray((Integer) index);
			case 1: return target.insertNewRefsOnlyTimeStamp((Integer) index);
			default: return target.getSignatureTimeStampArray((Integer) index);
		}
	}
	
}
