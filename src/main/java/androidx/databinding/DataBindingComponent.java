package androidx.databinding;

/** Generated into every app by Android's build; this app's binding adapters are all static. */
public interface DataBindingComponent {
}
