/*
 * Supplies objects for dependency injection by sending each get call to one of three static
 * CoreModuleInterface methods. Each method receives the stored module instance and the
 * DiConstructor, and the mode set in the constructor picks the method and never changes.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;

public final class CoreModuleFactory implements ClassFactory {
    public final int mode;
    public final CoreModuleInterface moduleInterface;

    public CoreModuleFactory(CoreModuleInterface coreModuleInterface, int mode) {
        this.mode = mode;
        this.moduleInterface = coreModuleInterface;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Modes 0 and 1 are matched explicitly, and any other value, negative ones included,
        // reaches N.
        switch (this.mode) {
            case 0:
                return CoreModuleInterface.m(this.moduleInterface, diConstructor);
            case 1:
                return CoreModuleInterface.n(this.moduleInterface, diConstructor);
            default:
                return CoreModuleInterface.N(this.moduleInterface, diConstructor);
        }
    }
}
