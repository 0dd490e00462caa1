/*
 * A thin MutableLiveData: b() sets the value and so must run on the main thread, and a() returns
 * the constructor's value until b() is called.
 */
package f.j.a.h.c;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** An observable value: b(value) sets it, a() reads it, a(owner, observer) follows it. */
public class a<T> extends MutableLiveData<T> {

    public a(T value) {
        super(value);
    }

    public void b(T value) {
        setValue(value);
    }

    public T a() {
        return getValue();
    }

    public void a(LifecycleOwner owner, Observer<T> observer) {
        observe(owner, observer);
    }
}
