/*
 * Wraps a Function0 in a Runnable that hands it to one static method picked by kind. 0 and 1 go to
 * cc.c and cc.b, and 2 and 3 go to c0_2.a and c0_2.c. Any other value goes to TnkAssert.a. The
 * function is passed on unchanged.
 */
package callback.dispatch;

import com.chartboost.sdk.impl.cc;
import com.inmobi.media.c0_2;
import com.tnkfactory.ad.tnkassert.TnkAssert;

import kotlin.jvm.functions.Function0;

public final class FunctionDispatchTask implements Runnable {

    public final Function0 function;
    public final int kind;

    public FunctionDispatchTask(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                cc.c(function);
                break;
            case 1:
                cc.b(function);
                break;
            case 2:
                c0_2.a(function);
                break;
            case 3:
                c0_2.c(function);
                break;
            default:
                TnkAssert.a(function);
                break;
        }
    }
}
