/*
 * Receives the video unit status response for AdManager.getUnitStatus and passes it to the
 * caller's IUnitStatus. A non-successful response is not reported; instead the same unit id is
 * queried as an offerwall unit, and OfferwallStatusCallback gives the final answer. A transport
 * failure reports NETWORK_ERROR with an empty UnitStatus at once, without the fallback.
 */
package adapter.callbacks;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.model.IUnitStatus;
import com.fendabex.adiscope.model.UnitStatus;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import app.core.DebugLog;

class UnitStatusCallback implements Callback<UnitStatus>
{
    /**
     * Read directly by OfferwallStatusCallback.
     */
    final String unitId;
    final IUnitStatus callback;
    private final AdManager adManager;

    UnitStatusCallback(AdManager adManager, String unitId, IUnitStatus callback)
    {
        this.adManager = adManager;
        this.unitId = unitId;
        this.callback = callback;
    }

    @Override
    public void onFailure(Executor<UnitStatus> call, Throwable t)
    {
        DebugLog.logError("getUnitStatus onFailure : " + t);
        DebugLog.logInfo("output.getUnitStatus : " + unitId + ", " + AdiscopeError.NETWORK_ERROR);

        callback.onResult(AdiscopeError.NETWORK_ERROR, new UnitStatus());
    }

    @Override
    public void onResponse(Executor<UnitStatus> call, Response<UnitStatus> response)
    {
        if(response.isSuccessful())
        {
            UnitStatus result = response.body();
            DebugLog.logInfo("output.getUnitStatus : " + unitId + ", unitStatus : " + result);

            callback.onResult(null, result);
        }
        else
        {
            // Uses the media id stored in AdManager, which is the value passed to initialize.
            Executor<UnitStatus> offerwallUnitExec = NetworkCore.getAdiscopeService().getOfferwallUnitStatus(unitId, adManager.getMediaId());
            NetworkCore.getInstance().executeWhenReady(offerwallUnitExec, new OfferwallStatusCallback(this));
        }
    }
}
