package androidx.databinding;

/**
 * Holds the binding adapters that are instance methods. Every adapter the layouts of this app use
 * is a static method, so the component has no getters; bindings are created with a null
 * component.
 */
public interface DataBindingComponent {
}
