/*
 * Wraps one group shape as a Function of an Integer position: kind 0 returns the existing
 * connector there, and every other kind inserts a new graphic frame there and returns it.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

/** Utility class to sugar XMLBeans collections with lambda-consumable accessor functions. */
public final class GroupShapeAccessor implements Function
{
	public final int kind;
	public final CTGroupShapeImpl target;

	public GroupShapeAccessor( CTGroupShapeImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply( Object index )
	{
		 return switch( kind )
		 {
			case 0 -> target.getCxnSpArray( (Integer)index );
			default -> target.insertNewGraphicFrame( (Integer)index );
		 };
	}
}
