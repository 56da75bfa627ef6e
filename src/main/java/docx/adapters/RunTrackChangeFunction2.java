/*
 * Collects eleven indexed operations on a CTRunTrackChangeImpl behind a single Function, selected
 * by the int fixed at construction. The argument is the Integer index. Odd selectors 1 to 9 insert
 * a new child there and return it. Even selectors, and any unmatched value, return the existing
 * child at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeFunction2 implements Function {
  public final int selector;
  public final CTRunTrackChangeImpl delegate;

  public RunTrackChangeFunction2(final CTRunTrackChangeImpl delegate, final int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final Object apply(final Object arg0) {
    // Values above 9 or below 0 fall to getMoveToArray. A null argument throws
    // NullPointerException on unboxing, and a non-Integer throws ClassCastException, before any
    // delegate method runs.
    switch (this.selector) {
      case 0:
        return this.delegate.getOMathParaArray(((Integer) arg0).intValue());
      case 1:
        return this.delegate.insertNewF(((Integer) arg0).intValue());
      case 2:
        return this.delegate.getInsArray(((Integer) arg0).intValue());
      case 3:
        return this.delegate.insertNewNary(((Integer) arg0).intValue());
      case 4:
        return this.delegate.getPhantArray(((Integer) arg0).intValue());
      case 5:
        return this.delegate.insertNewCommentRangeEnd(((Integer) arg0).intValue());
      case 6:
        return this.delegate.getBoxArray(((Integer) arg0).intValue());
      case 7:
        return this.delegate.insertNewCustomXml(((Integer) arg0).intValue());
      case 8:
        return this.delegate.getSdtArray(((Integer) arg0).intValue());
      case 9:
        return this.delegate.insertNewGroupChr(((Integer) arg0).intValue());
      default:
        return this.delegate.getMoveToArray(((Integer) arg0).intValue());
    }
  }
}
