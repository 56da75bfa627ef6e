/*
 * Removes the element at an Integer position from one list of a time node list: kind 0 uses the
 * set list and every other kind the animRot list, matching TimeNodeSizeGetter's codes.
 */
package app.ooxml.lists;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

/** Utility class to sugar XMLBeans collections with lambda-consumable index-based remove functions. */
public final class TimeNodeRemover implements Consumer
{
	public final int kind;
	public final CTTimeNodeListImpl target;

	public TimeNodeRemover( CTTimeNodeListImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept( Object index )
	{
		 switch( kind )
		 {
			case 0 -> target.removeSet( (Integer)index );
			default -> target.removeAnimRot( (Integer)index );
		 }
	}
}
