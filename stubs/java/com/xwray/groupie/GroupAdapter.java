// Stand-in for groupie: a RecyclerView adapter over a list of groups, each item inflating its own layout;
// an update tells the list which rows were removed, inserted or changed (DiffUtil over the items' ids).
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    private Item lastItemForViewTypeLookup;

    public void add(@NonNull Group group) {
        int start = rowCount(groups);
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(@NonNull Collection<? extends Group> newGroups) {
        int start = rowCount(groups);
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
        }
        groups.addAll(newGroups);
        notifyItemRangeInserted(start, rowCount(newGroups));
    }

    /**
     * Replaces the groups and tells the list which rows were removed, inserted, moved or changed, as DiffUtil
     * finds them: a row keeps its view where the new item {@link Item#isSameAs} the old one; a new item in an old
     * one's place is the old row's removal and its own insertion, not a rebind of the old item's view.
     */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        final List<Item> oldRows = rows(groups);
        final List<Item> newRows = rows(newGroups);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldRows.size();
            }

            @Override
            public int getNewListSize() {
                return newRows.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return newRows.get(newPosition).isSameAs(oldRows.get(oldPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return newRows.get(newPosition).hasSameContentAs(oldRows.get(oldPosition));
            }
        });
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
        }
        groups.addAll(newGroups);
        diff.dispatchUpdatesTo(this);
    }

    public int getGroupCount() {
        return groups.size();
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    private static int rowCount(Collection<? extends Group> groups) {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    private static List<Item> rows(Collection<? extends Group> groups) {
        List<Item> rows = new ArrayList<>();
        for (Group group : groups) {
            for (int i = 0; i < group.getItemCount(); i++) {
                rows.add(group.getItem(i));
            }
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        return rowCount(groups);
    }

    @NonNull
    public Item getItem(int position) {
        int start = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Position " + position + " is past the adapter's " + start + " rows");
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item item = itemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    private Item itemForViewType(int viewType) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == viewType) {
            return lastItemForViewTypeLookup;
        }
        for (Group group : groups) {
            for (int i = 0; i < group.getItemCount(); i++) {
                Item item = group.getItem(i);
                if (item.getViewType() == viewType) {
                    return item;
                }
            }
        }
        throw new IllegalStateException("No item has view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The payload form below does the work.
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        Item item = getItem(position);
        // Only records the item on the holder; groupie's adapter also passes its item click and
        // long-click listeners to the row here.
        holder.bind(item);
        item.bind(holder, position, payloads);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(@NonNull VH holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.unbind(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        Item item = holder.getItem();
        if (item != null) {
            item.onViewAttachedToWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        Item item = holder.getItem();
        if (item != null) {
            item.onViewDetachedFromWindow(holder);
        }
    }

    /** Where {@code group}'s rows start in the list, -1 when it is not one of its groups. */
    private int start(Group group) {
        int start = 0;
        for (Group child : groups) {
            if (child == group) {
                return start;
            }
            start += child.getItemCount();
        }
        return -1;
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        int start = start(group);
        if (start >= 0) {
            notifyItemChanged(start + position);
        }
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        int start = start(group);
        if (start >= 0) {
            notifyItemRangeInserted(start + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        int start = start(group);
        if (start >= 0) {
            notifyItemRangeRemoved(start + positionStart, itemCount);
        }
    }
}
