// Stand-in for groupie: one row of a list; its layout gives the view type.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);
    private GroupDataObserver parentDataObserver;
    // Each item is its own row to the adapter's diff: a new item in an old one's place is a new row, not the old one re-bound.
    private final long id = ID_COUNTER.decrementAndGet();

    public long getId() {
        return id;
    }

    /** Whether {@code other} is the same row (a diff keeps its view), perhaps with other content. */
    public boolean isSameAs(@NonNull Item other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    /** Whether {@code other}, the same row, shows the same content (a diff does not bind it again). */
    public boolean hasSameContentAs(@NonNull Item other) {
        return equals(other);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VH createViewHolder(@NonNull View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public abstract void bind(@NonNull VH viewHolder, int position);

    public void bind(@NonNull VH viewHolder, int position, @NonNull List<Object> payloads) {
        bind(viewHolder, position);
    }

    public void unbind(@NonNull VH viewHolder) {
        viewHolder.unbind();
    }

    public void onViewAttachedToWindow(@NonNull VH viewHolder) {
    }

    public void onViewDetachedFromWindow(@NonNull VH viewHolder) {
    }

    @LayoutRes
    public abstract int getLayout();

    public int getViewType() {
        return getLayout();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("An item holds one row, not position " + position);
        }
        return this;
    }

    @Override
    public int getPosition(@NonNull Item item) {
        return this == item ? 0 : -1;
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

    public void notifyChanged() {
        if (parentDataObserver != null) {
            parentDataObserver.onItemChanged(this, 0);
        }
    }
}
