package docx.adapters;

/**
 * Removes the element at an Integer position from one child list of the wrapped CTHyperlinkImpl.
 * Slot 0 is Del, 1 is CustomXmlMoveFromRangeStart, 2 is SmartTag, and any other index is
 * CustomXml.
 */
public final class HyperlinkRemover4 implements java.util.function.Consumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl target;

  public HyperlinkRemover4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0) {
    switch (index) {
      // arg0 must be a non-null Integer, or the cast or unboxing throws before removal.
      case 0: target.removeDel(((Integer) arg0).intValue());
      break;
      case 1: target.removeCustomXmlMoveFromRangeStart(((Integer) arg0).intValue());
      break;
      case 2: target.removeSmartTag(((Integer) arg0).intValue());
      break;
      default: target.removeCustomXml(((Integer) arg0).intValue());
      break;
    }
  }
}
