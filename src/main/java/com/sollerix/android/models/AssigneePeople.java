/*
 * Holds one person's ids, names, e-mail and picture and lets Android pass it between components as
 * a Parcelable. writeToParcel flattens the nested EmailBean and PictureBean into plain strings.
 * The Parcel constructor reads them back in the same order and rebuilds a nested object only when
 * one of its strings is non-null.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The team member a membership or task is assigned to.
 */
public class AssigneePeople implements Parcelable {
    private long id;
    /**
     * Public and read or written directly; it is parcelled right after id.
     */
    public long userId;
    private String givenName;
    private String familyName;
    private EmailBean email;
    private PictureBean picture;

    public AssigneePeople() {
    }

    public long getId() {
        return id;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setEmail(EmailBean email) {
        this.email = email;
    }

    public void setPicture(PictureBean picture) {
        this.picture = picture;
    }

    /** The e-mail object of a person: {"value": ...}. */
    public static class EmailBean {
        private String value;

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** The picture object of a person: {"id": ..., "uri": ...}. */
    public static class PictureBean {
        private String id;
        private String uri;

        public void setId(String id) {
            this.id = id;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.userId);
        dest.writeString(this.givenName);
        dest.writeString(this.familyName);
        // A missing EmailBean and one whose value is null both write null, so after a round trip
        // both come back as no EmailBean at all.
        dest.writeString(this.email == null ? null : this.email.value);
        dest.writeString(this.picture == null ? null : this.picture.id);
        // The picture takes two strings, id then uri. A PictureBean with both null is written as
        // two nulls and read back as no picture.
        dest.writeString(this.picture == null ? null : this.picture.uri);
    }

    protected AssigneePeople(Parcel in) {
        // Reads must follow writeToParcel's order exactly: two longs, two names, then e-mail
        // value, picture id and picture uri. Changing the order on either side shifts every later
        // field.
        this.id = in.readLong();
        this.userId = in.readLong();
        this.givenName = in.readString();
        this.familyName = in.readString();
        String emailValue = in.readString();
        if (emailValue != null) {
            this.email = new EmailBean();
            this.email.value = emailValue;
        }
        String pictureId = in.readString();
        String pictureUri = in.readString();
        // Either string alone is enough to rebuild the picture; a null id with a uri gives a
        // PictureBean whose id stays null.
        if (pictureId != null || pictureUri != null) {
            this.picture = new PictureBean();
            this.picture.id = pictureId;
            this.picture.uri = pictureUri;
        }
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and createFromParcel goes through
     * the protected constructor.
     */
    public static final Creator<AssigneePeople> CREATOR = new Creator<AssigneePeople>() {
        @Override
        public AssigneePeople createFromParcel(Parcel source) {
            return new AssigneePeople(source);
        }

        @Override
        public AssigneePeople[] newArray(int size) {
            return new AssigneePeople[size];
        }
    };
}
