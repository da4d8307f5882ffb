package android.databinding;

/**
 * What the data binding compiler makes: the component that hands out instance binding adapters.
 * All of this app's binding adapters are static, so it has no members.
 */
public interface DataBindingComponent {
}
