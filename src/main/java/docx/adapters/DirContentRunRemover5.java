package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover5 implements Consumer {
    public final int selector;
    public final CTDirContentRunImpl bean;

    public DirContentRunRemover5(CTDirContentRunImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index){
        switch(selector) {
            case 0: this.bean.removeCustomXmlInsRangeStart((Integer)index); break;
            case 1: this.bean.removeMoveToRangeStart((Integer)index); break;
            case 2: this.bean.removeSmartTag((Integer)index); break;
            // Selectors outside 0 to 2 delete a custom XML deletion range end; a null index fails
            // on unboxing with NullPointerException.
            default: this.bean.removeCustomXmlDelRangeEnd((Integer)index);
        }
    }
}
