/*
 * Wraps one time node list as a Function of an Integer position: kind 0 returns the existing seq
 * node, kind 1 inserts a new audio node and returns it, and other kinds return the existing
 * animEffect node.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

/** Utility class to sugar XMLBeans collections with lambda-consumable accessor functions. */
public final class TimeNodeSeqAccessor implements Function
{
	public final int kind;
	public final CTTimeNodeListImpl target;

	public TimeNodeSeqAccessor( CTTimeNodeListImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply( Object index )
	{
		 return switch( kind )
		 {
			case 0 -> target.getSeqArray( (Integer)index );
			case 1 -> target.insertNewAudio( (Integer)index );
			default -> target.getAnimEffectArray( (Integer)index );
		 };
	}
}
