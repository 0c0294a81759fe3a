/*
 * Shows a three-column grid of items that can be created. The view model is fetched once in
 * onCreate, and onViewCreated builds the grid, wires the item and action-button click handlers,
 * and then subscribes the adapter to the view model's item list. Observation is tied to the view
 * lifecycle, so each recreated view gets a fresh adapter and subscription while the view model
 * stays the same.
 */
package com.welrano.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.ads.LogUtil;
import com.welrano.create.CreateAdapter;
import com.welrano.fragment.vm.CreateViewModel;
import com.lordevo.barcodeapps.R;

import unnamed.AddEmailClickListener;
import unnamed.CreateItemClickListener;

public class CreateFragment extends Fragment {

    public static final int INITIAL_CODE = 0;

    public CreateAdapter adapter;

    public View loadingView;

    public CreateViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log("Create Fragment Create");
        // Scoped to this fragment, so the same view model instance outlives view recreation for as
        // long as the fragment lives.
        viewModel = new ViewModelProvider(this).get(CreateViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recycler = view.findViewById(R.id.items);
        int spanCount = 3;
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A new adapter is built for every view, so items must arrive again through the observer
        // below.
        adapter = new CreateAdapter(getActivity());
        adapter.setOnClickListener(new CreateItemClickListener(this));

        loadingView = view.findViewById(R.id.viewAdsLoading);
        view.findViewById(R.id.btn_action).setOnClickListener(new AddEmailClickListener(this, 1));
        recycler.setAdapter(adapter);
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed; each
        // emitted value is passed to adapter.add.
        viewModel.getItems().observe(getViewLifecycleOwner(), adapter::add);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_create_qr, container, false);
    }
}
