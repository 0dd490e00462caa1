/*
 * Lets layouts attach an item-selection listener to a bottom navigation bar through a data-binding
 * attribute.
 */
package app.binding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.BindingAdapter;

public class BottomNavigationBindings {

    /**
     * Because requireAll is false, this adapter runs whenever this single attribute is bound.
     */
    @BindingAdapter(requireAll = false, value = "bindBottomNavigationListener")
    public static void bindBottomNavigationListener(BottomNavigationView bottomNavigationView, BottomNavigationView.OnNavigationItemSelectedListener listener) {

        bottomNavigationView.setOnNavigationItemSelectedListener(listener);
    }
}
