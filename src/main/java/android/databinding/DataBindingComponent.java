package android.databinding;

/**
 * The app's binding component. Every binding adapter the bindings call is static, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
