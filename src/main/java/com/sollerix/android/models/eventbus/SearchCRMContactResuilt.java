/*
 * Wraps one Contact so it can travel inside an Android Parcel, writing and reading the contact as
 * a nested Parcelable.
 */
package com.sollerix.android.models.eventbus;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollerix.android.models.Contact;

public class SearchCRMContactResuilt implements Parcelable {

	public Contact contact;

	public SearchCRMContactResuilt(Contact contact)
	{
		this.contact = contact;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor must read the same fields in the same order as they are written
		// here; a null contact is written as a null marker and read back as null.
		dest.writeParcelable(this.contact, flags);
	}

	protected SearchCRMContactResuilt(Parcel in) {
		// Contact's class loader is passed so the parcel can rebuild the nested Contact type.
		this.contact = in.readParcelable(Contact.class.getClassLoader());
	}

	/**
	 * Android looks up this static CREATOR by name to rebuild single instances and typed arrays
	 * from a Parcel.
	 */
	public static final Creator<SearchCRMContactResuilt> CREATOR = new Creator<SearchCRMContactResuilt>() {
		public SearchCRMContactResuilt createFromParcel(Parcel source) {
			return new SearchCRMContactResuilt(source);
		}

		public SearchCRMContactResuilt[] newArray(int size) {
			return new SearchCRMContactResuilt[size];
		}
	};
}
