/*
 * Tests values against a fixed target. Selector 0 tests class membership, selector 1 calls a
 * static helper, and any other selector tests a path prefix.
 */
package accessors;

import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.poi.hslf.record.Record;
import org.apache.xmlbeans.impl.config.BindingConfigImpl;
import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;

/**
 * Tests a value against a bound target, the test selected by selector.
 */
public final class RecordOrPathPredicate implements Predicate {
    public final Object target;
    public final int selector;

    public RecordOrPathPredicate(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public boolean test(Object o) {
        switch (selector) {
            case 0: return ((Class<?>) target).isInstance((Record) o);
            case 1: return BindingConfigImpl.b((String) target, (InterfaceExtensionImpl) o);
            // Element-wise prefix test: with target /a/b/c, the value /a/b passes, but /a/bc
            // fails.
            default: return ((Path) target).startsWith((Path) o);
        }
    }
}
