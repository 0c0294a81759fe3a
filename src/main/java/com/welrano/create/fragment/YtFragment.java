/*
 * Builds a YouTube link from one text field, read according to the selected radio option, and
 * hands it to EncodeActivity. onCreateView binds the field, the option group and its three
 * buttons, attaches click and checked-change listeners that each receive this fragment, and adds
 * one more listener on the open button. onActionCreate uses the group's checked id to choose how
 * the link is built.
 */
package com.welrano.create.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.ads.LogUtil;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.lordevo.barcodeapps.R;

import unnamed.VideoIdClickListener;
import unnamed.ChannelHintListener;
import unnamed.YtCheckedHintListener;
import unnamed.CheckedHintListener;
import unnamed.HistoryClickListener;
import unnamed.TextConcat;
import unnamed.ActionClickListener2;
import unnamed.CheckOnClickListener;

public class YtFragment extends BaseCreatorFragment {

    public static final int DEFAULT_VALUE = 0b0000;
    public EditText inputField;
    public RadioButton urlRadio;
    public RadioButton videoIdRadio;
    public RadioButton channelIdRadio;
    public RadioGroup optionsGroup;

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_yt;
    }

    @Override
    public void onCreateView(View view) {
        inputField = view.findViewById(R.id.et_input_yt_text);
        optionsGroup = view.findViewById(R.id.rb_options);
        urlRadio = view.findViewById(R.id.rb_yt_url);
        videoIdRadio = view.findViewById(R.id.rb_yt_id_video);
        channelIdRadio = view.findViewById(R.id.rb_yt_channel_id);

        urlRadio.setOnClickListener(new CheckOnClickListener(this));
        videoIdRadio.setOnClickListener(new VideoIdClickListener(this));
        channelIdRadio.setOnClickListener(new HistoryClickListener(this, 1));

        urlRadio.setOnCheckedChangeListener(new CheckedHintListener(this));
        videoIdRadio.setOnCheckedChangeListener(new YtCheckedHintListener(this));
        channelIdRadio.setOnCheckedChangeListener(new ChannelHintListener(this));

        view.findViewById(R.id.button_open).setOnClickListener(new ActionClickListener2(this, 1));
    }

    @Override
    public void onActionCreate() {
        String data = inputField.getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            inputField.requestFocus();
            inputField.setError(getString(R.string.error_input_message));
            return;
        }

        String newData;
        int checkedRadioButtonId = optionsGroup.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.rb_yt_id_video) {
            newData = TextConcat.concat("https://youtube.com/watch?v=", data);
        } else if (checkedRadioButtonId == R.id.rb_yt_channel_id) {
            newData = TextConcat.concat("https://youtube.com/channel/", data);
        } else if (checkedRadioButtonId == R.id.rb_yt_url) {
            // In URL mode, input containing youtube.com or youtu.be in any case is kept as typed,
            // and anything else is treated as a video id.
            newData = data.toLowerCase().contains("youtube.com") || data.toLowerCase().contains("youtu.be") ? data : "https://youtube.com/watch?v=" + data;
        } else {
            // getCheckedRadioButtonId returns -1 when no option is selected, which lands here and
            // gives the bare site address without the input.
            newData = "https://youtube.com/";
        }
        LogUtil.log(checkedRadioButtonId + " " + newData);

        // The raw input goes in as the first argument and the built link as the third, so the same
        // input in different modes gives the same first argument but different links.
        CreateModel createModel = CreateModel.create(data, Creator.Type.YOUTUBE.getName(), newData);
        EncodeActivity.show(getActivity(), createModel);

    }
}
