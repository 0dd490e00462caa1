package d.m;

import androidx.databinding.ObservableInt;

/** Stand-in for the observable int type: AndroidX's ObservableInt, with b(value) as its setter. */
public class e0 extends ObservableInt {

    public e0(int value) {
        super(value);
    }

    public void b(int value) {
        set(value);
    }
}
