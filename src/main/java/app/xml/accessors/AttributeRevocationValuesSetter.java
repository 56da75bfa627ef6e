package app.xml.accessors;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.XAdESTimeStampType;
import org.etsi.uri.x01903.v13.RevocationValuesType;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class AttributeRevocationValuesSetter implements BiConsumer {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public AttributeRevocationValuesSetter(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object index, Object value) {
		// Value must match the selector's type: RevocationValuesType for 0 and XAdESTimeStampType
		// otherwise, or the cast throws. The break keeps case 0 from also running the default.
		switch (selector) {
			case 0: target.setAttributeRevocationValuesArray((Integer) index, (RevocationValuesType) value); break;
			default: target.setSignatureTimeStampArray((Integer) index, (XAdESTimeStampType) value);
		}
	}
	
}
