/*
 * Observes LiveData values for a TnkCpsMyDialogV2.b target and forwards each value to one of two
 * static overloads named a.
 */
package ad.listener;

import androidx.lifecycle.Observer;

import com.tnkfactory.ad.basic.TnkCpsMyDialogV2;

import java.util.ArrayList;

public final class TnkCpsMyDialogV2Observer implements Observer {

    public final int kind;
    public final TnkCpsMyDialogV2.b target;
    @Override
    public final void onChanged(Object object) {
        // Both branches call a, and the cast picks the overload at compile time: Integer for kind
        // 0 and ArrayList otherwise. The value's runtime type must match the kind, or the cast
        // throws.
        switch (kind) {
            case 0:
                TnkCpsMyDialogV2.a(target, (Integer) object);
                break;
            default:
                TnkCpsMyDialogV2.a(target, (ArrayList) object);
                break;
        }
    }

    public TnkCpsMyDialogV2Observer(TnkCpsMyDialogV2.b target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
