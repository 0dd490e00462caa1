package d.t;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the lifecycle owner type: AndroidX's LifecycleOwner under the name the code uses. */
public interface n_2 extends LifecycleOwner {
}
