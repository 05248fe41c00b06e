package androidx.databinding;

/**
 * The app's binding component, which data binding's compiler makes for each app: no binding
 * adapter here needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
