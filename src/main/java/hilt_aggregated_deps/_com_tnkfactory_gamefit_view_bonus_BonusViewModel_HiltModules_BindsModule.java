package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.tnkfactory.gamefit.view.bonus.BonusViewModel_HiltModules.BindsModule"
)
public class _com_tnkfactory_gamefit_view_bonus_BonusViewModel_HiltModules_BindsModule {
}
