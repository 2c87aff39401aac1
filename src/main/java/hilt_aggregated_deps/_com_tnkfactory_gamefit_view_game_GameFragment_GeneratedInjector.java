package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.tnkfactory.gamefit.view.game.GameFragment_GeneratedInjector"
)
public class _com_tnkfactory_gamefit_view_game_GameFragment_GeneratedInjector {
}
