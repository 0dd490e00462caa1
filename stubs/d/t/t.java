package d.t;

import androidx.lifecycle.Observer;

/** Stand-in for the lifecycle observer type: AndroidX's Observer, whose change reaches a(value). */
public interface t<T> extends Observer<T> {

    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
