/*
 * Builds a fixed list of sixteen barcode formats and shows them through SpCodeAdapter in a
 * three-column vertical grid. Each entry pairs a drawable with a string resource. All the work
 * happens in onCreateView, and the list is rebuilt whenever the view is created, so no state is
 * kept between views.
 */
package com.welrano.activities.support.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.activities.support.adapter.SpCodeAdapter;
import com.welrano.activities.support.model.SpCodeModel;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentSupportCodes extends Fragment {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_support_codes, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.rv_sp_code);
        // The list never changes after it is set, so RecyclerView can skip relayout of itself when
        // item content changes.
        recyclerView.setHasFixedSize(true);

        // This Context is used both by the adapter's inflater and by the grid layout manager.
        Context context = getContext();
        // The add order is the grid order, left to right and three per row. Sixteen entries give
        // five full rows plus a sixth row holding only the last item.
        List<SpCodeModel> models = new ArrayList<>();
        models.add(new SpCodeModel(R.drawable.ic_upc_a, R.string.upc_a));
        models.add(new SpCodeModel(R.drawable.ic_upc_e, R.string.upc_e));
        models.add(new SpCodeModel(R.drawable.ic_ean_8, R.string.ean_8));
        models.add(new SpCodeModel(R.drawable.ic_ean_13, R.string.ean_13));
        models.add(new SpCodeModel(R.drawable.ic_upc_ean, R.string.upc_ean));
        models.add(new SpCodeModel(R.drawable.ic_code_39, R.string.code_39));
        models.add(new SpCodeModel(R.drawable.ic_code_93, R.string.code_93));
        models.add(new SpCodeModel(R.drawable.ic_code_128, R.string.code_128));
        models.add(new SpCodeModel(R.drawable.ic_codabar, R.string.codabar));
        models.add(new SpCodeModel(R.drawable.ic_itf, R.string.itf));
        models.add(new SpCodeModel(R.drawable.ic_qr_code, R.string.qr_code));
        models.add(new SpCodeModel(R.drawable.ic_data_matrix, R.string.data_matrix));
        models.add(new SpCodeModel(R.drawable.ic_aztec, R.string.aztec));
        models.add(new SpCodeModel(R.drawable.ic_pdf_417, R.string.pdf_417));
        models.add(new SpCodeModel(R.drawable.ic_rss_14, R.string.rss_14));
        models.add(new SpCodeModel(R.drawable.ic_rss_expanded, R.string.rss_expanded));

        SpCodeAdapter adapter = new SpCodeAdapter(context, models);
        recyclerView.setAdapter(adapter);

        // Three spans, vertical scrolling, not reversed, so the first model sits at the top left.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        return view;
    }

}
