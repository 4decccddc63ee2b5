package com.bignerdranch.expandablerecyclerview.ViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;

/**
 * Stand-in for the expandable RecyclerView library: the holder of a parent row, which expands
 * and collapses its children through the adapter that bound it.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder {

    ExpandableRecyclerAdapter<?, ?> adapter;

    public ParentViewHolder(View itemView) {
        super(itemView);
    }

    public boolean isExpanded() {
        return adapter != null && adapter.isExpanded(getAdapterPosition());
    }

    public void expandView() {
        if (adapter != null) adapter.setExpanded(getAdapterPosition(), true);
    }

    public void collapseView() {
        if (adapter != null) adapter.setExpanded(getAdapterPosition(), false);
    }

    public void setAdapter(ExpandableRecyclerAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }
}
