/*
 * Relays a unit-status reply to an IUnitStatus listener. A successful response passes a null error
 * and the response body. A non-success code passes INVALID_REQUEST with an empty UnitStatus, and a
 * transport failure passes NETWORK_ERROR with an empty UnitStatus. A null listener makes every
 * outcome a no-op.
 */
package rewardedinterstitial;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.model.IUnitStatus;
import com.fendabex.adiscope.model.UnitStatus;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

class UnitStatusCallback implements Callback<UnitStatus> {

    public final IUnitStatus status;

    public UnitStatusCallback(IUnitStatus status) {
        this.status = status;
    }

    @Override
    public void onResponse(Executor<UnitStatus> executor,
            Response<UnitStatus> response) {
        boolean success = response.isSuccessful();
        if (success) {
            UnitStatus unitStatus = response.body();
            if (status != null) {
                status.onResult(null, unitStatus);
            }
        } else {
            if (status != null) {
                status.onResult(AdiscopeError.INVALID_REQUEST, new UnitStatus());
            }
        }

    }

    @Override
    public void onFailure(Executor<UnitStatus> executor, Throwable t) {
        if (status != null) {
            status.onResult(AdiscopeError.NETWORK_ERROR, new UnitStatus());
        }
    }
}
