/*
 * A RecyclerView adapter that inflates item_repo rows through data binding. On each bind it asks
 * the subclass to turn the item at that position into a DataItemViewModel for the row. setItems
 * swaps the whole list and redraws every row.
 */
package com.quararen.mygithub.repo.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quararen.mygithub.R;
import com.quararen.mygithub.databinding.ItemRepoBinding;
import com.quararen.mygithub.repo.viewmodel.DataItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list in item_repo rows, each through the DataItemViewModel that itemViewModel makes.
 */
public abstract class DataItemAdapter<T> extends RecyclerView.Adapter<DataItemAdapter.RecyclerHolder> {

    /**
     * Starts empty rather than null. setItems keeps the caller's list itself, not a copy, and may
     * set null, which getItemCount reads as zero rows.
     */
    private List<T> items = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public void setItems(List<T> responses) {
        this.items = responses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Built on the first row from the parent's context, then reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemRepoBinding itemRepoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_repo, parent, false);
        return new RecyclerHolder(itemRepoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder recyclerHolder, int i) {
        DataItemViewModel dataViewModel = itemViewModel(items.get(i));
        recyclerHolder.itemRepoBinding.setRepo(dataViewModel);
        // Applies the new variable now rather than on the next frame, so a recycled row shows this
        // item's text when it is measured.
        recyclerHolder.itemRepoBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    protected abstract DataItemViewModel itemViewModel(T item);

    public static class RecyclerHolder extends RecyclerView.ViewHolder {

        private ItemRepoBinding itemRepoBinding;

        public RecyclerHolder(@NonNull ItemRepoBinding itemView) {
            super(itemView.getRoot());
            this.itemRepoBinding = itemView;
        }
    }
}
