/*
 * Binds a rich media module to a ClassFactory. get passes both the stored module and the
 * DiConstructor to a static method chosen by kind: d for 0, s for 1 and r for every other value.
 * It returns that method's result unchanged.
 */
package di.bindings;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class RichMediaClassFactory implements ClassFactory {

    public final RichMediaLightModuleInterface module;
    public final int kind;

    public RichMediaClassFactory(RichMediaLightModuleInterface module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        switch (kind) {
            case 0:
                return RichMediaLightModuleInterface.d(module, constructor);
            case 1:
                return RichMediaLightModuleInterface.s(module, constructor);
            default:
                return RichMediaLightModuleInterface.r(module, constructor);
        }
    }
}
