/*
 * Counts the elements in one child list of the wrapped effect container, boxed as an Integer; the
 * numbering matches EffectContainerRemoveConsumer and EffectContainerSetter2 (0 cont, 1 inner
 * shadow, else effect).
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

   public final class EffectContainerSizeSupplier implements Supplier
 {
  public final int mode;
  public final  CTEffectContainerImpl target;
    public EffectContainerSizeSupplier(CTEffectContainerImpl target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object get() {
        switch(mode){
            case 0:
                return target.sizeOfContArray();
            case 1:
                return target.sizeOfInnerShdwArray();
        }    
        return target.sizeOfEffectArray();
        
    }
    
}
