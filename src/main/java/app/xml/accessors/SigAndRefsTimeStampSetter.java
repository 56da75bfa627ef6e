package app.xml.accessors;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.CertificateValuesType;
import org.etsi.uri.x01903.v13.XAdESTimeStampType;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class SigAndRefsTimeStampSetter implements BiConsumer {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public SigAndRefsTimeStampSetter(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object index, Object value) {
		// Value must be a XAdESTimeStampType for selector 0 and a CertificateValuesType otherwise.
		// The break keeps case 0 from also setting CertificateValues.
		switch (selector) {
			case 0: target.setSigAndRefsTimeStampArray((Integer)index, (XAdESTimeStampType)value); break;
			default: target.setCertificateValuesArray((Integer)index, (CertificateValuesType)value);
		}
	}
}
