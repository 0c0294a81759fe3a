/*
 * Builds an iCalendar VEVENT string from a title, a location, a start and end date and time, and
 * an optional description, then opens EncodeActivity with it as a calendar-type model. The four
 * date and time views each get a click listener and a picker object, both built from this
 * fragment. Validation reads the text views, while the content reads the startDate, startTime,
 * endDate and endTime string fields, so both must hold the chosen values.
 */
package com.welrano.create.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.welrano.util.AppHelper;
import com.lordevo.barcodeapps.R;

import unnamed.ClickHandler;
import unnamed.EndDateClickListener;
import unnamed.EndDatePicker;
import unnamed.EndTimeClickListener;
import unnamed.EndTimePicker;
import unnamed.StartDateClickListener;
import unnamed.StartDatePicker;
import unnamed.StartTimePicker;

public class EventFragment extends BaseCreatorFragment {

    public EditText eventNameInput;

    public StartDatePicker startDatePicker;
    public StartTimePicker startTimePicker;
    public EndDatePicker endDatePicker;
    public EndTimePicker endTimePicker;

    public TextView startDateView;
    public TextView startTimeView;
    public TextView endDateView;
    public TextView endTimeView;

    /**
     * Each date is joined to its time with a space and formatted by AppHelper.formatUTCTimezone;
     * this file only reads these fields.
     */
    public String startDate;
    public String startTime;
    public String endDate;
    public String endTime;

    public static long startDateMillis;
    public static long startTimeMillis;
    public static long endDateMillis;
    public static long endTimeMillis;
    public static long timestampMillis;

    public EditText locationInput;
    public EditText descriptionInput;

    public final static int DEFAULT_INDEX = 0;

    @Override
    public void onActionCreate() {

        // Creation needs a title, a location and both dates and times. Otherwise the else branches
        // show a toast for the first empty field, in their listed order.
        if (!TextUtils.isEmpty(eventNameInput.getText()) && !TextUtils.isEmpty(locationInput.getText())
                && !TextUtils.isEmpty(startDateView.getText()) && !TextUtils.isEmpty(endDateView.getText())
                && !TextUtils.isEmpty(startTimeView.getText()) && !TextUtils.isEmpty(endTimeView.getText())) {
            // The description line is optional, so END:VEVENT follows either the description or
            // LOCATION directly.
            String eventString;
            // Empty means no characters at all, so a description made only of spaces is still
            // written.
            if (!TextUtils.isEmpty(descriptionInput.getText()))
                eventString = "\nDESCRIPTION:" + descriptionInput.getText() + "\nEND:VEVENT";
            else
                eventString = "\nEND:VEVENT";

            // Lines appear as SUMMARY, DTSTART, DTEND, LOCATION, then the optional DESCRIPTION,
            // joined with newlines, and a Z is appended to each formatted timestamp to mark it as
            // UTC; e.g. title Party and location Hall give BEGIN:VEVENT, SUMMARY:Party, the two
            // timestamps, LOCATION:Hall and END:VEVENT on separate lines.
            String content = "BEGIN:VEVENT" + "\nSUMMARY:" + eventNameInput.getText() + "\nDTSTART:"
                    + AppHelper.formatUTCTimezone(startDate + " " + startTime) + "Z" + "\nDTEND:"
                    + AppHelper.formatUTCTimezone(endDate + " " + endTime) + "Z" + "\nLOCATION:"
                    + locationInput.getText() + eventString;

            // The event title is the model's title.
            CreateModel createModel = CreateModel.create(eventNameInput.getText().toString(),
                    Creator.Type.CALENDAR.getName(),
                    content);

            EncodeActivity.show(getActivity(), createModel);

        } else if (TextUtils.isEmpty(eventNameInput.getText()))
            Toast.makeText(getContext(), R.string.alert_empty_event_title , Toast.LENGTH_SHORT).show();

        else if (TextUtils.isEmpty(locationInput.getText().toString()))
            Toast.makeText(getContext(),R.string.alert_empty_event_location, Toast.LENGTH_SHORT).show();

        else if (TextUtils.isEmpty(startDateView.getText().toString()))
            Toast.makeText(getContext(), R.string.alert_empty_start_date, Toast.LENGTH_SHORT).show();

        else if (TextUtils.isEmpty(startTimeView.getText().toString()))
            Toast.makeText(getContext(), R.string.alert_empty_start_time, Toast.LENGTH_SHORT).show();

        else if (TextUtils.isEmpty(endDateView.getText().toString()))
            Toast.makeText(getContext(), R.string.alert_empty_end_date, Toast.LENGTH_SHORT).show();

        else if (TextUtils.isEmpty(endTimeView.getText().toString()))
            Toast.makeText(getContext(), R.string.alert_empty_end_time, Toast.LENGTH_SHORT).show();

    }

    /**
     * The annotation silences the SimpleDateFormat lint check for this method.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void onCreateView(View view) {
        eventNameInput = view.findViewById(R.id.tv_event_name);
        startDateView = view.findViewById(R.id.tv_event_start_date);
        startTimeView = view.findViewById(R.id.tv_event_start_time);
        endDateView = view.findViewById(R.id.tv_event_end_date);
        endTimeView = view.findViewById(R.id.tv_event_end_time);

        locationInput = view.findViewById(R.id.ed_event_location);
        descriptionInput = view.findViewById(R.id.ed_event_description);

        // Each of the four views gets a click listener and a picker object, both constructed with
        // this fragment; the start time view uses ClickHandler.
        startDateView.setOnClickListener(new StartDateClickListener(this, 1));
        startDatePicker = new StartDatePicker(this);

        startTimeView.setOnClickListener(new ClickHandler(this, 1));
        startTimePicker = new StartTimePicker(this);

        endDateView.setOnClickListener(new EndDateClickListener(this, 1));
        endDatePicker = new EndDatePicker(this);

        endTimeView.setOnClickListener(new EndTimeClickListener(this, 1));
        endTimePicker = new EndTimePicker(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_event;
    }
}
