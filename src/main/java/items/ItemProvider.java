/*
 * Interface supplying an untyped item list plus an initialization hook.
 */
package items;

import java.util.List;

public interface ItemProvider {

    List getItems();

    void initialize();
}
