package androidx.databinding;

/**
 * The binding component of the app, as the data-binding compiler would write it: the binding
 * classes reach their adapters through it (mBindingComponent.getBindingUtil()). MyApplication
 * sets the one the Hilt CustomBindingC builds as the default component.
 */
public interface DataBindingComponent {
    com.dalnebex.live.tv.widget.BindingUtil getBindingUtil();
}
