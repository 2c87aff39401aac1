// Stand-in for groupie: an ordered list of groups that reports its changes to its parent.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group, GroupDataObserver {
    private final List<Group> children = new ArrayList<>();
    private GroupDataObserver parentDataObserver;

    public void add(@NonNull Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        onChanged(this);
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
        children.addAll(groups);
        onChanged(this);
    }

    public void update(@NonNull Collection<? extends Group> groups) {
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        addAll(groups);
    }

    public void clear() {
        update(new ArrayList<Group>());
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
        this.parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        if (parentDataObserver == groupDataObserver) {
            parentDataObserver = null;
        }
    }

    @Override
    public void onChanged(@NonNull Group group) {
        if (parentDataObserver != null) {
            parentDataObserver.onChanged(this);
        }
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        if (parentDataObserver != null) {
            int start = 0;
            for (Group child : children) {
                if (child == group) {
                    parentDataObserver.onItemChanged(this, start + position);
                    return;
                }
                start += child.getItemCount();
            }
        }
    }
}
