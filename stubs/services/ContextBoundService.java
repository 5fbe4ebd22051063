// Stand-in for a Firebase service made from the app's context and a dependency got on demand.
package services;

import android.content.Context;
import javax.inject.Provider;

public class ContextBoundService {
    public final Context context;
    public final Provider<ServiceDependency> dependency;

    public ContextBoundService(Context context, Provider<ServiceDependency> dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
