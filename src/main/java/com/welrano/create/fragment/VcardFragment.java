/*
 * Collects contact fields for a vCard barcode, typed by the user or filled from a picked contact.
 * onCreateView binds seven fields. onActionCreate checks them in screen order and stops at the
 * first failure, with focus and an error on that field; otherwise it passes every value to
 * Creator.createStringVcard and hands the model, with the name as its first argument, to
 * EncodeActivity. onActivityResult handles request code 110: it reads the picked contact's id,
 * name and number, uses queryContactData for company, job title, address and website, and runs a
 * separate Email query for the address.
 */
package com.welrano.create.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.welrano.util.AppHelper;
import com.lordevo.barcodeapps.R;

public class VcardFragment extends BaseCreatorFragment {

    public EditText nameInput;
    public EditText phoneInput;
    public EditText emailInput;
    public EditText companyInput;
    public EditText jobInput;
    public EditText addressInput;
    public EditText websiteInput;

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_vcard;
    }

    @Override
    public void onCreateView(View view) {
        nameInput = view.findViewById(R.id.et_name);
        phoneInput = view.findViewById(R.id.et_phone_number);
        emailInput = view.findViewById(R.id.et_email);
        companyInput = view.findViewById(R.id.et_company);
        jobInput = view.findViewById(R.id.et_job);
        addressInput = view.findViewById(R.id.et_address);
        websiteInput = view.findViewById(R.id.et_website);
    }

    @Override
    public void onActionCreate() {
        // Only the phone is trimmed. The other values go into the vCard with any surrounding
        // spaces, and a field of only spaces passes its empty check.
        String firstName = nameInput.getText().toString();
        String phone = phoneInput.getText().toString().trim();
        String email = emailInput.getText().toString();
        String company = companyInput.getText().toString();
        String job = jobInput.getText().toString();
        String address = addressInput.getText().toString();
        String website = websiteInput.getText().toString();

        // Each check returns on failure, so only one error shows at a time, and every field is
        // required, including company, job, address and website.
        if (TextUtils.isEmpty(firstName)) {
            nameInput.requestFocus();
            nameInput.setError(getString(R.string.first_name_empty));
            return;
        }

        if (TextUtils.isEmpty(phone) || !AppHelper.isValidatePhone(phone)) {
            phoneInput.requestFocus();
            phoneInput.setError(getString(R.string.phone_error));
            return;
        }

        boolean isEmailValid = AppHelper.validateEmail(email);

        // Email can give two different errors: one when it is empty and another when
        // AppHelper.validateEmail rejects it.
        if (TextUtils.isEmpty(email)) {
            emailInput.requestFocus();
            emailInput.setError(getString(R.string.error_input_mail));
            return;
        }

        if (!AppHelper.validateEmail(email)) {
            emailInput.requestFocus();
            emailInput.setError(getString(R.string.email_error));
            return;
        }

        if (TextUtils.isEmpty(company)) {
            companyInput.requestFocus();
            companyInput.setError(getString(R.string.error_input_company));
            return;
        }

        if (TextUtils.isEmpty(job)) {
            jobInput.requestFocus();
            jobInput.setError(getString(R.string.error_input_job));
            return;
        }

        if (TextUtils.isEmpty(address)) {
            addressInput.requestFocus();
            addressInput.setError(getString(R.string.error_input_address));
            return;
        }

        // The website must match Patterns.WEB_URL after trimming, but the untrimmed value is what
        // goes into the vCard.
        boolean isURL = !TextUtils.isEmpty(website) && Patterns.WEB_URL.matcher(website.trim()).matches();

        if (!isURL) {
            websiteInput.requestFocus();
            websiteInput.setError(getString(R.string.error_input_url));
            return;
        }

        String email_for_vcard = !isEmailValid ? null : email;

        CreateModel createModel = CreateModel.create(firstName, Creator.Type.VCARD.getName(),
                Creator.createStringVcard(firstName, phone, email_for_vcard, company, job, address, website));

        EncodeActivity.show(getContext(), createModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // contact picked for the whole vCard
                case 110:
                    // Any exception, such as a null result intent or a missing column, is caught
                    // and printed. Fields that were already set before the failure keep their new
                    // values.
                    try {
                        ContentResolver cr = getActivity().getContentResolver();
                        Cursor cursor = cr.query(data.getData(),
                                new String[]{ContactsContract.Data.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                        if (cursor != null) {
                            String id;
                            try {
                                // The first row of the picked URI supplies the contact id that
                                // every later lookup uses. It is read before the finally block
                                // closes the cursor, so it is still available after that block.
                                cursor.moveToFirst();
                                id = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                                nameInput.setText(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
                                phoneInput.setText(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                                // Each lookup returns null when the contact has no matching row,
                                // and setText(null) leaves the field empty, so anything the user
                                // typed there before is replaced.
                                companyInput.setText(queryContactData(cr, id, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Organization.COMPANY));
                                jobInput.setText(queryContactData(cr, id, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Organization.TITLE));
                                addressInput.setText(queryContactData(cr, id, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS));
                                websiteInput.setText(queryContactData(cr, id, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Website.URL));
                            } finally {
                                cursor.close();
                            }
                            // Email comes from a separate query on the Email table, filtered by
                            // the contact id. Only the first address is used, and the field is
                            // left as it was if the contact has none.
                            cursor = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=" + id, null, null);
                            if (cursor != null) {
                                if (cursor.moveToNext()) {
                                    emailInput.setText(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS)));
                                }
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        // The superclass still receives every result, including ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the named column from the first Data row whose contact id and MIME type both match.
     * It returns null when the query gives no cursor or no rows, and an opened cursor is always
     * closed. For example, Organization.CONTENT_ITEM_TYPE with Organization.COMPANY yields the
     * company name.
     */
    private String queryContactData(ContentResolver cr, String id, String mimeType, String column) {
        Cursor c = cr.query(ContactsContract.Data.CONTENT_URI, new String[]{column},
                ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
                new String[]{id, mimeType}, null);
        if (c == null) {
            return null;
        }
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }
}
