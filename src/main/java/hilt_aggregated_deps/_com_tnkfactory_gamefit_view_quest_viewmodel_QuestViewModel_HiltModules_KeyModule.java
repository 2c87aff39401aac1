package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.tnkfactory.gamefit.view.quest.viewmodel.QuestViewModel_HiltModules.KeyModule"
)
public class _com_tnkfactory_gamefit_view_quest_viewmodel_QuestViewModel_HiltModules_KeyModule {
}
