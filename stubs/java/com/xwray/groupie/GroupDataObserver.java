// Stand-in for groupie: how a group tells its parent (a section or the adapter) which of its rows changed.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onItemChanged(Group group, int position);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);
}
