/*
 * Replaces, at an Integer position, one element in a list of the wrapped CTSdtContentCellImpl. The
 * index set at construction picks the CustomXml, MoveTo or CustomXmlDelRangeEnd list.
 */
package docx.adapters;

public final class SdtContentCellSetter4 implements java.util.function.BiConsumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl target;

  public SdtContentCellSetter4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  /**
   * Casts the value to CTCustomXmlCell and stores it in the CustomXml list. Case 0 of accept is
   * its only caller.
   */
  private final void setCustomXml(Object arg0, Object arg1) {
    target.setCustomXmlArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlCell) arg1);
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (index) {
      case 0: this.setCustomXml(arg0, arg1);
      break;
      // MoveTo elements are CTRunTrackChange values, so another type fails the cast and nothing is
      // written.
      case 1: target.setMoveToArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) arg1);
      break;
      // Every index other than 0 or 1, negatives included, writes a delete-range end.
      default: target.setCustomXmlDelRangeEndArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) arg1);
      break;
    }
  }
}
