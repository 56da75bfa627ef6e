/*
 * Implements Log4j's Supplier so that Record.a runs only when get is called. Note that type comes
 * first and offset second, the reverse of the constructor's order.
 */
package accessors;

import org.apache.logging.log4j.util.Supplier;
import org.apache.poi.hslf.record.Record;

public final class RecordByTypeSupplier implements Supplier {
    public final long offset;
    public final int recordType;

    public RecordByTypeSupplier(long offset, int recordType) {
        this.offset = offset;
        this.recordType = recordType;
    }

    @Override
    public Object get() {
        return Record.a(this.recordType, this.offset);
    }
}
