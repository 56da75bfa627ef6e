/*
 * Looks up or creates a child of a CTFFDataImpl at a given position. Selector 0 and the default
 * read an existing element, while selector 1 inserts a new TabIndex element there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

@lombok.RequiredArgsConstructor
public final class FFDataAccessor3 implements Function<Object, Object> {
  public final CTFFDataImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object apply(Object obj) {
    switch (index) {
      case 0:
        return target.getEnabledArray((Integer) obj);
      case 1:
        // Unlike the other cases, this one changes the document.
        return target.insertNewTabIndex((Integer) obj);
      default:
        return target.getLabelArray((Integer) obj);
    }
  }
}
