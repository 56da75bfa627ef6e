package androidx.databinding;

/**
 * Stand-in for the DataBindingComponent interface that the data-binding compiler generates. The
 * app declares no binding adapters, so it has no methods; every binding gets null.
 */
public interface DataBindingComponent {
}
