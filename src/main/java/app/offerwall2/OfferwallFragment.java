/*
 * Base fragment whose subclasses must refresh their content and bind one offerwall item.
 */
package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import androidx.fragment.app.Fragment;

public abstract class OfferwallFragment extends Fragment {

    public abstract void refresh();

    public abstract void bindItem(OfferwallItem item);
}
