/*
 * The AlvoTra screen. BaseAlvoTraActivity injects its adapter and the app's config; it shows the
 * adapter in its list and gets its view model from Hilt's factory.
 */
package com.great.supercleaner.module.alvotra;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alvotra.di.BaseAlvoTraActivity;

import com.great.supercleaner.R;

import config.AppConfig;

import javax.inject.Inject;

public class AlvoTraActivity extends BaseAlvoTraActivity {

    @Inject
    public AlvoTraEnterAdapter alvoTraEnterAdapter;

    @Inject
    public AppConfig appConfig;

    public AlvoTraViewModel alvoTraViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alvo_tra);
        RecyclerView list = findViewById(R.id.alvo_tra_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(alvoTraEnterAdapter);
        alvoTraViewModel = new ViewModelProvider(this).get(AlvoTraViewModel.class);
    }
}
