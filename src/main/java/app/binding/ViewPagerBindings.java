/*
 * Lets layouts pick a ViewPager's current page from a bound integer index.
 */
package app.binding;

import androidx.viewpager.widget.ViewPager;

import androidx.databinding.BindingAdapter;

public class ViewPagerBindings {

    /**
     * Data binding calls this again whenever the bound index changes.
     */
    @BindingAdapter(requireAll = false, value = "viewPagerIndex")
    public static void bindViewPagerIndex(ViewPager viewPager, int mIndex) {

        viewPager.setCurrentItem(mIndex);
    }
}
