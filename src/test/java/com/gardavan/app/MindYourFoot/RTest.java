/*
 * Robolectric tests read the generated R class by reflection and check that each id maps back to
 * its own type and name, that drawables and raw files load, and that the app icon is
 * R.drawable.icon.
 */
package com.gardavan.app.MindYourFoot;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Each nested R class, such as R.drawable, must share its simple name with the resource
		// type name.
		for (Class<?> type : R.class.getClasses())
			for (Field id : type.getFields()) {
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id.getInt(null)));
				assertEquals(id.getName(), res.getResourceEntryName(id.getInt(null)));
			}
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field id : R.drawable.class.getFields())
			assertNotNull(res.getDrawable(id.getInt(null), null));
		assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
	}

	@Test
	public void rawResourcesOpen() throws Exception {
		for (Field id : R.raw.class.getFields())
			try (InputStream in = res.openRawResource(id.getInt(null))) {
				// read returns -1 on an empty stream, so an empty raw file fails.
				assertTrue(in.read() >= 0);
			}
	}
}
