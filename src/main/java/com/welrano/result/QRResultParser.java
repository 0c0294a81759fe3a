/*
 * Turns decoded barcode data into the app's QRModel records, and turns stored records back into
 * labelled display rows. Input arrives as a scanner BarcodeResult, a ZXing Result, or an image Uri
 * that is loaded, shrunk and decoded with MultiFormatReader. All of these paths meet in
 * parseZxingResult, which picks a type string and fills at most one typed sub-model, plus a title
 * and a creation time. getQREntities later reads a stored model by that type string and calls the
 * add*Entities helpers, which append label, value and icon rows, some with an action name. Smaller
 * helpers join arrays, split semicolon-separated product strings, and choose status icons and
 * action labels.
 */
package com.welrano.result;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrano.CodeApplication;
import com.welrano.ads.LogUtil;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.welrano.create.Creator.Type;
import com.welrano.result.model.ProductProperties;
import com.welrano.result.model.QRContact;
import com.welrano.result.model.QREmail;
import com.welrano.result.model.QREvent;
import com.welrano.result.model.QRLocation;
import com.welrano.result.model.QRMessage;
import com.welrano.result.model.QRModel;
import com.welrano.result.model.QRProduct;
import com.welrano.result.model.QRTelephone;
import com.welrano.result.model.QRText;
import com.welrano.result.model.QRUrl;
import com.welrano.result.model.QRWifi;
import com.welrano.util.AppEventLog;
import com.welrano.util.AppHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.BizcardResultParser;
import com.google.zxing.client.result.BookmarkDoCoMoResultParser;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.EmailDoCoMoResultParser;
import com.google.zxing.client.result.ExpandedProductParsedResult;
import com.google.zxing.client.result.ExpandedProductResultParser;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.GeoResultParser;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ProductParsedResult;
import com.google.zxing.client.result.ProductResultParser;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSMMSResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.TelResultParser;
import com.google.zxing.client.result.TextParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.URIResultParser;
import com.google.zxing.client.result.URLTOResultParser;
import com.google.zxing.client.result.VCardResultParser;
import com.google.zxing.client.result.VEventResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.client.result.WifiResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.lordevo.barcodeapps.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static methods and one constant, and keeps no per-call state, so its methods can be
 * called in any order.
 */
public class QRResultParser {
    /**
     * Target height in pixels for gallery images; an image is scaled only when both its width and
     * its height exceed this value.
     */
    public static final int STANDARD_BITMAP_HEIGHT = 400;

    /**
     * Unwraps the scanner's result and delegates; barcodeResult must be non-null because getResult
     * is called on it directly.
     */
    public static QRModel parse(BarcodeResult barcodeResult) {
        return parse(barcodeResult.getResult());
    }

    /**
     * Prefixes the key before logging, so key "QR" is recorded as "SCAN_QR".
     */
    public static void log(Context context, String key) {
        AppEventLog.get(context).log("SCAN_" + key);
    }

    /**
     * Reads the image through the application's content resolver, converts it to luminance data
     * and decodes it with every format MultiFormatReader supports. It returns null when the bitmap
     * is null, when no code is found (MultiFormatReader throws, and the catch below swallows it),
     * or when parsing yields no model.
     */
    public static QRModel parseQRImage(Uri imageUri) {
        Bitmap bitmap;
        QRModel qrModel = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(CodeApplication.get().getContentResolver(), imageUri);
            if (bitmap == null) {
                LogUtil.log("Bitmap is null");
                return null;
            }
            // Both sides must exceed the limit: a 1000x300 image is decoded at full size, while a
            // 1200x800 one goes through formatScaleBitmap.
            if (bitmap.getWidth() > STANDARD_BITMAP_HEIGHT && bitmap.getHeight() > STANDARD_BITMAP_HEIGHT) {
                LogUtil.log("Bitmap is large");
                bitmap = formatScaleBitmap(bitmap);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel; a 600x400 bitmap needs 240,000 entries.
            int[] pixels = new int[(width * height)];
            // Passing the width as the stride packs the rows back to back, which is the layout
            // RGBLuminanceSource expects.
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // The pixels are already copied into the array, so the bitmap is freed here and must
            // not be touched afterwards.
            bitmap.recycle();
            // RGBLuminanceSource turns the ARGB values into grey levels, and HybridBinarizer
            // thresholds them locally into black and white for the reader.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            // Any decode or parse exception is caught below, leaving qrModel null.
            qrModel = parse(new MultiFormatReader().decode(binaryBitmap));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return qrModel;
    }

    /**
     * Same as parseZxingResult; it exists so that callers holding a plain ZXing Result can use the
     * parse name.
     */
    public static QRModel parse(Result result) {
        return QRResultParser.parseZxingResult(result);
    }


    /**
     * Returns null for a null result. Linear retail formats and the app's own "PRODUCT:N:" text go
     * straight to a product model. Everything else is typed by ResultParser.parseResult, passes a
     * mixed-case telephone check, and is then filled by the switch using ZXing's format-specific
     * parsers. A case returns null when its specific parser rejects the text.
     */
    public static QRModel parseZxingResult(Result result) {
        if (result == null) {
            LogUtil.log("Result: " + result);
            return null;
        }

        LogUtil.log("Result: " + result);

        // The symbology decides the first branch; the content type is worked out only in the
        // second branch.
        BarcodeFormat barCodeType = result.getBarcodeFormat();

        // These formats are always treated as products whatever their digits are. The text test
        // applies to any symbology, so a QR code holding "PRODUCT:N:..." also lands here.
        if (barCodeType == BarcodeFormat.CODE_39
                || barCodeType == BarcodeFormat.CODE_128
                || barCodeType == BarcodeFormat.UPC_A
                || barCodeType == BarcodeFormat.UPC_E
                || barCodeType == BarcodeFormat.EAN_8
                || barCodeType == BarcodeFormat.EAN_13
                || result.getText().startsWith("PRODUCT:N:")) {
            String product_id = result.getText();
            // For the app's product string the id is the C field, for example
            // "PRODUCT:N:Milk;C:123" gives fields N=Milk and C=123, so product_id becomes "123".
            if (result.getText().startsWith("PRODUCT:N:")) {
                ProductProperties productProperties = getProductCode(result.getText());
                product_id = productProperties.getProductCode();
            }

            // A 12-digit UPC-A code is padded to the 13-digit EAN-13 form, for example
            // "036000291452" becomes "0036000291452".
            if (barCodeType == BarcodeFormat.UPC_A
                    && product_id.length() == 12
            ) {
                product_id = "0" + product_id;
            }

            // Here the model's title and the product id are the same string, and no raw data is
            // stored for this branch.
            QRModel qr = new QRModel();
            qr.setType(Type.PRODUCT.getName());
            qr.setTitle(product_id);

            QRProduct product = new QRProduct();
            product.setProduct_id(product_id);
            qr.setQrProduct(product);
            qr.setCreated(System.currentTimeMillis());
            return qr;
        } else {
            // parseResult only reports which kind of content it recognised; the switch below
            // re-parses with a specific parser to obtain the typed fields.
            ParsedResult resultParse = ResultParser.parseResult(result);
            Log.i("barcodeResult", resultParse.getType().name());
            // Set only when the mixed-case telephone check below builds a complete telephone
            // model, and it makes the method return before the switch.
            boolean isTelephone = false;
            // The creation time is stamped before any branch, so every model returned from this
            // branch carries it.
            QRModel qrModel = new QRModel();
            qrModel.setCreated(System.currentTimeMillis());
            try {
                String rs = result.getText();
                // Drops a leading U+FEFF byte order mark so that the prefix checks below see the
                // real first characters.
                if (rs.startsWith("\uFEFF")) {
                    rs = rs.substring(1);
                }
                // Telephone schemes in mixed case are handled here
                if (rs.trim().startsWith("Tel:")
                        || rs.trim().startsWith("TEl:")
                        || rs.trim().startsWith("teL:")
                        || rs.trim().startsWith("tEL:")
                        || rs.trim().startsWith("tEl:")
                        || rs.trim().startsWith("TeL:")) {
                    // Cuts the four-character scheme, for example "Tel:+4412345" gives number
                    // "+4412345" and a URI of "tel:+4412345", while the raw data keeps the
                    // original casing. The all-lowercase and all-uppercase schemes are not in the
                    // list above and reach the TEL case of the switch instead.
                    String number = rs.substring(4);
                    // A bare "Tel:" leaves isTelephone false, so the text falls through to the
                    // switch.
                    if (!TextUtils.isEmpty(number)) {
                        QRTelephone telephone = new QRTelephone();
                        telephone.setRaw_data(rs);
                        telephone.setNumber(number);
                        telephone.setTelURI(rs.toLowerCase());
                        qrModel.setType(Type.TEL.getName());
                        qrModel.setQrTelephone(telephone);
                        qrModel.setTitle(telephone.getNumber());
                        isTelephone = true;
                    }
                }
            } catch (Exception e) {
                // falls through to the generic parsing below
            }
            // The early return keeps the switch from overwriting the telephone model with whatever
            // type ZXing guessed.
            if (isTelephone) {
                return qrModel;
            }

            switch (resultParse.getType()) {
                // ZXing reports a single address-book type for several card formats, so the text
                // is checked for markers to choose the matching parser; the markers are tested in
                // the order written and the first match wins.
                case ADDRESSBOOK:
                    qrModel.setType(Type.CONTACT.getName());
                    QRContact contact = new QRContact();
                    contact.setRaw_data(result.getText());
                    AddressBookParsedResult addressBookResult;
                    String text = result.getText();
                    // This is a substring test rather than a prefix test, so the marker may appear
                    // anywhere in the text.
                    if (text.contains("MECARD:")) {
                        addressBookResult = new AddressBookDoCoMoResultParser().parse(result);
                    } else if (text.contains("MEMORY") && text.contains("\r\n")) {
                        // specifically for the au vcard implementation
                        addressBookResult = new AddressBookAUResultParser().parse(result);
                    } else if (text.startsWith("BIZCARD:")) {
                        // Only a text that starts with the marker is sent to the business-card
                        // parser.
                        addressBookResult = new BizcardResultParser().parse(result);
                    } else {
                        // Any address-book text without the earlier markers is treated as a vCard.
                        addressBookResult = new VCardResultParser().parse(result);
                    }
                    // Each specific parser returns null when the text does not fit its format, and
                    // the contact is then dropped, which makes the method return null further
                    // down.
                    if (addressBookResult == null) {
                        contact = null;
                    } else {
                        String[] names = addressBookResult.getNames();
                        String[] nicknames = addressBookResult.getNicknames();
                        String[] addresses = addressBookResult.getAddresses();
                        String[] numbers = addressBookResult.getPhoneNumbers();
                        String[] emails = addressBookResult.getEmails();
                        String[] url = addressBookResult.getURLs();
                        String strJob = addressBookResult.getTitle();
                        // Names are preferred and nicknames used only when there are no names;
                        // ["Ann", "Lee"] is joined into "Ann Lee".
                        if (names != null && names.length > 0) {
                            contact.setFirst_name(joinWithSpaces(names));
                        } else if (nicknames != null && nicknames.length > 0) {
                            contact.setFirst_name(joinWithSpaces(nicknames));
                        }
                        // Only the first address, number, email and URL are kept, and a null first
                        // element is stored as an empty string.
                        if (addresses != null && addresses.length > 0) {
                            String address = addresses[0];
                            if (address == null) {
                                address = "";
                            }
                            contact.setAddress(address);
                        }
                        if (numbers != null && numbers.length > 0) {
                            String number = numbers[0];
                            if (number == null) {
                                number = "";
                            }
                            contact.setPhone(number);
                        }
                        if (emails != null && emails.length > 0) {
                            String email = emails[0];
                            if (email == null) {
                                email = "";
                            }
                            contact.setEmail(email);
                        }
                        // The organisation and birthday are copied unchanged, and only when
                        // present.
                        if (addressBookResult.getOrg() != null) {
                            contact.setCompany(addressBookResult.getOrg());
                        }
                        if (addressBookResult.getBirthday() != null) {
                            contact.setBirthday(addressBookResult.getBirthday());
                        }
                        if (url != null && url.length > 0) {
                            String strUrl = url[0];
                            if (strUrl == null) {
                                strUrl = "";
                            }
                            contact.setWebsite(strUrl);
                        }
                        // The job title is set only when it is non-empty, so the contact's job
                        // stays unset otherwise.
                        if (!TextUtils.isEmpty(strJob)) {
                            contact.setJob(strJob);
                        }
                    }
                    // A null contact here makes the whole parse return null instead of a typeless
                    // model.
                    qrModel.setQrContact(contact);
                    if (qrModel.getQrContact() == null) {
                        return null;
                    }
                    // The list title is the joined name, which is never set when the card had
                    // neither names nor nicknames.
                    qrModel.setTitle(qrModel.getQrContact().getFirst_name());
                    break;

                // Text starting with "MATMSG:" uses the DoCoMo email parser; any other text uses
                // the generic email address parser.
                case EMAIL_ADDRESS:
                    qrModel.setType(Type.EMAIL.getName());
					QREmail email = new QREmail();
					email.setRaw_data(result.getText());
					EmailAddressParsedResult emailResult;
					if (result.getText().startsWith("MATMSG:")) {
						emailResult = new EmailDoCoMoResultParser().parse(result);
					} else {
						emailResult = new EmailAddressResultParser().parse(result);
					}
					if (emailResult == null) {
						email = null;
					} else {
						email.setTos(joinWithSemicolons(emailResult.getTos()));
						email.setCcs(joinWithSemicolons(emailResult.getCCs()));
						email.setBccs(joinWithSemicolons(emailResult.getBCCs()));
						email.setSubject(emailResult.getSubject() == null ? "" : emailResult.getSubject());
						email.setBody(emailResult.getBody() == null ? "" : emailResult.getBody());
					}

					qrModel.setQrEmail(email);
					if (qrModel.getQrEmail() == null) {
						return null;
					}
					// The list title is the joined To field.
					qrModel.setTitle(qrModel.getQrEmail().getTos());
                    break;

                // The upper- and lowercase smsto and mmsto schemes go to the SMSTO/MMSTO parser,
                // and every other SMS text goes to the SMS/MMS parser.
                case SMS:
                    qrModel.setType(Type.SMS.getName());
					QRMessage message = new QRMessage();
					message.setRaw_data(result.getText());
					SMSParsedResult smsResult;
					String smsUri = result.getText();
					if (smsUri.startsWith("smsto:")
							|| smsUri.startsWith("SMSTO:")
							|| smsUri.startsWith("mmsto:")
							|| smsUri.startsWith("MMSTO:")) {
						smsResult = new SMSTOMMSTOResultParser().parse(result);
					} else {
						smsResult = new SMSMMSResultParser().parse(result);
					}
					if (smsResult == null) {
						message = null;
					} else {
						// Multiple recipients are stored as one semicolon-joined string, which
						// also becomes the title.
						message.setNumbers(joinWithSemicolons(smsResult.getNumbers()));
						message.setSubject(smsResult.getSubject() == null ? "" : smsResult.getSubject());
						message.setBody(smsResult.getBody() == null ? "" : smsResult.getBody());
					}

					qrModel.setQrMessage(message);
					if (qrModel.getQrMessage() == null) {
						return null;
					}
					qrModel.setTitle(qrModel.getQrMessage().getNumbers());
                    break;

                // A geo URI becomes latitude, longitude, altitude and an optional query; the title
                // is "lat,long", for example 48.85 and 2.35 give "48.85,2.35".
                case GEO:
                    qrModel.setType(Type.GEO.getName());

					QRLocation location = new QRLocation();
					location.setRaw_data(result.getText());
					GeoParsedResult geoResult = new GeoResultParser().parse(result);
					if (geoResult == null) {
						location = null;
					} else {
						location.setLatitude(geoResult.getLatitude());
						location.setLongitude(geoResult.getLongitude());
						location.setAltitude(geoResult.getAltitude());
						location.setQuery(geoResult.getQuery() == null ? "" : geoResult.getQuery());
					}
					qrModel.setQrLocation(location);
					if (qrModel.getQrLocation() == null) {
						return null;
					}
					qrModel.setTitle(qrModel.getQrLocation().getLatitude() + "," + qrModel.getQrLocation().getLongitude());
                    break;

                // Reached for telephone texts that the mixed-case check above did not claim.
                case TEL:
                    qrModel.setType(Type.TEL.getName());
					QRTelephone telephone = new QRTelephone();
					telephone.setRaw_data(result.getText());
					// If the parser rejects the text, the telephone is dropped and the method
					// returns null.
					TelParsedResult telResult = new TelResultParser().parse(result);
					if (telResult == null) {
						telephone = null;
					} else {
						telephone.setNumber(telResult.getNumber() == null ? "" : telResult.getNumber());
						telephone.setTelURI(telResult.getTelURI() == null ? "" : telResult.getTelURI());
						telephone.setTitle(telResult.getTitle() == null ? "" : telResult.getTitle());
					}

					qrModel.setQrTelephone(telephone);
					if (qrModel.getQrTelephone() == null) {
						return null;
					}
					qrModel.setTitle(qrModel.getQrTelephone().getNumber());
                    break;

                // ISBN, VIN and plain text are all stored as text. The TextParsedResult is built
                // directly with a null language, so the stored language is always an empty string.
                case ISBN:
                case VIN:
                case TEXT:
                    qrModel.setType(Type.TEXT.getName());
                    QRText qrText = new QRText();
                    qrText.setRaw_data(result.getText());
                    TextParsedResult textParsedResult = new TextParsedResult(result.getText(), null);
                    qrText.setText(textParsedResult.getText() == null ? "" : textParsedResult.getText());
                    qrText.setLanguage(textParsedResult.getLanguage() == null ? "" : textParsedResult.getLanguage());
                    qrModel.setQrText(qrText);
                    if (qrModel.getQrText() == null) {
                        return null;
                    }
                    // Text starting with the 15-character search prefix is retyped, and its title
                    // is the remainder, for example "Artist;Song". getQREntities later splits that
                    // title on ';'.
                    if (qrModel.getQrText().getText().startsWith("spotify:search:")) {
                        qrModel.setTitle(qrModel.getQrText().getText().trim().substring(15));
                        qrModel.setType(Type.SPOTIFY.getName());
                    } else {
                        qrModel.setTitle(qrModel.getQrText().getText());
                    }


                    break;
                // A "MEBKM:" bookmark, an urlto or URLTO link, and any other URI each use their
                // own ZXing parser.
                case URI:
                    qrModel.setType(Type.WEBSITE.getName());
                    QRUrl qrUrl = new QRUrl();

                    qrUrl.setRaw_data(result.getText());
                    URIParsedResult uriParsedResult;
                    String uri = result.getText();
                    if (uri.startsWith("MEBKM:")) {
                        uriParsedResult = new BookmarkDoCoMoResultParser().parse(result);
                    } else {
                        if (uri.startsWith("urlto:")
                                || uri.startsWith("URLTO:")) {
                            uriParsedResult = new URLTOResultParser().parse(result);
                        } else {
                            uriParsedResult = new URIResultParser().parse(result);
                        }
                    }
                    // A rejected URI drops the url model, and the method returns null.
                    if (uriParsedResult == null) {
                        qrUrl = null;
                    } else {
                        qrUrl.setUri(uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI());
                        qrUrl.setTitle(uriParsedResult.getTitle() == null ? "" : uriParsedResult.getTitle());
                    }

                    qrModel.setQrUrl(qrUrl);
                    if (qrModel.getQrUrl() == null) {
                        return null;
                    }

                    // The link is classified in the written order and the first match wins.
                    // App-scheme prefixes are tested with startsWith, while host names are tested
                    // with contains, which matches anywhere in the link, not only in the host.
                    String link = qrModel.getQrUrl().getUri();

                    // Strips the 15-character search prefix, leaving the search text as the title.
                    if (link.startsWith("spotify:search:")) {
                        link = link.trim().substring(15);
                        qrModel.setTitle(link);
                        qrModel.setType(Type.SPOTIFY.getName());
                    } else if (link.startsWith("fb://profile/")) {
                        link = link.trim().substring(13);
                        qrModel.setTitle(link);
                        qrModel.setType(Type.FACEBOOK.getName());
                        qrModel.getQrUrl().setUri("https://www.facebook.com/" + link);
                    } else if (link.contains("fb.com")
                            || link.contains("facebook.com")) {
                        qrModel.setTitle(link);
                        qrModel.setType(Type.FACEBOOK.getName());
                    } else if (link.startsWith("instagram://")) {
                        // A fixed number of leading characters is cut off; the rest becomes the
                        // title and the path of the rewritten web profile URI.
                        link = link.trim().substring(26);
                        qrModel.setTitle(link);
                        qrModel.setType(Type.INSTAGRAM.getName());
                        qrModel.getQrUrl().setUri("https://www.instagram.com/" + link);
                    } else if (link.contains("instagram.com")) {
                        qrModel.setTitle(link);
                        qrModel.setType(Type.INSTAGRAM.getName());
                    } else if (link.startsWith("twitter://")) {
                        // Same pattern as the scheme above: a fixed-length prefix is removed, and
                        // the remainder becomes both the title and the path of the web URI.
                        link = link.trim().substring(27);
                        qrModel.setTitle(link);
                        qrModel.setType(Type.TWITTER.getName());
                        qrModel.getQrUrl().setUri("https://twitter.com/" + link);
                    } else if (link.contains("twitter.com")) {
                        qrModel.setTitle(link);
                        qrModel.setType(Type.TWITTER.getName());
                    } else if (link.contains("paypal.me")) {
                        qrModel.setTitle(link);
                        qrModel.setType(Type.PAYPAL.getName());
                    } else if (link.contains("youtube.com")
                            || link.contains("youtu.be")) {
                        qrModel.setTitle(link);
                        qrModel.setType(Type.YOUTUBE.getName());
                    } else if (link.startsWith("whatsapp://")) {
                        // For this scheme only the title is shortened; the stored URI keeps the
                        // original app link.
                        link = link.trim().substring(22);
                        qrModel.setTitle(link);
                        qrModel.setType(Type.WHATSAPP.getName());
                    } else if (link.startsWith("viber://")) {
                        // As with the scheme above, the prefix is removed only from the title and
                        // the URI is left unchanged.
                        link = link.trim().substring(19);
                        qrModel.setTitle(link);
                        qrModel.setType(Type.VIBER.getName());
                    } else {
                        // Any unmatched link stays a WEBSITE type with the full URI as its title.
                        qrModel.setTitle(link);
                    }
                    break;

                // Only the VEVENT parser is tried. The organizer is stored in the event's url
                // field, and missing start or end dates become 0, which addEventEntities treats as
                // absent.
                case CALENDAR:
                    qrModel.setType(Type.CALENDAR.getName());

					QREvent event = new QREvent();
					event.setRaw_data(result.getText());
					CalendarParsedResult calendarResult = new VEventResultParser().parse(result);
					if (calendarResult == null) {
						event = null;
					} else {
						event.setTitle(calendarResult.getSummary() == null? "" : calendarResult.getSummary());
						event.setLocation(calendarResult.getLocation() == null ? "" : calendarResult.getLocation());
						event.setUrl(calendarResult.getOrganizer() == null ? "" : calendarResult.getOrganizer());
						event.setDescription(calendarResult.getDescription() == null ? "" : calendarResult.getDescription());
						// Dates are stored as epoch milliseconds taken from the parsed Date
						// values.
						event.setStart(calendarResult.getStart() == null ? 0 : calendarResult.getStart().getTime());
						event.setEnd(calendarResult.getEnd() == null ? 0 : calendarResult.getEnd().getTime());
					}

					qrModel.setQrEvent(event);
					if (qrModel.getQrEvent() == null) {
						return null;
					}
					qrModel.setTitle(qrModel.getQrEvent().getTitle());
					break;

                // Missing SSID, password or encryption values become empty strings, and the hidden
                // flag is copied as it is.
                case WIFI:
					qrModel.setType(Type.WIFI.getName());
					QRWifi wifi = new QRWifi();
					wifi.setRaw_data(result.getText());
					WifiParsedResult wifiResult = new WifiResultParser().parse(result);
					if (wifiResult == null) {
						wifi = null;
					} else {
						wifi.setSsid(wifiResult.getSsid() == null ? "" : wifiResult.getSsid());
						wifi.setPassword(wifiResult.getPassword() == null ? "" : wifiResult.getPassword());
						String networkEncryption = wifiResult.getNetworkEncryption() == null ? "" : wifiResult.getNetworkEncryption();
						// ZXing's "nopass" encryption value is stored as "unencrypted" for
						// display.
						if (networkEncryption.equals("nopass")) {
							networkEncryption = "unencrypted";
						}
						wifi.setNetworkEncryption(networkEncryption);
						wifi.setIsHidden(wifiResult.isHidden());
					}

					qrModel.setQrWifi(wifi);
					if (qrModel.getQrWifi() == null) {
						return null;
					}
					qrModel.setTitle(qrModel.getQrWifi().getSsid());
					break;

                // Both product parsers run, and the expanded result is preferred when present. If
                // neither matches, the product keeps only its raw data and is still returned, so
                // this case never returns null.
                case PRODUCT:
					qrModel.setType(Type.PRODUCT.getName());
					QRProduct product = new QRProduct();
					product.setRaw_data(result.getText());
					ExpandedProductParsedResult expandedProductResult = new ExpandedProductResultParser().parse(result);
					ProductParsedResult productResult = new ProductResultParser().parse(result);
					if (expandedProductResult != null) {
						product.setProduct_id(expandedProductResult.getProductID() == null ? "" : expandedProductResult.getProductID());
						// The flag set here decides whether addProductEntities shows the date,
						// weight and price rows.
						product.setExpandedProduct(true);
						product.setSscc(expandedProductResult.getSscc() == null ? "" : expandedProductResult.getSscc());
						product.setLotNumber(expandedProductResult.getLotNumber() == null ? "" : expandedProductResult.getLotNumber());
						product.setProductionDate(expandedProductResult.getProductionDate() == null ? "" : expandedProductResult.getProductionDate());
						product.setPackagingDate(expandedProductResult.getPackagingDate() == null ? "" : expandedProductResult.getPackagingDate());
						product.setBestBeforeDate(expandedProductResult.getBestBeforeDate() == null ? "" : expandedProductResult.getBestBeforeDate());
						product.setExpirationDate(expandedProductResult.getExpirationDate() == null ? "" : expandedProductResult.getExpirationDate());
						product.setWeight(expandedProductResult.getWeight() == null ? "" : expandedProductResult.getWeight());
						product.setWeightType(expandedProductResult.getWeightType() == null ? "" : expandedProductResult.getWeightType());
						product.setWeightIncrement(expandedProductResult.getWeightIncrement() == null ? "" : expandedProductResult.getWeightIncrement());
						product.setPrice(expandedProductResult.getPrice() == null ? "" : expandedProductResult.getPrice());
						product.setPriceIncrement(expandedProductResult.getPriceIncrement() == null ? "" : expandedProductResult.getPriceIncrement());
						product.setPriceCurrency(expandedProductResult.getPriceCurrency() == null ? "" : expandedProductResult.getPriceCurrency());
					} else if (productResult != null) {
						product.setProduct_id(productResult.getProductID() == null ? "" : productResult.getProductID());
						product.setExpandedProduct(false);
						// Only the plain product path stores a normalised id; the expanded path
						// leaves it unset.
						product.setNormalized_product_id(productResult.getNormalizedProductID() == null ? "" : productResult.getNormalizedProductID());
					}

					qrModel.setQrProduct(product);
					if (qrModel.getQrProduct() == null) {
						return null;
					}
					qrModel.setTitle(qrModel.getQrProduct().getProduct_id());
                    break;
            }
            // Reached after every case that did not return null; the model carries its type,
            // title, timestamp and one typed sub-model.
            return qrModel;
        }
    }


    /**
     * Joins with ';' and no trailing separator, for example ["a", "b", "c"] gives "a;b;c". A null
     * array and an empty array both give "", and the final trim removes only outer whitespace.
     */
    public static String joinWithSemicolons(String[] arrayString) {
        if (arrayString == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrayString.length; i++) {
            sb.append(arrayString[i]);
            if (i != arrayString.length - 1) {
                sb.append(";");
            }
        }
        return sb.toString().trim();
    }

    /**
     * Joins with single spaces and trims the trailing one, so ["Ann", "Lee"] gives "Ann Lee" and
     * an empty array gives "". The caller checks for null before calling.
     */
    public static String joinWithSpaces(String[] arrayString) {
        if (arrayString.length <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String s : arrayString) {
            sb.append(s).append(" ");
        }
        return sb.toString().trim();
    }

    /**
     * Builds display rows for a stored model by comparing its type string with each Type name in
     * turn. A null model or an empty type gives an empty list, and any exception is caught, so the
     * rows added before it are returned.
     */
    public static List<QREntity> getQREntities(final Context mContext, QRModel history) {
        List<QREntity> qrModel = new ArrayList<>();
        try {
            if (history != null && !TextUtils.isEmpty(history.getType())) {
                // The structured types delegate to the add*Entities helpers, which append to the
                // shared list in place.
                if (history.getType().equals(Type.CONTACT.getName())) {
                    QRContact contact = history.getQrContact();
                    QRResultParser.addContactEntities(mContext, qrModel, contact);
                } else if (history.getType().equals(Type.EMAIL.getName())) {
                    QREmail email = history.getQrEmail();
                    QRResultParser.addEmailEntities(mContext, qrModel, email);
                } else if (history.getType().equals(Type.CALENDAR.getName())) {
                    QREvent event = history.getQrEvent();
                    QRResultParser.addEventEntities(mContext, qrModel, event);
                } else if (history.getType().equals(Type.GEO.getName())) {
                    QRLocation location = history.getQrLocation();
                    QRResultParser.addLocationEntities(mContext, qrModel, location);
                } else if (history.getType().equals(Type.SMS.getName())) {
                    QRMessage message = history.getQrMessage();
                    QRResultParser.addMessageEntities(mContext, qrModel, message);
                } else if (history.getType().equals(Type.PRODUCT.getName())) {
                    QRProduct product = history.getQrProduct();
                    QRResultParser.addProductEntities(mContext, qrModel, product);
                } else if (history.getType().equals(Type.TEL.getName())) {
                    QRTelephone telephone = history.getQrTelephone();
                    // TEL, TEXT and WEBSITE produce at most one row each, and only when their
                    // value is non-empty.
                    if (!TextUtils.isEmpty(telephone.getNumber())) {
                        qrModel.add(new QREntity(mContext.getString(R.string.telephone), String.valueOf(telephone.getNumber()), R.drawable.ic_phone_result, EntityAction.PHONE.getName()));
                    }
                } else if (history.getType().equals(Type.TEXT.getName())) {
                    QRText text = history.getQrText();
                    if (!TextUtils.isEmpty(text.getText())) {
                        qrModel.add(new QREntity(mContext.getString(R.string.lbl_text), String.valueOf(text.getText()), R.drawable.ic_text_result));
                    }
                } else if (history.getType().equals(Type.WEBSITE.getName())) {
                    QRUrl url = history.getQrUrl();
                    if (!TextUtils.isEmpty(url.getUri())) {
                        qrModel.add(new QREntity(mContext.getString(R.string.lbl_url), String.valueOf(url.getUri()), R.drawable.ic_earth_result, EntityAction.WEB.getName()));
                    }
                } else if (history.getType().equals(Type.WIFI.getName())) {
                    QRWifi wifi = history.getQrWifi();
                    QRResultParser.addWifiEntities(mContext, qrModel, wifi);
                } else if (history.getType().equals(Type.SPOTIFY.getName())) {
                    // The title is split on ';' into an artist and a song name, so "Artist;Song"
                    // gives two rows: "Artist" and "Song".
                    String[] names = history.getTitle().split(";");
                    qrModel.add(new QREntity(mContext.getString(R.string.sp_artist), names[0], R.drawable.ic_text_result));
                    qrModel.add(new QREntity(mContext.getString(R.string.sp_song_name), names[1], R.drawable.ic_music_result));
                } else if (history.getType().equals(Type.FACEBOOK.getName())) {
                    // These types show the model title, which for app-scheme links is the
                    // shortened id rather than the full URI.
                    qrModel.add(new QREntity(mContext.getString(R.string.facebook), history.getTitle(), R.drawable.ic_earth_result, EntityAction.WEB.getName()));
                } else if (history.getType().equals(Type.TWITTER.getName())) {
                    qrModel.add(new QREntity(mContext.getString(R.string.twitter), history.getTitle(), R.drawable.ic_earth_result, EntityAction.WEB.getName()));
                } else if (history.getType().equals(Type.INSTAGRAM.getName())) {
                    qrModel.add(new QREntity(mContext.getString(R.string.instagram), history.getTitle(), R.drawable.ic_earth_result, EntityAction.WEB.getName()));
                } else if (history.getType().equals(Type.PAYPAL.getName())) {
                    qrModel.add(new QREntity(mContext.getString(R.string.paypal), history.getTitle(), R.drawable.ic_earth_result, EntityAction.WEB.getName()));
                } else if (history.getType().equals(Type.VIBER.getName())) {
                    // These two rows carry no action name, unlike the web-link rows around them.
                    qrModel.add(new QREntity(mContext.getString(R.string.viber), history.getTitle(), R.drawable.ic_earth_result));
                } else if (history.getType().equals(Type.WHATSAPP.getName())) {
                    qrModel.add(new QREntity(mContext.getString(R.string.whatsapp), history.getTitle(), R.drawable.ic_earth_result));
                } else if (history.getType().equals(Type.YOUTUBE.getName())) {
                    qrModel.add(new QREntity(mContext.getString(R.string.youtube), history.getTitle(), R.drawable.ic_earth_result, EntityAction.WEB.getName()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return qrModel;
    }


    /**
     * Adds SSID, password and encryption rows in that order, skipping empty values; the password
     * is shown as plain text.
     */
    public static void addWifiEntities(Context mContext, List<QREntity> qrModel, QRWifi wifi) {
        if (!TextUtils.isEmpty(wifi.getSsid())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_ssid), wifi.getSsid(), R.drawable.ic_wf_result));
        }
        if (!TextUtils.isEmpty(wifi.getPassword())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_password), String.valueOf(wifi.getPassword()), R.drawable.ic_lock_result));
        }
        if (!TextUtils.isEmpty(wifi.getNetworkEncryption())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_network_encryption), String.valueOf(wifi.getNetworkEncryption()), R.drawable.ic_wifi_encrypt));
        }
    }

    /**
     * Only the To, subject and body fields are shown; the CC and BCC lists are stored but get no
     * rows.
     */
    public static void addEmailEntities(Context mContext, List<QREntity> qrModel, QREmail email) {
        if (!TextUtils.isEmpty(email.getTos())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_to), email.getTos(), R.drawable.ic_mail_result, EntityAction.EMAIL.getName()));
        }

        if (!TextUtils.isEmpty(email.getSubject())) {
            qrModel.add(new QREntity(mContext.getString(R.string.title), email.getSubject(), R.drawable.ic_title_result));
        }

        if (!TextUtils.isEmpty(email.getBody())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_message), email.getBody(), R.drawable.ic_text_result));
        }
    }

    /**
     * The numbers row carries the PHONE action, and its value may hold several semicolon-joined
     * numbers.
     */
    public static void addMessageEntities(Context mContext, List<QREntity> qrModel, QRMessage message) {
        if (!TextUtils.isEmpty(message.getNumbers())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_number), String.valueOf(message.getNumbers()), R.drawable.ic_phone_result, EntityAction.PHONE.getName()));
        }
        if (!TextUtils.isEmpty(message.getBody())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_body), String.valueOf(message.getBody()), R.drawable.ic_text_result));
        }
    }

    /**
     * Latitude and longitude rows are always added, even when zero, while the altitude row appears
     * only when it is non-zero.
     */
    public static void addLocationEntities(Context mContext, List<QREntity> qrModel, QRLocation location) {
        qrModel.add(new QREntity(mContext.getString(R.string.lbl_latitude), String.valueOf(location.getLatitude()), R.drawable.ic_coordinates_result));
        qrModel.add(new QREntity(mContext.getString(R.string.lbl_longitude), String.valueOf(location.getLongitude()), R.drawable.ic_coordinates_result));
        if (location.getAltitude() != 0) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_altitude), String.valueOf(location.getAltitude()), R.drawable.ic_item_result));
        }
        if (!TextUtils.isEmpty(location.getQuery())) {
            // The regex "q\\=" matches the literal "q=", so the query "q=Paris" is shown as
            // "Paris".
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_query), location.getQuery().replaceAll("q\\=", ""), R.drawable.ic_location_result, EntityAction.MAP.getName()));
        }
    }

    /**
     * Empty text fields are skipped, and a start or end time of 0 gets no row. Times are formatted
     * with the month-name pattern shown, for example "March 05, 2021, 02:30:00 PM".
     */
    public static void addEventEntities(Context mContext, List<QREntity> qrModel, QREvent event) {
        if (!TextUtils.isEmpty(event.getTitle())) {
            qrModel.add(new QREntity(mContext.getString(R.string.title), event.getTitle(), R.drawable.ic_event_result));
        }
        if (!TextUtils.isEmpty(event.getDescription())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_description), event.getDescription(), R.drawable.ic_text_result));
        }
        if (!TextUtils.isEmpty(event.getLocation())) {
            qrModel.add(new QREntity(mContext.getString(R.string.ed_event_location_hint), event.getLocation(), R.drawable.ic_location_result, EntityAction.MAP.getName()));
        }
        if (!TextUtils.isEmpty(event.getUrl())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_url), event.getUrl(), R.drawable.ic_earth_result, EntityAction.WEB.getName()));
        }
        if (event.getStart() > 0) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_begin_time), AppHelper.getDateTime(event.getStart(), "MMMM dd, yyyy, hh:mm:ss a"), R.drawable.ic_calender_result));
        }
        if (event.getEnd() > 0) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_end_time), AppHelper.getDateTime(event.getEnd(), "MMMM dd, yyyy, hh:mm:ss a"), R.drawable.ic_calender_result));
        }
    }

    /**
     * Each non-empty contact field adds one row, and the birthday gets none. The company and
     * address rows both carry the MAP action.
     */
    public static void addContactEntities(final Context mContext, List<QREntity> qrModel, QRContact contact) {
        if (!TextUtils.isEmpty(contact.getFirst_name())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_name), contact.getFirst_name(), R.drawable.ic_name_result));
        }
        if (!TextUtils.isEmpty(contact.getPhone())) {
            qrModel.add(new QREntity(mContext.getString(R.string.telephone), contact.getPhone(), R.drawable.ic_phone_result, EntityAction.PHONE.getName()));
        }
        if (!TextUtils.isEmpty(contact.getEmail())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_email), contact.getEmail(), R.drawable.ic_mail_result, EntityAction.EMAIL.getName()));
        }
        if (!TextUtils.isEmpty(contact.getCompany())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_company), contact.getCompany(), R.drawable.ic_work_result, EntityAction.MAP.getName()));
        }
        if (!TextUtils.isEmpty(contact.getWebsite())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_website), contact.getWebsite(), R.drawable.ic_earth_result, EntityAction.WEB.getName()));
        }

        if (!TextUtils.isEmpty(contact.getJob())) {

            qrModel.add(new QREntity(mContext.getString(R.string.lbl_job), contact.getJob(), R.drawable.ic_job));
        }

        if (!TextUtils.isEmpty(contact.getAddress())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_address), contact.getAddress(), R.drawable.ic_location_result, EntityAction.MAP.getName()));
        }
    }

    /**
     * The id and description rows are always eligible. The date, weight and price rows appear only
     * for expanded products.
     */
    public static void addProductEntities(Context mContext, List<QREntity> qrModel, QRProduct product) {
        if (!TextUtils.isEmpty(product.getProduct_id())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_product_id), String.valueOf(product.getProduct_id()), R.drawable.ic_item_result));
        }
        if (!TextUtils.isEmpty(product.getContent())) {
            qrModel.add(new QREntity(mContext.getString(R.string.lbl_description), String.valueOf(product.getContent()), R.drawable.ic_item_result));
        }
        if (product.isExpandedProduct()) {
            if (!TextUtils.isEmpty(product.getProductionDate())) {
                qrModel.add(new QREntity(mContext.getString(R.string.lbl_product_date), String.valueOf(product.getProductionDate()), R.drawable.ic_item_result));
            }
            if (!TextUtils.isEmpty(product.getPackagingDate())) {
                qrModel.add(new QREntity(mContext.getString(R.string.lbl_packaging_date), String.valueOf(product.getPackagingDate()), R.drawable.ic_item_result));
            }
            if (!TextUtils.isEmpty(product.getBestBeforeDate())) {
                qrModel.add(new QREntity(mContext.getString(R.string.lbl_best_before_date), String.valueOf(product.getBestBeforeDate()), R.drawable.ic_item_result));
            }
            if (!TextUtils.isEmpty(product.getExpirationDate())) {
                qrModel.add(new QREntity(mContext.getString(R.string.lbl_expiration_date), String.valueOf(product.getExpirationDate()), R.drawable.ic_item_result));
            }
            if (!TextUtils.isEmpty(product.getWeight())) {
                // Weight and unit are joined with a space, for example "500" and "g" give "500 g";
                // a null unit would print as "null".
                qrModel.add(new QREntity(mContext.getString(R.string.lbl_weight), String.valueOf(product.getWeight()) + " " + String.valueOf(product.getWeightType()), R.drawable.ic_item_result));
            }
            if (!TextUtils.isEmpty(product.getPrice())) {
                qrModel.add(new QREntity(mContext.getString(R.string.lbl_price), product.getPrice() + " " + product.getPriceCurrency(), R.drawable.ic_item_result));
            }
        }
    }


    /**
     * Re-encodes the bitmap as JPEG at quality 100 and decodes it again, then scales it to 400
     * pixels high while keeping the aspect ratio. If either side of the decoded copy is 400 or
     * less, it is returned unscaled.
     */
    public static Bitmap formatScaleBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        Bitmap bitmapCompression = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
        int width = bitmapCompression.getWidth();
        int height = bitmapCompression.getHeight();
        int newHeight = STANDARD_BITMAP_HEIGHT;
        if (width <= newHeight || height <= newHeight) {
            return bitmapCompression;
        }
        // Integer division floors the new width, so 1200x800 becomes (1200*400)/800 = 600, giving
        // 600x400, and 1000x700 becomes 571x400.
        return Bitmap.createScaledBitmap(bitmapCompression, (width * newHeight) / height, newHeight, true);
    }

    /**
     * Removes every "PRODUCT:" occurrence, splits the rest on ';', and maps each "key:value" part
     * into a map. Parts without ':' are ignored, a repeated key keeps its last value, and a
     * missing C field leaves the code null.
     */
    public static ProductProperties getProductCode(String description) {
        String des = description.replaceAll("PRODUCT:", "");
        String[] params = des.split(";");

        HashMap<String, String> productProperties = new HashMap<>();
        for (String s : params) {
            if (s.contains(":")) {
                String[] stringProduct = s.split(":");
                // Only the text between the first and second ':' is kept, so "C:12:34" stores
                // "12", and "C:" stores "".
                productProperties.put(stringProduct[0], stringProduct.length >= 2 ? stringProduct[1] : "");
            }
        }

        ProductProperties properties = new ProductProperties();
        properties.setProductCode(productProperties.get("C"));
        return properties;
    }

    /**
     * Parses the same key:value format as getProductCode into name, code, country and address. The
     * image URL is read separately from the last "IM:" onward so that colons inside it survive.
     * The description must contain "IM:", because lastIndexOf returns -1 otherwise and substring
     * then throws.
     */
    public static ProductProperties getProductProperties(String description) {
        String des = description.replaceAll("PRODUCT:", "");
        String[] params = des.split(";");
        String image = des.substring(des.lastIndexOf("IM:"));

        HashMap<String, String> productProperties = new HashMap<>();
        for (String s : params) {
            if (s.contains(":")) {
                String[] stringProduct = s.split(":");
                if (stringProduct.length >= 1) {
                    String value = stringProduct.length >= 2 ? stringProduct[1] : "";
                    productProperties.put(stringProduct[0], value);
                }
            }
        }

        ProductProperties properties = new ProductProperties();
        properties.setProductName(productProperties.get("N"));
        properties.setProductCode(productProperties.get("C"));
        properties.setCountryCode(productProperties.get("CT"));
        properties.setCountryName(productProperties.get("CN"));
        properties.setAddress(productProperties.get("AR"));
        properties.setImageUrl(image.replaceAll("IM:", ""));
        properties.setAddress(productProperties.get("AR"));
        return properties;
    }


    /**
     * A value of 1 selects the secure icon and safe text, 2 selects the unsecure icon and unsafe
     * text, and any other value shows the warning icon with the unknown text.
     */
    public static void setURLStatus(TextView url, ImageView ivStatus, int value) {
        switch (value) {
            case 1:
                ivStatus.setImageResource(R.drawable.ic_secure);
                url.setText(url.getContext().getString(R.string.url_safe));
                break;
            case 2:
                ivStatus.setImageResource(R.drawable.ic_unsecure);
                url.setText(url.getContext().getString(R.string.url_unsafe));
                break;
            default:
                url.setText(url.getContext().getString(R.string.url_unknow));
                ivStatus.setImageResource(R.drawable.ic_warning);
                break;
        }
    }

    /**
     * Same value mapping as the overload above, but only the icon is changed.
     */
    public static void setURLStatus(ImageView ivStatus, int value) {
        switch (value) {
            case 1:
                ivStatus.setImageResource(R.drawable.ic_secure);
                break;
            case 2:
                ivStatus.setImageResource(R.drawable.ic_unsecure);
                break;
            default:
                ivStatus.setImageResource(R.drawable.ic_warning);
                break;
        }
    }

    /**
     * Maps a type string to the label of its main action button. A null or empty type, or a type
     * with no branch such as VIBER or WHATSAPP, gives "". TEXT and SMS share the same message
     * label.
     */
    public static String getActionText(Context context, String type) {
        if (TextUtils.isEmpty(type))
            return "";
        String result = "";
        if (type.equals(Type.CONTACT.getName())) {
            result = context.getString(R.string.lbl_add_contact);
        } else if (type.equals(Type.WIFI.getName())) {
            result = context.getString(R.string.connect);
        } else if (type.equals(Type.TEL.getName())) {
            result = context.getString(R.string.call);
        } else if (type.equals(Type.WEBSITE.getName())) {
            result = context.getString(R.string.lbl_open_in_browser);
        } else if (type.equals(Type.TEXT.getName())) {
            result = context.getString(R.string.lbl_message);
        } else if (type.equals(Type.PRODUCT.getName())) {
            result = context.getString(R.string.search_on);
        } else if (type.equals(Type.SMS.getName())) {
            result = context.getString(R.string.lbl_message);
        } else if (type.equals(Type.GEO.getName())) {
            result = context.getString(R.string.lbl_open_in_map);
        } else if (type.equals(Type.EMAIL.getName())) {
            result = context.getString(R.string.lbl_email);
        } else if (type.equals(Type.CALENDAR.getName())) {
            result = context.getString(R.string.lbl_open_in_calendar);
        } else if (type.equals(Type.SPOTIFY.getName())) {
            result = context.getString(R.string.open_spotify);
        } else if (type.equals(Type.FACEBOOK.getName())
                || type.equals(Type.PAYPAL.getName())
                || type.equals(Type.YOUTUBE.getName())
                || type.equals(Type.TWITTER.getName())
                || type.equals(Type.INSTAGRAM.getName())
        ) {
            result = context.getString(R.string.open);
        }
        return result;
    }


}
