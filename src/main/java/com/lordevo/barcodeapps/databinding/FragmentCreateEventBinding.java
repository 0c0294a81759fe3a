/*
 * Gives typed access to the views of the fragment_create_event layout, so callers skip repeated id
 * lookups. The inflate overloads build the view tree from that layout and hand its root to bind.
 * bind finds each required child by id and passes them all, with the root, to the constructor. If
 * any child is absent, bind stops at the first miss and throws a NullPointerException naming that
 * id. Each instance holds only the views of the one tree it was built from.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FragmentCreateEventBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clStartEvent;

  @NonNull
  public final AppCompatEditText edEventDescription;

  @NonNull
  public final AppCompatEditText edEventLocation;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final LinearLayout llQueryLocation;

  @NonNull
  public final AppCompatTextView tvEndEventTitle;

  @NonNull
  public final AppCompatTextView tvEventEndDate;

  @NonNull
  public final AppCompatTextView tvEventEndTime;

  /**
   * Although named like the text views, this is an editable field, unlike the AppCompatTextView
   * start and end date and time fields.
   */
  @NonNull
  public final AppCompatEditText tvEventName;

  @NonNull
  public final AppCompatTextView tvEventStartDate;

  @NonNull
  public final AppCompatTextView tvEventStartTime;

  @NonNull
  public final AppCompatTextView tvRequiredEndDate;

  @NonNull
  public final AppCompatTextView tvRequiredEndTime;

  @NonNull
  public final AppCompatTextView tvStartEventTitle;

  /**
   * Stores each reference as passed, with no lookup or check. A direct caller must supply views
   * from one tree; bind meets this by finding them all under the same root.
   */
  public FragmentCreateEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clStartEvent, @NonNull AppCompatEditText edEventDescription,
      @NonNull AppCompatEditText edEventLocation, @NonNull AppCompatImageView iconType,
      @NonNull LinearLayout llQueryLocation, @NonNull AppCompatTextView tvEndEventTitle,
      @NonNull AppCompatTextView tvEventEndDate, @NonNull AppCompatTextView tvEventEndTime,
      @NonNull AppCompatEditText tvEventName, @NonNull AppCompatTextView tvEventStartDate,
      @NonNull AppCompatTextView tvEventStartTime, @NonNull AppCompatTextView tvRequiredEndDate,
      @NonNull AppCompatTextView tvRequiredEndTime, @NonNull AppCompatTextView tvStartEventTitle) {
    this.rootView = rootView;
    this.clStartEvent = clStartEvent;
    this.edEventDescription = edEventDescription;
    this.edEventLocation = edEventLocation;
    this.iconType = iconType;
    this.llQueryLocation = llQueryLocation;
    this.tvEndEventTitle = tvEndEventTitle;
    this.tvEventEndDate = tvEventEndDate;
    this.tvEventEndTime = tvEventEndTime;
    this.tvEventName = tvEventName;
    this.tvEventStartDate = tvEventStartDate;
    this.tvEventStartTime = tvEventStartTime;
    this.tvRequiredEndDate = tvRequiredEndDate;
    this.tvRequiredEndTime = tvRequiredEndTime;
    this.tvStartEventTitle = tvStartEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the LinearLayout that every other field sits under
    // when built through bind.
    return rootView;
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true the inflater returns the parent instead of the
    // layout root, and bind needs the root. A given parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_create_event, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateEventBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labelled block. The success path returns from inside
    // it, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.cl_start_event;
      // Searches the views below rootView and yields null when none carries the id.
      LinearLayout clStartEvent = ViewBindings.findChildViewById(rootView, id);
      if (clStartEvent == null) {
        break missingId;
      }

      id = R.id.ed_event_description;
      AppCompatEditText edEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (edEventDescription == null) {
        break missingId;
      }

      id = R.id.ed_event_location;
      AppCompatEditText edEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (edEventLocation == null) {
        break missingId;
      }

      id = R.id.icon_type;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.ll_query_location;
      LinearLayout llQueryLocation = ViewBindings.findChildViewById(rootView, id);
      if (llQueryLocation == null) {
        break missingId;
      }

      id = R.id.tv_end_event_title;
      AppCompatTextView tvEndEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_end_date;
      AppCompatTextView tvEventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventEndDate == null) {
        break missingId;
      }

      id = R.id.tv_event_end_time;
      AppCompatTextView tvEventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventEndTime == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      AppCompatEditText tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_start_date;
      AppCompatTextView tvEventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStartDate == null) {
        break missingId;
      }

      id = R.id.tv_event_start_time;
      AppCompatTextView tvEventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStartTime == null) {
        break missingId;
      }

      id = R.id.tvRequiredEndDate;
      AppCompatTextView tvRequiredEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredEndDate == null) {
        break missingId;
      }

      id = R.id.tvRequiredEndTime;
      AppCompatTextView tvRequiredEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_event_title;
      AppCompatTextView tvStartEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEventTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new FragmentCreateEventBinding((LinearLayout) rootView, clStartEvent,
          edEventDescription, edEventLocation, iconType, llQueryLocation, tvEndEventTitle,
          tvEventEndDate, tvEventEndTime, tvEventName, tvEventStartDate, tvEventStartTime,
          tvRequiredEndDate, tvRequiredEndTime, tvStartEventTitle);
    }
    // Example: if ed_event_location and icon_type are both absent, id is left at
    // R.id.ed_event_location. getResourceName then gives a name of the form
    // package:id/ed_event_location, and only that view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
