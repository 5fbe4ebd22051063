/*
 * Checks the order in which the data collection flag is decided. With nothing set it is true; a
 * false flag in the application's manifest metadata turns it off; a value stored in preferences
 * overrides that, but only for the same key.
 */
package app.datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataCollectionConfigTest {

    private static final String FLAG = "firebase_data_collection_default_enabled";

    @Test
    public void storedPreferenceThenManifestFlagThenTrue() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new DataCollectionConfig(context, "key", null).dataCollectionEnabled);

        Bundle metaData = new Bundle();
        metaData.putBoolean(FLAG, false);
        // The Robolectric shadow puts the flag into the metadata of the installed package's
        // application info.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        DataCollectionConfig config = new DataCollectionConfig(context, "key", null);
        assertFalse(config.dataCollectionEnabled);

        // commit writes synchronously, so the next config built for the same key reads the stored
        // true. One built for another key does not see it and falls back to the manifest false.
        config.preferences.edit().putBoolean(FLAG, true).commit();
        assertTrue(new DataCollectionConfig(context, "key", null).dataCollectionEnabled);
        assertFalse(new DataCollectionConfig(context, "other", null).dataCollectionEnabled);
    }
}
