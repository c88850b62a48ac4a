// Stand-in for the data-binding runtime (androidx.databinding databinding-runtime, not served):
// the per-app component interface. The app declares no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
