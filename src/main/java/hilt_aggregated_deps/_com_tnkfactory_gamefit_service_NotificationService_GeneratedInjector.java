package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "com.tnkfactory.gamefit.service.NotificationService_GeneratedInjector"
)
public class _com_tnkfactory_gamefit_service_NotificationService_GeneratedInjector {
}
