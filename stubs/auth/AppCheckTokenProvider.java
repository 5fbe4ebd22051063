// Stand-in for Firebase's App Check token provider: wraps the App Check provider, got on demand.
package auth;

import appcheck.InternalAppCheckProvider;
import core.CacheProvider;
import javax.inject.Provider;

public class AppCheckTokenProvider implements CacheProvider {
    public final Provider<InternalAppCheckProvider> provider;

    public AppCheckTokenProvider(Provider<InternalAppCheckProvider> provider) {
        this.provider = provider;
    }
}
