package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.tnkfactory.gamefit.view.game.GameViewModel_HiltModules.KeyModule"
)
public class _com_tnkfactory_gamefit_view_game_GameViewModel_HiltModules_KeyModule {
}
