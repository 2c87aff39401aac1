/*
 * Serves as a ClassFactory whose get forwards the DiConstructor to one of twenty-three static
 * CoreModuleInterface methods, chosen by the mode stored at construction. Unlike
 * CoreModuleFactory, it holds no module instance, so each target method receives only the
 * DiConstructor. One class stands in for many factories: a caller builds one instance per mode,
 * and a given instance always calls the same target method.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;

public final class CoreModuleIndexFactory implements ClassFactory {
    public final int mode;

    public CoreModuleIndexFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Modes 0 to 21 each map to exactly one listed method. Any value outside that range, such
        // as 22 or -1, reaches y, so an out-of-range mode returns y's result instead of throwing.
        switch (this.mode) {
            case 0:
                return CoreModuleInterface.F(diConstructor);
            case 1:
                return CoreModuleInterface.J(diConstructor);
            case 2:
                return CoreModuleInterface.c(diConstructor);
            case 3:
                return CoreModuleInterface.g(diConstructor);
            case 4:
                return CoreModuleInterface.t(diConstructor);
            case 5:
                return CoreModuleInterface.C(diConstructor);
            case 6:
                return CoreModuleInterface.s(diConstructor);
            case 7:
                return CoreModuleInterface.G(diConstructor);
            case 8:
                return CoreModuleInterface.l(diConstructor);
            case 9:
                return CoreModuleInterface.i(diConstructor);
            case 10:
                return CoreModuleInterface.p(diConstructor);
            case 11:
                return CoreModuleInterface.B(diConstructor);
            case 12:
                return CoreModuleInterface.q(diConstructor);
            case 13:
                return CoreModuleInterface.M(diConstructor);
            case 14:
                return CoreModuleInterface.I(diConstructor);
            case 15:
                return CoreModuleInterface.w(diConstructor);
            case 16:
                return CoreModuleInterface.D(diConstructor);
            case 17:
                return CoreModuleInterface.L(diConstructor);
            case 18:
                return CoreModuleInterface.K(diConstructor);
            case 19:
                return CoreModuleInterface.d(diConstructor);
            case 20:
                return CoreModuleInterface.z(diConstructor);
            case 21:
                return CoreModuleInterface.f(diConstructor);
            default:
                return CoreModuleInterface.y(diConstructor);
        }
    }
}
