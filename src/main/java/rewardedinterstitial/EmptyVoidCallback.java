/*
 * Callback that ignores both the response and any failure; sendStatsView uses it for a request
 * whose outcome does not matter.
 */
package rewardedinterstitial;

import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

class EmptyVoidCallback implements Callback<Void> {

    @Override
    public void onResponse(Executor<Void> call,
            Response<Void> response) {

    }

    @Override
    public void onFailure(Executor<Void> call, Throwable t) {

    }
}
