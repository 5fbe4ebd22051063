/*
 * Decides at construction whether data collection is on. A stored preference wins, then the
 * manifest meta-data flag, and otherwise the default is true. Preferences come from a file whose
 * name includes the persistence key, in device-protected storage from Android N on.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import logging.Logger;

public class DataCollectionConfig {
    public final Context context;
    public final SharedPreferences preferences;
    public final Logger logger;
    public boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String persistenceKey, Logger logger) {
        // Device-protected storage can be read before the user first unlocks the device, and it
        // needs API 24 (N).
        this.context = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? ContextCompat.createDeviceProtectedStorageContext(context) : context);
        this.preferences = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        this.logger = logger;
        boolean enabled;
        if (this.preferences.contains("firebase_data_collection_default_enabled")) {
            enabled = this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            enabled = true;
            // If the package lookup throws NameNotFoundException, the exception is swallowed and
            // enabled stays true.
            try {
                PackageManager pm = this.context.getPackageManager();
                if (pm != null) {
                    ApplicationInfo ai = pm.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                    if (ai != null) {
                        Bundle md = ai.metaData;
                        // The containsKey check stops getBoolean's false default from replacing
                        // true when the key is absent.
                        if (md != null && md.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        this.dataCollectionEnabled = enabled;

    }
}
