/* Stand-in for the data binding runtime's DataBindingComponent: this app declares no component. */
package androidx.databinding;

public interface DataBindingComponent {
}
