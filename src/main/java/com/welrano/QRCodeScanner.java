/*
 * Turns an ACTION_SEND share of text, or of a text stream, into a request to build a QR code.
 * create filters the intent and, for text/plain only, first checks the TermDialog agreement before
 * handleSharedText runs. handleSharedText takes EXTRA_TEXT, or falls back to reading the
 * EXTRA_STREAM content through readText. It then strips certain vCard property lines, picks a
 * Creator.Type from the content and opens EncodeActivity with a CreateModel.
 */
package com.welrano;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.ads.LogUtil;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.welrano.util.AppEventLog;
import com.welrano.util.TermDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ShareTermsAcceptListener;

public class QRCodeScanner {

    /**
     * MIME subtypes for text shares; create reads only the first entry, to test for an exact
     * "text/plain" type.
     */
    public static final String[] textMimeTypes = {
            "plain",
            "vcard",
            "x-vcard",
            "directory;profile=vcard",
            "directory"
    };

    public static void create(Activity activity, Intent intent){
        if(intent == null || activity == null)
            return;
        String action = intent.getAction();

        if (!Intent.ACTION_SEND.equals(action)) {
            return;
        }
        String mimeType = intent.getType();
        if (TextUtils.isEmpty(mimeType) || !mimeType.startsWith("text/")) {
            return;
        }

        // Only plain text shares need the terms to be accepted first
        boolean isPlainText = mimeType.equals("text/" + textMimeTypes[0]);

        // The comparison is exact, so "text/plain; charset=utf-8" or "text/x-vcard" skips the
        // terms check and goes straight to handleSharedText.
        if (isPlainText) {
            if (TermDialog.isAgree(activity)) {
                handleSharedText(activity, intent);
            }else {
                // Until the terms are agreed, nothing is handled here; the dialog gets a
                // ShareTermsAcceptListener built from the same activity and intent.
                TermDialog.show(activity, new ShareTermsAcceptListener(activity, intent));
            }
        } else {
            handleSharedText(activity, intent);
        }

    }

    public static void handleSharedText(Activity activity, Intent intent) {

        LogUtil.log("createQRCode");

        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);

        LogUtil.log("sharedText: " + sharedText);

        // An empty or missing EXTRA_TEXT falls back to the shared stream; a missing stream Uri
        // ends the call with no screen opened.
        if (TextUtils.isEmpty(sharedText)) {
            try {
                Uri attach = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (attach == null) {
                    return;
                }
                InputStream inputStream = activity.getContentResolver().openInputStream(attach);
                // readText catches its own read errors and returns "", so the outer catch mainly
                // sees failures in opening or closing the stream, and those end the call without
                // opening EncodeActivity.
                try {
                    sharedText = readText(inputStream);
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.log("sharedText: " + e.getMessage());
                return;
            }
        }

        AppEventLog.get(activity).log("CREATE_QR_INTENT");
        // Removes, case-insensitively and on any line, each line starting with NOTE, KEY, LOGO,
        // PHOTO or SOUND, along with the continuation lines after it that begin with a tab or
        // space. For "BEGIN:VCARD\nNOTE:hi\n more\nEND:VCARD" the result is
        // "BEGIN:VCARD\nEND:VCARD". It runs on plain text as well, so a line such as "Note to
        // self" is dropped.
        Pattern pattern = Pattern.compile("^((NOTE)|(KEY)|(LOGO)|(PHOTO)|(SOUND)).*[\\n\\r]*([\\t ].*[\\n\\r]*)*", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(sharedText.trim());
        sharedText = matcher.replaceAll("");

        LogUtil.log("sharetext: " + sharedText);

        if (sharedText.startsWith("http")) {
            // Later matches take precedence over earlier ones
            String type = Creator.Type.WEBSITE.getName();
            if (sharedText.contains("facebook.com")) {
                type = Creator.Type.FACEBOOK.getName();
            }
            if (sharedText.contains("instagram.com")) {
                type = Creator.Type.INSTAGRAM.getName();
            }
            if (sharedText.contains("www.paypal.me")) {
                type = Creator.Type.PAYPAL.getName();
            }
            if (sharedText.contains("twitter.com")) {
                type = Creator.Type.TWITTER.getName();
            }
            if (sharedText.contains("youtube.com") || sharedText.contains("youtu.be")) {
                type = Creator.Type.YOUTUBE.getName();
            }
            CreateModel createModel = CreateModel.create(sharedText, type, sharedText);
            EncodeActivity.show(activity, createModel, false);
        } else if(sharedText.contains("https://open.spotify.com")){
            int index = sharedText.lastIndexOf("https://open.spotify.com");
            sharedText = sharedText.substring(index);
            EncodeActivity.show(activity, CreateModel.create(sharedText, Creator.Type.SPOTIFY.getName(), sharedText), false);
        }
        else {
            CreateModel createModel = CreateModel.create(sharedText, Creator.Type.TEXT.getName(), sharedText);
            EncodeActivity.show(activity, createModel, false);
        }

    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then decodes with the platform
     * default charset. Any exception returns "" and discards what was already read. The caller
     * owns the stream and closes it.
     */
    public static String readText(InputStream inputStream) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bytes = new byte[1 * 1024];

            int readBytes = -1;
            while ((readBytes = inputStream.read(bytes)) >= 0) {
                byteArrayOutputStream.write(bytes, 0, readBytes);
            }

            return byteArrayOutputStream.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }

}
