/*
 * Base for the creator screens: onCreateView inflates the layout a subclass names, passes the root
 * to the subclass to bind its widgets, then returns it; onActionCreate does nothing unless
 * overridden.
 */
package com.welrano.create.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseCreatorFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the framework.
        View view = inflater.inflate(getLayoutId(), container, false);
        onCreateView(view);
        return view;
    }

    public abstract void onCreateView(View view);

    public abstract int getLayoutId();

    public void onActionCreate() {
    }

}
