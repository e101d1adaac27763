/*
 * Binds a list of items into data-binding rows, setting each item on its row under one variable
 * id, and shows a single empty row instead when the list is empty and an empty view is set. Every
 * data change goes through the adapter's own mutators, and each one calls notifyDataSetChanged, so
 * the RecyclerView redraws all rows rather than animating single changes. The empty row reuses one
 * View instance, and its holder carries a null binding, which is how onBindViewHolder tells it
 * apart from data rows. A count limit trims how many rows show without trimming the list itself.
 */
package com.fenrozo.modular_contract_sdk.component.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-binding layouts: each item is set on its row binding
 * under one binding variable id. An empty list shows the empty view, when one is set.
 */
public class DataBindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<DataBindingRecyclerViewAdapter.DataBindingViewHolder> {

    /**
     * View type of the empty row; data rows all use 0, so any other value keeps the two apart.
     */
    private static final int TYPE_EMPTY = -1;

    private final Context context;
    private final int layoutId;
    private final int variableId;
    private final List<T> list;
    private View emptyView;
    private boolean isNetworkError;
    /**
     * Negative means no limit; getItemCount clamps a non-negative limit to the list size.
     */
    private int showCountLimit = -1;
    private OnItemClickListener onItemClickListener;
    private OnBindingViewHolderListener onBindingViewHolderListener;

    public DataBindingRecyclerViewAdapter(Context context, int layoutId, int variableId, List<T> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        // Copies the caller's list, so later changes to that list do not reach the adapter; a null
        // list starts empty.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public interface OnItemClickListener {
        void itemClick(View view, int position);
    }

    public interface OnBindingViewHolderListener {
        void onHolderBinding(DataBindingViewHolder holder, int position);
    }

    public static class DataBindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public DataBindingViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Casts to whatever binding class the caller names; a wrong class fails with
         * ClassCastException at the caller's assignment, and on the empty row the result is null.
         */
        @SuppressWarnings("unchecked")
        public <B extends ViewDataBinding> B binding() {
            return (B) binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnBindingViewHolderListener(OnBindingViewHolderListener listener) {
        this.onBindingViewHolderListener = listener;
    }

    /** Shows at most limit rows of the list; -1 shows them all. */
    public void setShowCountLimit(int limit) {
        showCountLimit = limit;
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    /** A failed load keeps the rows it has; with none, the empty view shows its network-error block. */
    public void setIsNetworkError(boolean isNetworkError) {
        this.isNetworkError = isNetworkError;
        notifyDataSetChanged();
    }

    public boolean isNetworkError() {
        return isNetworkError;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Hands out the adapter's own list, so changing it directly skips notifyDataSetChanged.
     */
    public List<T> getList() {
        return list;
    }

    public List<T> getAllData() {
        return list;
    }

    /**
     * Returns null rather than throwing for an index outside the list.
     */
    public T getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    /**
     * Also clears the network-error flag, so after a successful reload that returns no data the
     * normal empty block shows again.
     */
    public void refreshData(List<T> data) {
        list.clear();
        if (data != null) list.addAll(data);
        isNetworkError = false;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        // A null or empty page returns before notifying, so nothing is redrawn.
        if (data == null || data.isEmpty()) return;
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void insertData(T item, int position) {
        // The position must be between 0 and the list size, or ArrayList.add throws
        // IndexOutOfBoundsException.
        list.add(position, item);
        notifyDataSetChanged();
    }

    public void cleanData() {
        list.clear();
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return list.isEmpty() && emptyView != null;
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with limit 3 give 3 rows, and limit -1 gives 10. An empty list with an
        // empty view gives 1 row, and without one it gives 0.
        return showEmpty() ? 1 : showCountLimit < 0 ? list.size() : Math.min(showCountLimit, list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored: either the whole adapter is the empty row or every row is data.
        return showEmpty() ? TYPE_EMPTY : 0;
    }

    @NonNull
    @Override
    public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The same emptyView comes back each time the empty type is created, so it is detached
            // from any earlier parent first. A View can have only one parent, and adding it to a
            // second one throws.
            if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            emptyView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The null binding marks this holder as the empty row for onBindViewHolder.
            return new DataBindingViewHolder(emptyView, null);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        DataBindingViewHolder holder = new DataBindingViewHolder(binding.getRoot(), binding);
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time rather than captured at creation, because holders
            // are recycled across positions. NO_POSITION covers a row that was removed or not yet
            // laid out.
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.itemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
        if (holder.binding == null) {
            // The empty row (mc_sdk_view_empty): after a failed load its network-error block stands for the no-data one.
            View normal = holder.itemView.findViewById(R.id.ll_empty_normal);
            View error = holder.itemView.findViewById(R.id.ll_empty_network_error);
            // Both blocks must be present; an empty view built from another layout is shown as it
            // is.
            if (normal != null && error != null) {
                normal.setVisibility(isNetworkError ? View.GONE : View.VISIBLE);
                error.setVisibility(isNetworkError ? View.VISIBLE : View.GONE);
            }
            return;
        }
        // The item is set before the listener runs, so the listener sees it bound.
        // executePendingBindings then applies the binding at once instead of on the next frame, so
        // a recycled row never shows its previous item.
        holder.binding.setVariable(variableId, list.get(position));
        if (onBindingViewHolderListener != null) onBindingViewHolderListener.onHolderBinding(holder, position);
        holder.binding.executePendingBindings();
    }
}
