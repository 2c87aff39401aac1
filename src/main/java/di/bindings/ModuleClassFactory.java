/*
 * Acts as a ClassFactory in which a single int picks which static module method builds the object
 * for a DiConstructor, covering thirty targets with one class. get forwards the constructor
 * unchanged and returns whatever the chosen method returns.
 */
package di.bindings;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class ModuleClassFactory implements ClassFactory {

    /**
     * Fixed at construction, so a given instance always delegates to the same method on every get
     * call.
     */
    public final int kind;

    public ModuleClassFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Values 0 to 11 call RichMediaLightModuleInterface methods, 12 to 15 call
        // BannerModuleInterface methods, and 16 to 28 call CoreModuleInterface methods. Every
        // other value, negative or 29 and up, falls to CoreModuleInterface.O. For example, kind 13
        // calls BannerModuleInterface.e, and kind 16 calls CoreModuleInterface.o.
        switch (kind) {
            case 0:
                return RichMediaLightModuleInterface.j(constructor);
            case 1:
                return RichMediaLightModuleInterface.p(constructor);
            case 2:
                return RichMediaLightModuleInterface.t(constructor);
            case 3:
                return RichMediaLightModuleInterface.b(constructor);
            case 4:
                return RichMediaLightModuleInterface.c(constructor);
            case 5:
                return RichMediaLightModuleInterface.k(constructor);
            case 6:
                return RichMediaLightModuleInterface.h(constructor);
            case 7:
                return RichMediaLightModuleInterface.a(constructor);
            case 8:
                return RichMediaLightModuleInterface.f(constructor);
            case 9:
                return RichMediaLightModuleInterface.q(constructor);
            case 10:
                return RichMediaLightModuleInterface.e(constructor);
            case 11:
                return RichMediaLightModuleInterface.v(constructor);
            case 12:
                return BannerModuleInterface.a(constructor);
            case 13:
                return BannerModuleInterface.e(constructor);
            case 14:
                return BannerModuleInterface.f(constructor);
            case 15:
                return BannerModuleInterface.d(constructor);
            case 16:
                return CoreModuleInterface.o(constructor);
            case 17:
                return CoreModuleInterface.b(constructor);
            case 18:
                return CoreModuleInterface.j(constructor);
            case 19:
                return CoreModuleInterface.a(constructor);
            case 20:
                return CoreModuleInterface.A(constructor);
            case 21:
                return CoreModuleInterface.h(constructor);
            case 22:
                return CoreModuleInterface.E(constructor);
            case 23:
                return CoreModuleInterface.e(constructor);
            case 24:
                return CoreModuleInterface.v(constructor);
            case 25:
                return CoreModuleInterface.x(constructor);
            case 26:
                return CoreModuleInterface.H(constructor);
            case 27:
                return CoreModuleInterface.k(constructor);
            case 28:
                return CoreModuleInterface.r(constructor);
            default:
                return CoreModuleInterface.O(constructor);
        }
    }
}
