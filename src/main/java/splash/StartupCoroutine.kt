package splash

import com.elvovo.quran.ui.splash_activity.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The splash's startup work: opens the database through the view model's repository, so the
 * prepackaged asset is in place, then runs the navigate action.
 */
class StartupCoroutine(
    private val viewModel: SplashViewModel,
    private val navigate: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dao.getCurrent()
        navigate()
    }
}
