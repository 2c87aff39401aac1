// Stand-in for groupie: an ordered list of groups that tells its parent which rows it inserted, removed or changed.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class Section implements Group, GroupDataObserver {
    private final List<Group> children = new ArrayList<>();
    private GroupDataObserver parentDataObserver;

    public void add(@NonNull Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        children.add(group);
        onItemRangeInserted(this, start, group.getItemCount());
    }

    public void clear() {
        int count = getItemCount();
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        onItemRangeRemoved(this, 0, count);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : children) {
            count += group.getItemCount();
        }
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int start = 0;
        for (Group group : children) {
            int size = group.getItemCount();
            if (position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Position " + position + " is past the section's " + getItemCount() + " rows");
    }

    @Override
    public int getPosition(@NonNull Item item) {
        int start = 0;
        for (Group group : children) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return start + position;
            }
            start += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        // Keeps one observer, and a later call replaces it; groupie's sections keep a list of
        // observers and tell each one.
        this.parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        if (parentDataObserver == groupDataObserver) {
            parentDataObserver = null;
        }
    }

    /** Where {@code group}'s rows start in this section (the section itself starts at 0). */
    private int start(Group group) {
        int start = 0;
        for (Group child : children) {
            if (child == group) {
                return start;
            }
            start += child.getItemCount();
        }
        return 0;
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemChanged(this, start(group) + position);
        }
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeInserted(this, start(group) + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeRemoved(this, start(group) + positionStart, itemCount);
        }
    }
}
