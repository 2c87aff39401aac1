/*
 * Supplies one object to a dependency-injection container per instance, choosing among fixed
 * static builder methods by an integer set at construction. get hands the DiConstructor straight
 * to the selected method and returns its result unchanged, so what comes back depends entirely on
 * the index and that method.
 */
package app.consumers;

import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;

// The index selects which factory method builds the requested object.
public final class FactoryDispatcher implements ClassFactory {

    /**
     * Indices 0–6 select MvvmCommonInterface, 7–16 DiDataCollectorLayer, 17–19 DiDns, 20–25
     * DiLocationAware and 26–28 OMViewabilityPlugin. Any other value, such as 29 or -1, falls to
     * OMViewabilityPlugin.f.
     */
    public final int index;

    public FactoryDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Indices do not follow the method letters: 0 calls e and 2 calls a. Renumbering or
        // reordering cases therefore changes which builder runs for existing instances.
        switch (this.index) {
            case 0:
                return MvvmCommonInterface.e(diConstructor);
            case 1:
                return MvvmCommonInterface.d(diConstructor);
            case 2:
                return MvvmCommonInterface.a(diConstructor);
            case 3:
                return MvvmCommonInterface.c(diConstructor);
            case 4:
                return MvvmCommonInterface.g(diConstructor);
            case 5:
                return MvvmCommonInterface.b(diConstructor);
            case 6:
                return MvvmCommonInterface.h(diConstructor);
            case 7:
                return DiDataCollectorLayer.i(diConstructor);
            case 8:
                return DiDataCollectorLayer.e(diConstructor);
            case 9:
                return DiDataCollectorLayer.g(diConstructor);
            case 10:
                return DiDataCollectorLayer.k(diConstructor);
            case 11:
                return DiDataCollectorLayer.b(diConstructor);
            case 12:
                return DiDataCollectorLayer.h(diConstructor);
            case 13:
                return DiDataCollectorLayer.d(diConstructor);
            case 14:
                return DiDataCollectorLayer.f(diConstructor);
            case 15:
                return DiDataCollectorLayer.c(diConstructor);
            case 16:
                return DiDataCollectorLayer.j(diConstructor);
            // For example, index 17 calls DiDns.e rather than DiDns.a; the DiDns group runs e, b,
            // a in that order.
            case 17:
                return DiDns.e(diConstructor);
            case 18:
                return DiDns.b(diConstructor);
            case 19:
                return DiDns.a(diConstructor);
            case 20:
                return DiLocationAware.a(diConstructor);
            case 21:
                return DiLocationAware.f(diConstructor);
            case 22:
                return DiLocationAware.d(diConstructor);
            case 23:
                return DiLocationAware.g(diConstructor);
            case 24:
                return DiLocationAware.c(diConstructor);
            case 25:
                return DiLocationAware.e(diConstructor);
            case 26:
                return OMViewabilityPlugin.a(diConstructor);
            case 27:
                return OMViewabilityPlugin.b(diConstructor);
            case 28:
                return OMViewabilityPlugin.d(diConstructor);
            // No error is raised for an unknown index; it silently builds whatever
            // OMViewabilityPlugin.f returns.
            default:
                return OMViewabilityPlugin.f(diConstructor);
        }
    }
}
