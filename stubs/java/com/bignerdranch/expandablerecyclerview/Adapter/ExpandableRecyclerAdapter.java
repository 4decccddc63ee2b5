/*
 * Keeps one flat row list of the parents plus the children of each expanded parent, which drives
 * the count, view types and binding; expansion is a set of parent items, seeded from
 * isInitiallyExpanded, and each change rebuilds the rows.
 */
package com.bignerdranch.expandablerecyclerview.Adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the expandable RecyclerView library: shows parent rows, and the children of each
 * expanded parent below it.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private final List<? extends ParentListItem> parents;
    private final Set<ParentListItem> expanded = new HashSet<>();
    private final List<Object> rows = new ArrayList<>();

    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        this.parents = parentItemList;
        for (ParentListItem parent : parentItemList)
            if (parent.isInitiallyExpanded()) expanded.add(parent);
        flatten();
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

    private void flatten() {
        rows.clear();
        for (ParentListItem parent : parents) {
            rows.add(parent);
            if (expanded.contains(parent) && parent.getChildItemList() != null)
                rows.addAll(parent.getChildItemList());
        }
    }

    public boolean isExpanded(int position) {
        return position >= 0 && position < rows.size() && expanded.contains(rows.get(position));
    }

    public void setExpanded(int position, boolean expand) {
        if (position < 0 || position >= rows.size() || !(rows.get(position) instanceof ParentListItem)) return;
        ParentListItem parent = (ParentListItem) rows.get(position);
        if (expand) expanded.add(parent);
        else expanded.remove(parent);
        flatten();
        // Redraws the whole list, unlike the library, which notifies only the inserted or removed
        // child rows so they animate.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof ParentListItem && parents.contains(rows.get(position)) ? TYPE_PARENT : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH holder = onCreateParentViewHolder(parent);
            holder.setAdapter(this);
            return holder;
        }
        return onCreateChildViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (getItemViewType(position) == TYPE_PARENT)
            onBindParentViewHolder((PVH) holder, position, (ParentListItem) row);
        else
            onBindChildViewHolder((CVH) holder, position, row);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
