package f.j.a.h.c;

import androidx.lifecycle.MutableLiveData;

import d.t.n_2;
import d.t.t;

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

    public void a(n_2 owner, t<T> observer) {
        observe(owner, observer);
    }
}
