/*
 * Serves as one LiveData Observer for eight screen classes plus a MediatorLiveData helper,
 * forwarding each emitted value to a static handler picked by kind. The target is held as Object,
 * so kind alone decides its cast. Pairing a kind with a target of another type compiles, then
 * throws ClassCastException on the first emitted value.
 */
package ad.listener;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.tnkfactory.ad.basic.TnkBasicHeaderNoTitle;
import com.tnkfactory.ad.basic.TnkCpsMyDialog;
import com.tnkfactory.ad.basic.TnkCpsMyDialogV2;
import com.tnkfactory.ad.basic.TnkCpsSearchDialog;
import com.tnkfactory.ad.basic.TnkCpsSearchWithFilterDialog;
import com.tnkfactory.ad.basic.TnkEmbedAdList;
import com.tnkfactory.ad.basic.TnkEmbedNewList;
import com.tnkfactory.ad.basic.TnkFilterDialog;
import com.tnkfactory.ad.ext.LiveDatasKt;

import java.util.List;

public final class LiveDataObserver implements Observer {

    /**
     * Kinds 0 to 7 each name a screen class; any other value makes the target be treated as a
     * MediatorLiveData.
     */
    public final int kind;
    public final Object target;
    @Override
    public final void onChanged(Object object) {
        // Kind 2 expects a List and the other numbered kinds a Boolean. A null value passes either
        // cast and reaches the handler as null.
        switch (kind) {
            case 0:
                TnkBasicHeaderNoTitle.a((TnkBasicHeaderNoTitle)target, (Boolean) object);
                break;
            case 1:
                TnkCpsMyDialog.a((TnkCpsMyDialog)target, (Boolean) object);
                break;
            case 2:
                TnkCpsMyDialogV2.a((TnkCpsMyDialogV2) target, (List) object);
                break;
            case 3:
                TnkCpsSearchDialog.a((TnkCpsSearchDialog) target, (Boolean) object);
                break;
            case 4:
                TnkCpsSearchWithFilterDialog.a((TnkCpsSearchWithFilterDialog) target, (Boolean) object);
                break;
            case 5:
                TnkEmbedAdList.a((TnkEmbedAdList) target, (Boolean) object);
                break;
            case 6:
                TnkEmbedNewList.a((TnkEmbedNewList)target, (Boolean) object);
                break;
            case 7:
                TnkFilterDialog.a((TnkFilterDialog) target, (Boolean) object);
                break;
            default:
                // The value is passed as a raw Object with no cast, so here any type is accepted.
                LiveDatasKt.a((MediatorLiveData)target, object);
                break;
        }
    }

    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
