/*
 * Model for a tag that Realm stores and that Android components pass as a Parcelable.
 * writeToParcel and the Parcel constructor handle the four fields in one fixed order. CREATOR is
 * the entry Android uses to rebuild an instance from that stream. The realmGet$ and realmSet$
 * methods implement the accessor interface generated for Realm, and here they simply read and
 * write the public fields.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_sollerix_android_models_EventTagRealmProxyInterface;

public class EventTag extends RealmObject implements Parcelable,
        com_sollerix_android_models_EventTagRealmProxyInterface {

    public long id;
    public String name;
    public boolean isPublic;
    public long orgId;

    /**
     * No-argument constructor, which Realm needs in order to create instances itself.
     */
    public EventTag() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        // The flag goes into the parcel as byte 1 or 0, and the reader treats any nonzero byte as
        // true, so the two sides must stay in step.
        dest.writeByte(this.isPublic ? (byte) 1 : (byte) 0);
        dest.writeLong(this.orgId);
    }

    protected EventTag(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.isPublic = in.readByte() != 0;
        this.orgId = in.readLong();
    }

    public static final Creator<EventTag> CREATOR = new Creator<EventTag>() {
        @Override
        public EventTag createFromParcel(Parcel source) {
            return new EventTag(source);
        }

        @Override
        public EventTag[] newArray(int size) {
            return new EventTag[size];
        }
    };

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$isPublic() {
        return isPublic;
    }

    @Override
    public long realmGet$orgId() {
        return orgId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$isPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    @Override
    public void realmSet$orgId(long orgId) {
        this.orgId = orgId;
    }
}
