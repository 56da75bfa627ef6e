/*
 * Maps an index to a child of a spreadsheet run-properties node: kind 0 inserts and returns a new
 * charset element, kind 1 returns the existing family element, and any other kind inserts a new U
 * element.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class Pie3DChartItem implements Function {
	public final CTRPrEltImpl target;
	public final int kind;

	public Pie3DChartItem(CTRPrEltImpl target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object apply(Object index) {
		switch(kind) {
			case(0): return target.insertNewCharset((int) index);
			case(1): return target.getFamilyArray((int) index);
			default: return target.insertNewU((int) index);
		}
		
	}
	
}
