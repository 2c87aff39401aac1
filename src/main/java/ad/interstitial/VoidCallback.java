/*
 * Network callback that ignores both the response and any failure, used for fire-and-forget
 * requests such as the interstitial view stat.
 */
package ad.interstitial;

import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

class VoidCallback implements Callback<Void>
{

    @Override
    public void onResponse(Executor<Void> call, Response<Void> response)
    {

    }

    @Override
    public void onFailure(Executor<Void> call, Throwable t)
    {

    }
}
