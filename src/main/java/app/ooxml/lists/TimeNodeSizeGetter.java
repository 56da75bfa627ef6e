/*
 * Reports, as a boxed Integer, the current length of a time node list's set list for kind 0 or its
 * animRot list for any other kind, pairing with TimeNodeRemover's codes.
 */
package app.ooxml.lists;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

/** Utility class to sugar XMLBeans collections with lambda-consumable size-of functions. */
public final class TimeNodeSizeGetter implements Supplier
{
	public final int kind;
	public final CTTimeNodeListImpl target;

	public TimeNodeSizeGetter( CTTimeNodeListImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get()
	{
		return switch( kind )
		{
			case 0 -> target.sizeOfSetArray();
			default -> target.sizeOfAnimRotArray();
		};
	}
}
