// Stand-in for groupie: how a group tells its parent (a section or the adapter) that it changed.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);

    void onItemChanged(Group group, int position);
}
