/*
 * Empty marker class whose annotation records, for Hilt's aggregation, the @HiltAndroidApp
 * application class named in it as the component root.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.tnkfactory.gamefit.GameFitApplication",
    originatingRoot = "com.tnkfactory.gamefit.GameFitApplication",
    originatingRootSimpleNames = "GameFitApplication",
    originatingRootPackage = "com.tnkfactory.gamefit",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "GameFitApplication",
    rootPackage = "com.tnkfactory.gamefit"
)
public class _com_tnkfactory_gamefit_GameFitApplication {
}
