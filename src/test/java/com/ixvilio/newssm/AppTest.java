/*
 * Robolectric tests that check the app's merged resources and manifest against its generated
 * classes: library R ids must resolve to matching resources, the application must use the expected
 * label, icon and theme, and each C2D_MESSAGE constant must name a signature permission of this
 * package.
 */
package com.ixvilio.newssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfEveryRClassFindsItsResource() throws Exception {
        Resources res = app.getResources();
        Class<?>[] rs = {R.class, com.android.vending.billing.R.class,
                com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class};
        for (Class<?> r : rs) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // The nested class name must equal the resource type, so an id pointing into
                    // another type fails here.
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Dots in resource names become underscores in R field names, so Theme.App
                    // must match the field Theme_App.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void appStartsWithItsLabelIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("com.ixvilio.newssm", app.getPackageName());
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);

        Resources.Theme theme = app.getResources().newTheme();
        // Passing true lets the style's values override any already present in the new theme.
        theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
        TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        assertTrue(a.getBoolean(0, false));
    }

    @Test
    public void appDeclaresThePermissionOfEveryManifestClass() throws Exception {
        String[] names = {Manifest.permission.C2D_MESSAGE,
                com.soltedex.localizedappnamelib.Manifest.permission.C2D_MESSAGE,
                net.valtatec.actk.androidnative.Manifest.permission.C2D_MESSAGE};
        for (String name : names) {
            PermissionInfo info = app.getPackageManager().getPermissionInfo(name, 0);
            assertEquals("com.ixvilio.newssm", info.packageName);
            // getProtection keeps only the base protection level, so extra protection flags don't
            // affect the comparison.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        }
    }
}
