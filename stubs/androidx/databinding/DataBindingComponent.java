// Stand-in for the data-binding runtime: the component handed to bindings (this app's has no adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
