/*
 * Robolectric tests check the app's manifest label, icon and theme against generated resource ids,
 * then walk the generated R classes by reflection, requiring each id to resolve back to its own
 * name and every view id to exist in some inflated layout.
 */
package com.galveNor.BrownHorse;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithItsNameIconAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void idsNameTheirResourcesAndLayoutsInflate() throws Exception {
        // Each nested R class holds static int fields, so getInt(null) reads the id without an
        // instance.
        for (Class<?> type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
        var root = new GridLayout(app);
        // Every layout inflates into one shared root, so a view id declared in any layout is found
        // below; an id with no matching view fails, reporting its field name.
        for (var f : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(f.getInt(null), root);
        for (var f : R.id.class.getFields())
            assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
    }
}
