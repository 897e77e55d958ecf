package android.databinding;

/**
 * The component the bindings and DataBinderMapper pass around. The project declares no instance
 * binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
