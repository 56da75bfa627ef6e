/*
 * Replaces an element at an Integer position in one list of the wrapped CTSdtContentBlockImpl. The
 * index picks the list, and the value is cast to the matching element type.
 */
package docx.adapters;

public final class SdtContentBlockSetter4 implements java.util.function.BiConsumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl target;

  public SdtContentBlockSetter4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  /**
   * Writes a CTCustomXmlBlock into the CustomXml list. Case 1 of accept is its only caller; it
   * performs the same unbox-and-cast as the other cases.
   */
  private final void setCustomXml(Object arg0, Object arg1) {
    target.setCustomXmlArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock) arg1);
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (index) {
      // Slot 0 expects a CTMarkupRange, while the default slot expects a CTMarkup.
      case 0: target.setMoveToRangeEndArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) arg1);
      break;
      case 1: this.setCustomXml(arg0, arg1);
      break;
      // Any index other than 0 or 1 lands here.
      default: target.setCustomXmlMoveToRangeEndArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) arg1);
      break;
    }
  }
}
