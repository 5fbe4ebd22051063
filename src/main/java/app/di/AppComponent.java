package app.di;

/**
 * AppComponentImpl implements this type, and HiltQuranApplication builds one through
 * AppComponentImpl.builder().
 */
public abstract class AppComponent implements ApplicationInjector, d7.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.a_2, h7.a_2 {
}
