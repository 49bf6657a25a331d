package androidx.databinding;

/**
 * The component the bindings are made with, as the data-binding compiler writes it for an app:
 * the app's bindings use no instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
