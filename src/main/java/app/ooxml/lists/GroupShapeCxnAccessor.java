/*
 * Wraps one group shape as a Function of an Integer position: kind 0 inserts a new connector there
 * and returns it, and every other kind returns the existing nested group shape there.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

/** Utility class to sugar XMLBeans collections with lambda-consumable accessor functions. */
public final class GroupShapeCxnAccessor implements Function
{
	public final int kind;
	public final CTGroupShapeImpl target;

	public GroupShapeCxnAccessor( CTGroupShapeImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply( Object index )
	{
		 return switch( kind )
		 {
			case 0 -> target.insertNewCxnSp( (Integer)index );
			default -> target.getGrpSpArray( (Integer)index );
		 };
	}
}
