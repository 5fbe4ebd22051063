package app.settings;

import com.elvovo.quran.ui.settings_fragment.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageListSetter extends Lambda implements Function1 {
    public final SettingsViewModel model;

    public LanguageListSetter(SettingsViewModel settingsViewModel) {
        super(1);
        model = settingsViewModel;
    }

    @Override
    public Object invoke(Object p1) {
        List it = (List) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Once this runs, the language menu click can open its dialog. Before that, languages is null
        // and the click does nothing.
        model.languages = it;
        return Unit.INSTANCE;
    }
}
