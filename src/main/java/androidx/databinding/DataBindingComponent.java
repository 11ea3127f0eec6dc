package androidx.databinding;

/**
 * The app's binding adapters are all static, so no binding asks the component for an instance.
 */
public interface DataBindingComponent {
}
