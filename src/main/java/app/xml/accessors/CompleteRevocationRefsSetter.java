package app.xml.accessors;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.XAdESTimeStampType;
import org.etsi.uri.x01903.v13.CompleteRevocationRefsType;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class CompleteRevocationRefsSetter implements BiConsumer {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public CompleteRevocationRefsSetter(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object index, Object value) {
		// Value must be a CompleteRevocationRefsType for selector 0 and a XAdESTimeStampType for any other.
		// The break keeps case 0 from also setting ArchiveTimeStamp.
		switch (selector) {
			case 0: target.setCompleteRevocationRefsArray((Integer) index, (CompleteRevocationRefsType) value); break;
			default: target.setArchiveTimeStampArray((Integer) index, (XAdESTimeStampType) value); 
		}
	}
	
}
