/*
 * Maps an index to a child element of a CTSimpleFieldImpl under a selector fixed at construction.
 * Selectors 1, 3, 5 and the default insert a new element at the index and return it, while 0, 2, 4
 * and 6 return the existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction3 implements Function {
    public final int selector;
    public final CTSimpleFieldImpl bean;

    public SimpleFieldFunction3(CTSimpleFieldImpl bean, int selector) {
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object apply(Object index){
        Object entity;
        switch(selector) {
            case 0: entity=this.bean.getCustomXmlMoveToRangeStartArray((Integer)index); break;
            case 1: entity=this.bean.insertNewMoveTo((Integer)index); break;
            case 2: entity=this.bean.getOMathParaArray((Integer)index); break;
            case 3: entity=this.bean.insertNewMoveToRangeEnd((Integer)index); break;
            case 4: entity=this.bean.getCustomXmlDelRangeStartArray((Integer)index); break;
            case 5: entity=this.bean.insertNewCustomXmlMoveFromRangeEnd((Integer)index); break;
            case 6: entity=this.bean.getCustomXmlMoveToRangeEndArray((Integer)index); break;
            // The default inserts, so an unknown selector like 9 adds a sub-document at the index
            // on every call, growing the field each time.
            default: entity=this.bean.insertNewSubDoc((Integer)index);
        }
        return entity;
    }
}
