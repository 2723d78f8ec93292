package androidx.databinding;

/**
 * The component the data-binding build normally generates for the app. Every binding adapter in
 * this app is a static function, so the component has no members.
 */
public interface DataBindingComponent {
}
