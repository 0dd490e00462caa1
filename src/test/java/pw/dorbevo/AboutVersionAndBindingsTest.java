/*
 * Four independent checks of small pieces. The about model must expose the app's name and slogan,
 * and the loading model must show the version name only after onCreate. The view pager binding
 * must move to the given page, and the bottom navigation binding must forward selections.
 */
package pw.dorbevo;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.allround.wifi.chandroidog.actson.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.binding.BottomNavigationBindings;
import app.binding.ViewPagerBindings;

@RunWith(RobolectricTestRunner.class)
public class AboutVersionAndBindingsTest {

    /**
     * Robolectric's application, used for resources, the package manager and view contexts.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aboutShowsTheAppsNameAndSlogan() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // The provider uses AndroidViewModelFactory because that factory builds models through a
        // constructor that takes the Application.
        AboutViewModel about = new ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AboutViewModel.class);
        assertEquals(app.getString(R.string.app_name), about.appName.a());
        assertEquals(app.getString(R.string.app_slogan), about.appSlogan.a());
    }

    @Test
    public void versionTextIsTheVersionNameOnceCreated() throws Exception {
        // Built directly, so nothing but the explicit onCreate call below fills versionText.
        LoadingViewModel model = new LoadingViewModel(app);
        assertEquals("", model.versionText.a());
        model.onCreate(null);
        // The expected text comes from the package manager, so the test holds whatever version the
        // build declares.
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, model.versionText.a());
    }

    @Test
    public void viewPagerIndexMovesToThatPage() {
        ViewPager pager = new ViewPager(app);
        // Three pages make index 2 valid. instantiateItem must add its view to the container, and
        // isViewFromObject compares by identity, as the PagerAdapter contract requires.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Moves the pager to index 2, the last of its three pages.
        ViewPagerBindings.bindViewPagerIndex(pager, 2);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void bottomNavigationCallsTheBoundListenerOnSelection() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        BottomNavigationView navigation = new BottomNavigationView(activity);
        // Two items with ids 1 and 2. Adding them triggers no listener, since the listener is
        // bound afterwards.
        navigation.getMenu().add(0, 1, 0, "a");
        navigation.getMenu().add(0, 2, 0, "b");
        List<Integer> selected = new ArrayList<>();
        BottomNavigationBindings.bindBottomNavigationListener(navigation, item -> selected.add(item.getItemId()));
        navigation.setSelectedItemId(2);
        // Exactly one call with id 2 shows that the listener fires once, for the programmatic
        // selection.
        assertEquals(List.of(2), selected);
    }
}
