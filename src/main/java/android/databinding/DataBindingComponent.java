package android.databinding;

/**
 * The per-app component handed to every binding. No binding adapter here is an instance method,
 * so the component has no getters; it is only passed through.
 */
public interface DataBindingComponent {
}
