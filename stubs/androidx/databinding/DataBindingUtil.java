package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for DataBindingUtil of androidx.databinding:databinding-runtime: inflate a layout and
 * build its binding through the mappers (the generated DataBinderMapperImpl and the mappers it
 * depends on).
 */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // The library binds all children the inflation added; this takes only the last child,
            // so merge layouts bind one view.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) getDataBinder(sMapper, view, layoutId);
    }

    private static ViewDataBinding getDataBinder(DataBinderMapper mapper, View view, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(null, view, layoutId);
        if (binding != null) {
            return binding;
        }
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            binding = getDataBinder(dependency, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
