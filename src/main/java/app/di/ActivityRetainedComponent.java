package app.di;

/**
 * ActivityRetainedComponentImpl implements this type. It hands out activity-component builders and
 * a lifecycle object.
 */
public abstract class ActivityRetainedComponent implements c7.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3, h7.a_2 {

}
