// Stand-in for Firebase's validation settings; references read the default.
package params;

public class ValidationConfig {
    public static final ValidationConfig DEFAULT = new ValidationConfig();
}
