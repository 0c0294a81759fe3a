/*
 * Checks the app's generated view bindings, its hand-written message resource class and its home
 * navigation against the real resources under Robolectric. The binding test scans the class path
 * for classes in this package whose names end in Binding. It inflates each one through its static
 * inflate(LayoutInflater), using an inflater that turns fragment tags into frames, and collects
 * the failures so one run reports every broken layout. The resource test resolves each int field
 * of valvinex.message.R's nested classes to a resource name. The navigation test inflates
 * home_navigation with a navigator that needs no FragmentManager and looks up each bottom menu
 * item in the graph.
 */
package com.lordevo.barcodeapps.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.viewbinding.ViewBinding;

import com.lordevo.barcodeapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every layout, inflated through its binding class: bind() throws when a view it reads is missing
 * or of another type. Only the binding classes that are built are found, so the list grows as they
 * leave the exclude list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyBuiltBindingInflatesItsLayout() throws Exception {
        // Layouts that use theme attributes need the app theme, which the bare application context
        // does not carry.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A <fragment> tag (activity_home's nav host) needs a hosting activity and the fragment
        // classes; here it stands as a plain frame, as the bindings never read it.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // Factory2 sees each tag first; returning null hands every tag other than fragment back to
        // normal creation.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                return "fragment".equals(name) ? new FrameLayout(c, attrs) : null;
            }

            @Override
            public View onCreateView(String name, Context c, AttributeSet attrs) {
                // The older entry point has no parent and is routed to the four-argument one, so
                // both treat fragment alike.
                return onCreateView(null, name, c, attrs);
            }
        });
        String pkg = LayoutsInflateTest.class.getPackage().getName();
        Set<String> names = new TreeSet<>();
        // Every class-path root holding this package directory is scanned, such as compiled main
        // and test output, and the TreeSet merges their names without duplicates in a stable
        // order. File(dir.toURI()) works only for directory roots, not for entries inside a jar.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
            names.addAll(Arrays.asList(new File(dir.toURI()).list()));
        }
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            // Skips nested classes such as XBinding$1.class, whose names do not end in
            // Binding.class.
            if (!name.endsWith("Binding.class")) continue;
            // Drops the six characters of .class, so XBinding.class gives XBinding.
            Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
            // A class whose name ends in Binding but that does not implement ViewBinding is not
            // inflated or counted.
            if (!ViewBinding.class.isAssignableFrom(type)) continue;
            count++;
            try {
                // inflate is static, hence the null receiver. An error thrown inside bind()
                // arrives wrapped in InvocationTargetException, and its cause is recorded below.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // Keeps a scan that finds nothing from passing with an empty failure list.
        assertTrue("no binding class found", count > 0);
        // Comparing with an empty list prints every recorded failure in a single assertion
        // message.
        assertEquals(new ArrayList<String>(), failures);
    }

    /** valvinex.message.R is written by hand: each of its numbers must name its own resource. */
    @Test
    public void messageCentreNumbersResolveToTheirNames() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        for (Class<?> type : valvinex.message.R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Only int fields are checked; fields of other types, such as int arrays, are
                // skipped.
                if (field.getType() != int.class) continue;
                String expected = type.getSimpleName() + "/" + field.getName();
                // getResourceName returns package:type/entry, so the ':'+class+'/'+field suffix
                // checks both type and entry while ignoring the package. It throws if the number
                // names no resource.
                String actual = resources.getResourceName(field.getInt(null));
                if (!actual.endsWith(":" + expected)) wrong.add(expected + " -> " + actual);
            }
        }
        assertEquals(new ArrayList<String>(), wrong);
    }

    /** Each bottom-navigation tab of HomeActivity must be a destination of its navigation graph. */
    @Test
    public void everyBottomTabIsADestinationOfTheHomeGraph() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // NavInflater needs a navigator for the nested graph and one registered under the name
        // fragment for the fragment destinations in the XML.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new PlainFragmentNavigator());
        NavGraph graph = new NavInflater(context, provider).inflate(R.xml.home_navigation);
        assertEquals(R.id.navigation_home, graph.getStartDestination());

        // Used only to inflate the menu resource into a Menu; the popup is never shown and its
        // anchor view is never attached.
        PopupMenu popup = new PopupMenu(context, new View(context));
        popup.inflate(R.menu.bottom_nav_menu);
        Menu menu = popup.getMenu();
        assertEquals(3, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            // findNode looks the item id up among the graph's nodes, and the item's title labels
            // the failure message.
            assertNotNull(menu.getItem(i).getTitle().toString(), graph.findNode(menu.getItem(i).getItemId()));
        }
    }

    /** Reads the graph's fragment destinations without a FragmentManager. */
    @Navigator.Name("fragment")
    static final class PlainFragmentNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            // A plain NavDestination still takes its id and label from the XML, which is all
            // findNode needs.
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            // Returns the destination unchanged; the test never navigates, it only reads the
            // graph.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }
}
