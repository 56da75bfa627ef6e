/*
 * Wraps a CTSdtContentRunImpl as a raw BiConsumer that overwrites the element at an Integer index
 * in one of four child lists with the second argument. The selector is fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;

public final class SdtRunSetter implements BiConsumer {
  // chooses which element array is written
  public final int selector;
  public final CTSdtContentRunImpl target;

  public SdtRunSetter(CTSdtContentRunImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    // Selector 0 sets OMathPara and 1 sets a move-to range end, cast to CTMarkupRange. Selector 2
    // sets fldSimple. Any other value sets a custom XML delete range end, cast to CTMarkup. Each
    // value is cast before the call, so a mismatched type throws ClassCastException and nothing is
    // written.
    if (this.selector == 0)
      this.target.setOMathParaArray(((Integer) arg0).intValue(), (CTOMathPara) arg1);
     else if (this.selector == 1)
      this.target.setMoveToRangeEndArray(((Integer) arg0).intValue(),
          (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) arg1);
     else if (this.selector == 2)
      this.target.setFldSimpleArray(((Integer) arg0).intValue(), (CTSimpleField) arg1);
     else
      this.target.setCustomXmlDelRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
  }
}
