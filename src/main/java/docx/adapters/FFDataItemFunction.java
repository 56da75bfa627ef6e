/*
 * Wraps a CTFFDataImpl as a raw Function from an Integer position to an element. Only selector 1
 * reads an existing element; every other value inserts a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataItemFunction implements Function {
  // chooses which element is read or inserted
  public final int selector;
  public final CTFFDataImpl target;

  public FFDataItemFunction(CTFFDataImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object apply(Object arg0) {
    // Selector 0 inserts a new enabled element at the position and 1 returns the ddList element at
    // that index. Any other value inserts a new label there.
    return this.selector == 0 ? this.target.insertNewEnabled((Integer) arg0) : (this.selector == 1 ? this.target.getDdListArray(((Integer) arg0).intValue()) : this.target.insertNewLabel((Integer) arg0));
  }
}
