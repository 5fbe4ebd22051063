package app.settings;

import com.elvovo.quran.ui.settings_fragment.SettingsViewModel;

import app.resource.model.Language;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectionForwarder extends Lambda implements Function1 {
    public final SettingsViewModel model;

    public LanguageSelectionForwarder(SettingsViewModel settingsViewModel) {
        super(1);
        model = settingsViewModel;
    }

    @Override
    public Object invoke(Object p1) {
        Language language = (Language) p1;
        Intrinsics.checkNotNullParameter(language, "it");
        // Pushes the received language into mutableLanguage. A null argument fails the check before
        // any value is set.
        model.mutableLanguage.setValue(language);
        return Unit.INSTANCE;
    }
}
