/*
 * Checks under Robolectric that every generated drawable and raw resource id maps back to its own
 * name in the app package and really loads. Each test reflects over a nested R class's static
 * fields, then decodes each drawable or reads from each raw stream.
 */
package no.evvivan.crushing;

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
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableResolves() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The null receiver works because the R fields are static.
			int id = field.getInt(null);
			assertEquals("no.evvivan.crushing:drawable/" + field.getName(), resources.getResourceName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("no.evvivan.crushing:raw/" + field.getName(), resources.getResourceName(id));
			try (InputStream in = resources.openRawResource(id)) {
				// read() returns -1 at end of stream, so an empty raw file fails.
				assertTrue(in.read() >= 0);
			}
		}
	}
}
