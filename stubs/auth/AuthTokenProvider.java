// Stand-in for Firebase's auth token provider: wraps the auth provider, got on demand.
package auth;

import authapi.InternalAuthProvider;
import core.CacheProvider;
import javax.inject.Provider;

public class AuthTokenProvider implements CacheProvider {
    public final Provider<InternalAuthProvider> provider;

    public AuthTokenProvider(Provider<InternalAuthProvider> provider) {
        this.provider = provider;
    }
}
