package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.tnkfactory.gamefit.worker.GameFitPushWorker_HiltModule"
)
public class _com_tnkfactory_gamefit_worker_GameFitPushWorker_HiltModule {
}
