package com.draneno.chapters.db;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a chapter table or of favs: its id, section number, name and the name of its raw
 * text resource. Parcelable so the list screens can hand it to Joziat in an intent.
 */
public class Mokhatab implements Parcelable {

	private String id;
	private String num;
	private String name;
	private String addr;

	public Mokhatab() {
	}

	private Mokhatab(Parcel in) {
		id = in.readString();
		num = in.readString();
		name = in.readString();
		addr = in.readString();
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public String getname() {
		return name;
	}

	public void setname(String name) {
		this.name = name;
	}

	public String getaddr() {
		return addr;
	}

	public void setaddr(String addr) {
		this.addr = addr;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(num);
		dest.writeString(name);
		dest.writeString(addr);
	}

	public static final Parcelable.Creator<Mokhatab> CREATOR = new Parcelable.Creator<Mokhatab>() {
		@Override
		public Mokhatab createFromParcel(Parcel in) {
			return new Mokhatab(in);
		}

		@Override
		public Mokhatab[] newArray(int size) {
			return new Mokhatab[size];
		}
	};
}
