/*
 * Handles the second, offerwall stage of a unit status query started by UnitStatusCallback,
 * reporting to the IUnitStatus callback held by that parent. Every outcome ends the query. A
 * successful body is passed on with no error, a non-successful response gives INVALID_REQUEST, and
 * a failure gives NETWORK_ERROR; both error cases come with an empty UnitStatus.
 */
package adapter.callbacks;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.model.UnitStatus;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import app.core.DebugLog;

class OfferwallStatusCallback implements Callback<UnitStatus>
{

    /**
     * Supplies the unitId used in logs and the callback that receives the result.
     */
    private final UnitStatusCallback parent;

    public OfferwallStatusCallback(UnitStatusCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(Executor<UnitStatus> call, Throwable t)
    {
        DebugLog.logError("getUnitStatus onFailure : " + t);

        DebugLog.logInfo("output.getUnitStatus : " + parent.unitId + ", " + AdiscopeError.NETWORK_ERROR);

        parent.callback.onResult(AdiscopeError.NETWORK_ERROR, new UnitStatus());
    }

    @Override
    public void onResponse(Executor<UnitStatus> call, Response<UnitStatus> response)
    {
        if(response.isSuccessful())
        {
            UnitStatus result = response.body();
            DebugLog.logInfo("output.getUnitStatus : " + parent.unitId + ", unitStatus : " + result);

            parent.callback.onResult(null, result);
        }
        else
        {
            DebugLog.logError("getUnitStatus onResponse fail : " + response.errorBody());

            DebugLog.logInfo("output.getUnitStatus : " + parent.unitId + ", " + AdiscopeError.INVALID_REQUEST);

            parent.callback.onResult(AdiscopeError.INVALID_REQUEST, new UnitStatus());
        }
    }
}
