/* Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry here serves: the component that generated bindings hand on; this app has none. */
package androidx.databinding;

public interface DataBindingComponent {
}
