package androidx.databinding;

/**
 * Holds the binding adapters that are instance methods. The adapters the generated layouts call
 * are static; the transport plugin's spinner adapters are instance members, so the component
 * hands them out (FareSelectionMainActivity inflates with the transport BindingComponent).
 */
public interface DataBindingComponent {
    com.landatia.simple.plugins.transport.utils.binding.InverseSpinnerBindings getInverseSpinnerBindings();

    com.landatia.simple.plugins.transport.utils.binding.SpinnerBindings getSpinnerBindings();
}
