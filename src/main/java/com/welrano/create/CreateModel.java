/*
 * Stores one created code as a Realm object that can also be passed in a Parcel. It also maps a
 * code string to a file in a QRCODE folder under the public Pictures directory. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * change together. create stamps the current time, and the id stays unset until setId is called.
 */
package com.welrano.create;

import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.File;

import unnamed.TextLogUtils;

public class CreateModel extends RealmObject implements Parcelable {
	public static final Creator<CreateModel> CREATOR = new Creator<CreateModel>() {
		@Override public CreateModel createFromParcel(Parcel in) {
			return new CreateModel(in);
		}

		@Override public CreateModel[] newArray(int size) {
			return new CreateModel[size];
		}
	};
	/**
	 * This is the Realm primary key; only the Parcel constructor and setId assign it.
	 */
	@PrimaryKey public String id;
	public String title;
	public String type;
	public String data;
	public long createTime;
	public boolean favorite;

	public CreateModel() {
	}

	public CreateModel(String title, String type, String data, long createTime) {
		this.title = title;
		this.type = type;
		this.data = data;
		this.createTime = createTime;
	}

	public CreateModel(Parcel parcel) {
		this.id = parcel.readString();
		this.title = parcel.readString();
		this.type = parcel.readString();
		this.data = parcel.readString();
		this.createTime = parcel.readLong();
		// The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
		this.favorite = parcel.readByte() != 0;
	}

	/**
	 * Checks the file that getQRFile names; the lookup also creates the QRCODE folder if it is
	 * absent.
	 */
	public static boolean isExistQRCode(String code) {
		File file = getQRFile(code);
		return file.exists();
	}

	public static CreateModel create(final String title, final String type, final String data) {
		return new CreateModel(title, type, data, System.currentTimeMillis());
	}

	public static File getQRFile(String code) {
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// Slashes are stripped so the code cannot split the name into subfolders; a code of a/b
		// gives the base name ab before the suffix is added.
		String nameQr = code.replaceAll("/", "");
		File dirGood = new File(dir, "QRCODE");
		if (!dirGood.exists()) System.out.println(dirGood.mkdirs());
		return new File(dirGood.getPath(), TextLogUtils.concatStrings(nameQr, ".png"));
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(title);
		dest.writeString(type);
		dest.writeString(data);
		dest.writeLong(createTime);
		dest.writeByte((byte) (favorite ? 1 : 0));
	}

	@Override public int describeContents() {
		return 0;
	}

	public long getCreateTime() {
		return createTime;
	}

	public String getData() {
		return data;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public long realmGet$createTime() {
		return createTime;
	}

	public boolean realmGet$favorite() {
		return favorite;
	}

	public String realmGet$id() {
		return id;
	}

	public String realmGet$title() {
		return title;
	}

	public String realmGet$type() {
		return type;
	}

	public void realmSet$favorite(boolean favorite) {
		this.favorite = favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public void setId(String id) {
		this.id = id;
	}
}
