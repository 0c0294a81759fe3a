/*
 * Builds the text payloads encoded in created codes, with one static builder per kind: MECARD
 * contacts, VEVENT calendar entries, smsto messages, MATMSG emails, tel links, plain URLs, WIFI
 * network strings and vCards. Each builder trims its result before returning it. formatTimeByZone
 * supplies the event timestamps. getIcons and getText map each Type to its drawable and string
 * resources, falling back to the text resources in the default case.
 */
package com.welrano.create;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.lordevo.barcodeapps.R;

import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import unnamed.BuilderAppender;
import unnamed.TextConcat;
import unnamed.StringAppendUtils;

public class Creator {
	/**
	 * Produces MECARD:N:name;TEL:phone; and adds EMAIL only when the email is non-empty, so a name
	 * A with phone 123 and no email gives MECARD:N:A;TEL:123;.
	 */
	public static String createStringContact(final String name, final String phone, final String email) {
		StringBuilder dataResult = new StringBuilder();
		dataResult.append("MECARD:N:").append(name).append(";").append("TEL:").append(phone).append(";");
		if (!TextUtils.isEmpty(email)) {
			dataResult.append("EMAIL:").append(email).append(";");
		}
		return dataResult.toString().trim();
	}

	public static String createStringEventQR(String summary, String location, long startDate, long endDate,
			String organizer, String description) {
		// Both times are formatted in the device's default zone as yyyyMMdd'T'HHmmss local time,
		// with no zone suffix.
		String start_date = Creator.formatTimeByZone(startDate, TimeZone.getDefault().getID(), "yyyyMMdd'T'HHmmss");
		String end_date = Creator.formatTimeByZone(endDate, TimeZone.getDefault().getID(), "yyyyMMdd'T'HHmmss");
		String desDetails = description;

		// When an organizer is present, the description, a " - " separator and the organizer are
		// passed to TextConcat.concat; otherwise the description is used alone.
		if (!TextUtils.isEmpty(organizer)) desDetails = TextConcat.concat(description, " - ", organizer);

		StringBuilder result = BuilderAppender.concatToBuilder("BEGIN:VEVENT\nSUMMARY:", summary, "\nDTSTART:",
				start_date, "\nDTEND:").append(end_date);
		// LOCATION and DESCRIPTION lines are added only when non-empty, while SUMMARY, DTSTART and
		// DTEND are always written.
		if (!TextUtils.isEmpty(location)) result.append("\n").append("LOCATION:").append(location);
		if (!TextUtils.isEmpty(desDetails)) result.append("\n").append("DESCRIPTION:").append(desDetails);
		result.append("\n").append("END:VEVENT");
		return result.toString().trim();
	}

	public static String createStringMessageQR(String address, String message) {
		String sendSMSto = "smsto:";
		// The result is smsto:address:message, so address 123 with message Hi gives smsto:123:Hi.
		return (sendSMSto + address + ":" + message).trim();
	}

	public static String createStringQREmail(final List<String> recipient, String subject, final String body) {
		StringBuilder strEmail = new StringBuilder();
		strEmail.append("MATMSG:");
		StringBuilder strRecipient = new StringBuilder();
		// A semicolon is added only once some non-blank text has been collected, so recipients a
		// and b give TO:a;b; and leading blank entries get no separator.
		for (String element : recipient) {
			if (!strRecipient.toString().trim().isEmpty()) {
				strRecipient.append(";");
			}
			strRecipient.append(element);
		}
		strEmail.append("TO:").append(strRecipient.toString().trim()).append(";");
		strEmail.append("SUB:").append(subject).append(";");
		// BODY is left out for a null or empty body, but SUB is always written.
		if (body != null && !body.isEmpty()) {
			strEmail.append("BODY:").append(body).append(";");
		}
		return strEmail.toString().trim();
	}

	public static String createStringQRPhone(String numberPhone) {
		return ("tel:" + numberPhone).trim();
	}

	public static String createStringQRURL(String link) {
		// Concatenating with an empty string means a null link yields the text null instead of a
		// NullPointerException at trim.
		return ("" + link).trim();
	}

	public static String createStringQRWifi(String security, String name, String password) {
		// The result reads WIFI:S:name;T:security;P:password;; with the double semicolon ending
		// the record; the name comes before the security even though security is the first
		// parameter.
		StringBuilder qrWifiVal = BuilderAppender.concatToBuilder("WIFI:S:", name, ";T:", security, ";P:")
				.append(password).append(";;");

		return qrWifiVal.toString().trim();
	}

	public static String createStringVcard(String name, String tel, String email, String company, String job,
			String streetAddress, String webUrl) {
		// Only the EMAIL line is conditional; ORG, TITLE, ADR and URL are always appended, and the
		// closing ";\n" ends the URL line before trim removes the trailing newline.
		StringBuilder builder = BuilderAppender.concatToBuilder("BEGIN:VCARD\nN:", name, ";\nTEL:", tel, "\n");
		if (!TextUtils.isEmpty(email)) builder.append("EMAIL:").append(email).append("\n");
		StringAppendUtils.appendAll(builder, "ORG:", company, ";\nTITLE:", job);
		StringAppendUtils.appendAll(builder, "\nADR:", streetAddress, ";\nURL:", webUrl);
		return builder.append(";\n").toString().trim();
	}

	/**
	 * Builds a Joda DateTime from epoch milliseconds, expresses the same instant in the zone with
	 * the given ID, and formats it with the pattern; DateTimeZone.forID throws
	 * IllegalArgumentException for an unknown ID.
	 */
	public static String formatTimeByZone(long timeInMillis, String zone, String format) {
		DateTime dt = new DateTime(timeInMillis);
		DateTime correctTime = dt.withZone(DateTimeZone.forID(zone));
		return correctTime.toString(DateTimeFormat.forPattern(format));
	}

	/**
	 * Each of the twenty Type constants has its own case here, and the default falls back to the
	 * text icon; a null type throws NullPointerException at the switch.
	 */
	public static int getIcons(Type type) {
		@DrawableRes int icon;
		switch (type) {
			case TEXT:
				icon = R.drawable.ic_create_text;
				break;
			case CLIPBOARD:
				icon = R.drawable.ic_create_clipboard;
				break;
			case CONTACT:
				icon = R.drawable.ic_create_contact;
				break;
			case SMS:
				icon = R.drawable.ic_create_sms;
				break;
			case TEL:
				icon = R.drawable.ic_create_telephone;
				break;
			case VCARD:
				icon = R.drawable.ic_create_vcard;
				break;
			case EMAIL:
				icon = R.drawable.ic_create_mail;
				break;
			case WIFI:
				icon = R.drawable.ic_create_wifi;
				break;
			case WEBSITE:
				icon = R.drawable.ic_create_url;
				break;
			case CALENDAR:
				icon = R.drawable.ic_create_calender;
				break;
			case GEO:
				icon = R.drawable.ic_create_location;
				break;
			case FACEBOOK:
				icon = R.drawable.ic_creat_facebook;
				break;
			case TWITTER:
				icon = R.drawable.ic_creat_twitter;
				break;
			case INSTAGRAM:
				icon = R.drawable.ic_creat_instagram;
				break;
			case YOUTUBE:
				icon = R.drawable.ic_creat_youtube;
				break;
			case SPOTIFY:
				icon = R.drawable.ic_creat_spotify;
				break;
			case PAYPAL:
				icon = R.drawable.ic_creat_paypal;
				break;
			case VIBER:
				icon = R.drawable.vector_ic_viber;
				break;
			case WHATSAPP:
				icon = R.drawable.vector_ic_whatsapp;
				break;
			case PRODUCT:
				icon = R.drawable.ic_product_round;
				break;
			default:
				icon = R.drawable.ic_create_text;
				break;
		}
		return icon;
	}

	public static int getText(Type type) {
		@StringRes int text;
		switch (type) {
			case TEXT:
				text = R.string.lbl_text;
				break;
			case CLIPBOARD:
				text = R.string.clipboard;
				break;
			case CONTACT:
				text = R.string.lbl_contact;
				break;
			case SMS:
				text = R.string.lbl_message;
				break;
			case TEL:
				text = R.string.telephone;
				break;
			case VCARD:
				text = R.string.vcard;
				break;
			case EMAIL:
				text = R.string.lbl_email;
				break;
			case WIFI:
				text = R.string.lbl_wifi;
				break;
			case WEBSITE:
				text = R.string.lbl_website;
				break;
			case CALENDAR:
				text = R.string.calendar;
				break;
			case GEO:
				// GEO reuses the event-location hint string as its label.
				text = R.string.ed_event_location_hint;
				break;
			case FACEBOOK:
				text = R.string.facebook;
				break;
			case TWITTER:
				text = R.string.twitter;
				break;
			case INSTAGRAM:
				text = R.string.instagram;
				break;
			case YOUTUBE:
				text = R.string.youtube;
				break;
			case SPOTIFY:
				text = R.string.spotify;
				break;
			case PAYPAL:
				text = R.string.paypal;
				break;
			case PRODUCT:
				text = R.string.lbl_product;
				break;
			case VIBER:
				text = R.string.viber;
				break;
			case WHATSAPP:
				text = R.string.whatsapp;
				break;
			default:
				text = R.string.lbl_text;
				break;
		}

		return text;
	}

	/**
	 * Each label equals its constant's name, so getName returns the same text as name(); for
	 * example, WIFI gives WIFI.
	 */
	public enum Type {
		CLIPBOARD("CLIPBOARD"), TEXT("TEXT"), SMS("SMS"), CONTACT("CONTACT"), TEL("TEL"), VCARD("VCARD"), EMAIL(
				"EMAIL"), WIFI("WIFI"), WEBSITE("WEBSITE"), CALENDAR("CALENDAR"), GEO("GEO"), FACEBOOK(
						"FACEBOOK"), TWITTER("TWITTER"), INSTAGRAM("INSTAGRAM"), YOUTUBE("YOUTUBE"), SPOTIFY(
								"SPOTIFY"), PAYPAL("PAYPAL"), WHATSAPP("WHATSAPP"), VIBER("VIBER"), PRODUCT("PRODUCT");

		public final String label;

		Type(final String label) {
			this.label = label;
		}

		public String getName() {
			return this.label;
		}
	}
}
