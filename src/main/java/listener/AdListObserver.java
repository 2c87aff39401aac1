/*
 * Observes LiveData on behalf of the ad list model and pushes each change into one shared
 * MediatorLiveData. Action 0 treats a change as a list of items and any other code treats it as a
 * filter model.
 */
package listener;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.tnkfactory.ad.TnkAdListModel;
import com.tnkfactory.ad.TnkRwdFilter;

import java.util.ArrayList;

public final class AdListObserver implements Observer {
  public final  int action;
  public final  TnkAdListModel model;
  /**
   * The same mediator is handed to the model on every change, so both observer kinds can feed one
   * result.
   */
  public final  MediatorLiveData liveData;

  public AdListObserver(TnkAdListModel model, MediatorLiveData liveData, int action) {
   this.action = action;
   this.model = model;
   this.liveData= liveData;
  }

  @Override
  public final void onChanged(Object it) {
   // Both branches call TnkAdListModel.a. Java picks the overload at compile time from the
   // declared type of the third argument: the list overload here, the FilterModel overload below.
   switch(this.action) {
   case 0: {
    MediatorLiveData liveData= this.liveData;
    // Action 0 must only observe a source emitting ArrayList values. Any other type throws
    // ClassCastException.
    ArrayList list = (ArrayList)it;
    TnkAdListModel.a(this.model, liveData, list);
    return;
   }
   default: {
    MediatorLiveData liveData= this.liveData;
    TnkRwdFilter.FilterModel filterModel = (TnkRwdFilter.FilterModel)it;
    TnkAdListModel.a(this.model, liveData, filterModel);
   }
   }
  }
 }
