/*
 * Binds the layout_dialog_calender_view layout, a LinearLayout root with a DatePicker, a
 * TimePicker and three TextViews, all of them required. Inflate loads the layout and passes its
 * root to bind. Bind finds each child by id and builds the instance, or throws naming the first
 * child that is absent.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class LayoutDialogCalenderViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvCancelPicker;

  @NonNull
  public final TextView tvDateOrTime;

  @NonNull
  public final TextView tvOkPicker;

  public LayoutDialogCalenderViewBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePicker, @NonNull TimePicker timePicker,
      @NonNull TextView tvCancelPicker, @NonNull TextView tvDateOrTime,
      @NonNull TextView tvOkPicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.tvCancelPicker = tvCancelPicker;
    this.tvDateOrTime = tvDateOrTime;
    this.tvOkPicker = tvOkPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_dialog_calender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCalenderViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in the order date_picker, time_picker, tv_cancel_picker, tv_date_or_time,
    // tv_ok_picker, with id updated before each. If tv_date_or_time is the first absent view, the
    // break leaves its id and the message names it, and tv_ok_picker is never looked up.
    missingId: {
      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel_picker;
      TextView tvCancelPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPicker == null) {
        break missingId;
      }

      id = R.id.tv_date_or_time;
      TextView tvDateOrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrTime == null) {
        break missingId;
      }

      id = R.id.tv_ok_picker;
      TextView tvOkPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvOkPicker == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; otherwise this cast throws ClassCastException rather
      // than the missing-view error.
      return new LayoutDialogCalenderViewBinding((LinearLayout) rootView, datePicker, timePicker,
          tvCancelPicker, tvDateOrTime, tvOkPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
