package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for each app. Every adapter
 * this app binds through is static, so it has no members.
 */
public interface DataBindingComponent {
}
