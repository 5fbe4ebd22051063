package androidx.appcompat.widget;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * Observes a LiveData and passes on only its non-null values; a fragment observes for the life of
 * its view.
 */
public final class LiveDataExtensions {

    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> onValue) {
        LifecycleOwner lifecycleOwner = owner instanceof Fragment ? ((Fragment) owner).getViewLifecycleOwner() : owner;
        liveData.observe(lifecycleOwner, value -> {
            if (value != null) {
                onValue.invoke(value);
            }
        });
    }
}
