/*
 * Wraps one time node list as a Function of an Integer position: kind 0 inserts a new set node,
 * kind 1 returns the existing audio node, and every other kind inserts a new animRot node;
 * inserted nodes are returned.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

/** Utility class to sugar XMLBeans collections with lambda-consumable accessor functions. */
public final class TimeNodeAccessor implements Function
{
	public final int kind;
	public final CTTimeNodeListImpl target;

	public TimeNodeAccessor( CTTimeNodeListImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply( Object index )
	{
		 return switch( kind )
		 {
			case 0 -> target.insertNewSet( (Integer)index );
			case 1 -> target.getAudioArray( (Integer)index );
			default -> target.insertNewAnimRot( (Integer)index );
		 };
	}
}
