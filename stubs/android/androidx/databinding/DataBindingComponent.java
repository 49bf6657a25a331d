/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not served here):
 * the component a binding is made with. The app's bindings use no binding adapters of their own,
 * so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
