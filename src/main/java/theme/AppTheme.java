package theme;

/**
 * The stored app theme; SplashActivity and SettingFragment read it by ordinal.
 */
public enum AppTheme {
    SYSTEM_DEFAULT, LIGHT, DARK
}
