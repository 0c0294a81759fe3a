/*
 * Builds a telephone barcode from one number field, which can also be filled from a picked
 * contact. onCreateView binds the field and attaches ClickHandler2 to the import button.
 * onActivityResult takes the pick result under request code 111 and writes the contact's number
 * into the field. onActionCreate validates the number with AppHelper.isValidatePhone, turns it
 * into content with Creator.createStringQRPhone and hands the model to EncodeActivity.
 */
package com.welrano.create.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.welrano.util.AppHelper;
import com.lordevo.barcodeapps.R;

import unnamed.ClickHandler2;

public class PhoneFragment extends BaseCreatorFragment {

    public static final int DEFAULT_VALUE = 0b0000;
    public EditText phoneInput;

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_telephone;
    }

    @Override
    public void onCreateView(View view) {
        phoneInput = view.findViewById(R.id.et_phone_number);

        view.findViewById(R.id.bt_import_phone).setOnClickListener(new ClickHandler2(this, 1));
    }

    @Override
    public void onActionCreate() {
        String phoneNum = phoneInput.getText().toString().trim();
        // The number is trimmed first, so surrounding spaces never make it fail validation.
        if (!AppHelper.isValidatePhone(phoneNum)) {
            phoneInput.setError(getString(R.string.error_input_phone));
            return;
        }

        CreateModel createModel = CreateModel.create(phoneNum, Creator.Type.TEL.getName(), Creator.createStringQRPhone(phoneNum));
        EncodeActivity.show(getContext(), createModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // contact picked for the phone number
                case 111:
                    // Any failure here, such as a null result intent or a missing column, is
                    // caught and only printed, and the field keeps its old text.
                    try {
                        ContentResolver cr = getActivity().getContentResolver();
                        // Only the first row of the picked contact URI is read. The number is
                        // copied as stored, so any spaces or dashes it holds go into the field and
                        // must still pass isValidatePhone when the user creates.
                        Cursor cursor = cr.query(data.getData(),
                                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER}, null, null, null);
                        if (cursor != null) {
                            cursor.moveToFirst();
                            String number1 = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            phoneInput.setText(number1);
                            cursor.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        // The superclass call runs for every result, whether this method handled it or not.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
