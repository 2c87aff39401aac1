package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.tnkfactory.gamefit.GameFitApplication_GeneratedInjector"
)
public class _com_tnkfactory_gamefit_GameFitApplication_GeneratedInjector {
}
