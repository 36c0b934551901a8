/*
 * The adapter of the AlvoTra screen's list. Nothing gives it entries, so it holds none.
 */
package com.great.supercleaner.module.alvotra;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

/**
 * The class has no scope annotation, and AppTest expects each AlvoTraActivity to get its own
 * instance.
 */
public class AlvoTraEnterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    public AlvoTraEnterAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder wraps a bare View with no content; RecyclerView creates holders only for
        // items, so with a count of zero this is not reached.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Zero keeps the list empty, so onBindViewHolder is never called and Launch prints the
        // list "with 0 entries".
        return 0;
    }
}
