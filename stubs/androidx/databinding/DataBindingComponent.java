// Stand-in for the data-binding runtime's DataBindingComponent: the (empty) interface that generated
// bindings take; this app has no binding adapters, so no component is ever made.
package androidx.databinding;

public interface DataBindingComponent {
}
