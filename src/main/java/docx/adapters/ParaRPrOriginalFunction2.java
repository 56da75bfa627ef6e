/*
 * Maps a position to a child of a CTParaRPrOriginalImpl, alternating by selector. Even selectors
 * 0, 2, 4 and 6 insert a new element at that position and return it, while odd selectors and the
 * default return the existing element there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

@lombok.RequiredArgsConstructor
public final class ParaRPrOriginalFunction2 implements Function<Object, Object> {
  public final CTParaRPrOriginalImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object apply(Object obj) {
    switch (index) {
      case 0:
        return target.insertNewNoProof((Integer) obj);
      case 1:
        return target.getICsArray((Integer) obj);
      case 2:
        return target.insertNewCs((Integer) obj);
      case 3:
        return target.getStrikeArray((Integer) obj);
      case 4:
        return target.insertNewOMath((Integer) obj);
      case 5:
        return target.getRStyleArray((Integer) obj);
      case 6:
        return target.insertNewVanish((Integer) obj);
      // Selector 7 and any value outside 0 to 6 read the B list; for example, index -1 also lands
      // here.
      default:
        return target.getBArray((Integer) obj);
    }
  }
}
