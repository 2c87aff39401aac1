/*
 * Adapts a rich media module to a Consumer. accept casts the received object to DiRegistry and
 * passes it with the module to a static method chosen by kind: o for 0 and l for any other value.
 * A non-null argument of another type throws ClassCastException.
 */
package di.bindings;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class DiRegistryConsumer implements Consumer {

    public final RichMediaLightModuleInterface module;
    public final int kind;

    public DiRegistryConsumer(RichMediaLightModuleInterface module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0:
                RichMediaLightModuleInterface.o(module, (DiRegistry) result);
                break;
            default:
                RichMediaLightModuleInterface.l(module, (DiRegistry) result);
                break;
        }
    }
}
