/*
 * Builds a contact code from a name, a phone number and an optional email, and can prefill those
 * fields from the device contacts. When permission request 12 is granted, a phone-contact picker
 * starts with request 110; its result fills the name and phone from the picked row and the email
 * from the contact's first email row. onActionCreate validates the three fields in order, stops at
 * the first failure, and passes the values to Creator.createStringContact before opening
 * EncodeActivity.
 */
package com.welrano.create.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPermissionDialog;
import com.lordevo.barcodeapps.R;

public class ContactFragment extends BaseCreatorFragment {

    public EditText firstNameInput;
    public EditText emailInput;
    public EditText phoneInput;

    @Override
    public void onActionCreate() {
        // Fields are read untrimmed, so surrounding spaces reach validation and the output as
        // typed.
        String firstNameText = firstNameInput.getText().toString();
        String phoneText = phoneInput.getText().toString();
        String emailText = emailInput.getText().toString();

        if (TextUtils.isEmpty(firstNameText)) {
            firstNameInput.requestFocus();
            firstNameInput.setError(getString(R.string.first_name_empty));
            return;
        }

        // Phone is required and must pass AppHelper.isValidatePhone.
        if (TextUtils.isEmpty(phoneText) || !AppHelper.isValidatePhone(phoneText)) {
            phoneInput.setError(getString(R.string.error_input_phone));
            return;
        }

        // Email is optional: an empty field passes this check, and a non-empty one must validate.
        if (!TextUtils.isEmpty(emailText) && !AppHelper.validateEmail(emailText)) {
            emailInput.requestFocus();
            emailInput.setError(getString(R.string.email_error));
            return;
        }

        // Only an address that validateEmail accepts is passed on; otherwise createStringContact
        // receives null.
        boolean isValidEmail = AppHelper.validateEmail(emailText);
        emailText = !isValidEmail ? null : emailText;

        // The first name doubles as the model's title.
        CreateModel createModel = CreateModel.create(firstNameText,
                Creator.Type.CONTACT.getName(),
                Creator.createStringContact(firstNameText, phoneText, emailText));

        EncodeActivity.show(getActivity(), createModel);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 110 is the request code of the picker started in onRequestPermissionsResult; other codes
        // go straight to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 110) {
            try {
                ContentResolver resolver = getActivity().getContentResolver();
                // The picked URI is queried for three phone columns, and only the first row is
                // read.
                Cursor cursor = resolver.query(data.getData(),
                        new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                        null, null, null);
                if (cursor != null) {
                    String idContact;
                    try {
                        cursor.moveToFirst();
                        // The contact id is kept so emails can be looked up after this cursor is
                        // closed in the finally block.
                        idContact = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                        firstNameInput.setText(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
                        String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        phoneInput.setText(phone);
                    } finally {
                        cursor.close();
                    }
                    // Emails are matched on CONTACT_ID equal to that id; only the first row's DATA
                    // value fills the email field, and if there is no row the field is left
                    // unchanged.
                    Cursor emails = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=" + idContact,
                            null, null);
                    if (emails != null && emails.moveToNext()) {
                        String emailId = emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                        emailInput.setText(emailId);
                    }
                    if (emails != null) {
                        emails.close();
                    }
                }
            } catch (Exception e) {
                // Any exception during the lookup is printed, and whatever fields were already
                // filled keep their values.
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateView(View view) {
        firstNameInput = view.findViewById(R.id.et_first_name_contact);
        emailInput = view.findViewById(R.id.et_email_contact);
        phoneInput = view.findViewById(R.id.et_phone_contact);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            // Request 12 is answered here: when verifyPermissions accepts grantResults, a picker
            // limited to phone entries opens with request 110.
            if (requestCode == 12) {
                if (AppPermissionDialog.verifyPermissions(grantResults)) {
                    Intent contactsIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    contactsIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    startActivityForResult(contactsIntent, 110);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_contact;
    }
}
