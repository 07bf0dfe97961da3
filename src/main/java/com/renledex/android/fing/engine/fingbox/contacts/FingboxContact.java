/*
 * Holds one contact's identity, names, birth year, picture, mobile id, category, guest flag and
 * gender. Contacts are built through the nested Builder and passed between components either as a
 * Parcelable or as a Serializable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, with int markers in front of the optional picture bytes and category.
 * setGuest is the one method that changes a contact after construction.
 */
package com.renledex.android.fing.engine.fingbox.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FingboxContact implements Parcelable, Serializable {

    /**
     * Lets Android rebuild contacts from a Parcel through the private Parcel constructor.
     */
    public static final Parcelable.Creator<FingboxContact> CREATOR = new Parcelable.Creator<FingboxContact>() {
        public FingboxContact createFromParcel(Parcel in) {
            return new FingboxContact(in);
        }

        public FingboxContact[] newArray(int size) {
            return new FingboxContact[size];
        }
    };

    public enum Gender {
        UNKNOWN,
        MALE,
        FEMALE
    }

    private String  contactId;
    private int birthYear;
    private String  displayName;
    private String  firstName;
    private String  lastName;
    private byte[]  pictureData;
    private String  pictureUrl;
    private String  mobileId;
    private ContactType contactType;
    private boolean guest;
    private Gender gender;

    /**
     * Mirrors writeToParcel field by field; adding or reordering a field on one side without the
     * other shifts every later read.
     */
    private FingboxContact(Parcel in) {
        super();
        contactId = in.readString();
        birthYear = in.readInt();
        displayName = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        // A 1 marker means the length and the bytes follow; any other value leaves pictureData
        // null. The length is read first so the array can be sized before readByteArray fills it.
        if (in.readInt() == 1) {
            int length = in.readInt();
            pictureData = new byte[length];
            in.readByteArray(pictureData);
        }
        pictureUrl = in.readString();
        mobileId = in.readString();
        // The category travels as its name, so a name no longer in ContactType comes back as null
        // rather than failing the read.
        if (in.readInt() == 1) {
            String type = in.readString();
            contactType = ContactType.parse(type);
        }
        guest = in.readInt() == 1;
        // Gender is read as a serialized object and is null when the writer held null.
        gender = (Gender) in.readSerializable();
    }

    /**
     * Copies the builder's fields as they are; the picture array is the same reference, so changes
     * to its bytes show in both objects.
     */
    public FingboxContact(Builder builder) {
        super();
        this.contactId = builder.contactId;
        this.birthYear = builder.birthYear;
        this.displayName = builder.displayName;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.pictureData = builder.pictureData;
        this.pictureUrl = builder.pictureUrl;
        this.mobileId = builder.mobileId;
        this.contactType = builder.contactType;
        this.guest = builder.guest;
        this.gender = builder.gender;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Prints only the picture byte count, 0 when there are none, rather than the bytes
        // themselves.
        return "FingboxContact{" +
                "id='" + contactId + '\'' +
                ", birthYear=" + birthYear +
                ", displayName='" + displayName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", pictureData=" + (pictureData != null ? pictureData.length : 0) +
                ", pictureURL='" + pictureUrl + '\'' +
                ", mobileId='" + mobileId + '\'' +
                ", contactType=" + contactType +
                ", guest=" + guest +
                ", gender=" + gender +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactId);
        dest.writeInt(birthYear);
        dest.writeString(displayName);
        dest.writeString(firstName);
        dest.writeString(lastName);
        // Writes 1 followed by the length and bytes when a picture is present, or a lone 0 when it
        // is not; the reader depends on this marker.
        dest.writeInt(pictureData != null ? 1 : 0);
        if (pictureData != null) {
            dest.writeInt(pictureData.length);
            dest.writeByteArray(pictureData);
        }
        dest.writeString(pictureUrl);
        dest.writeString(mobileId);
        // Same marker scheme for the category, which is written by name rather than by ordinal.
        dest.writeInt(contactType == null ? 0 : 1);
        if(contactType != null) {
            dest.writeString(contactType.name());
        }
        dest.writeInt(guest ? 1 : 0);
        dest.writeSerializable(gender);
    }

    /**
     * Collects field values before build; unset fields keep Java defaults, so birthYear is 0,
     * guest is false and the rest are null.
     */
    public static class Builder {

        private String  contactId;
        private int birthYear;
        private String  displayName;
        private String  firstName;
        private String  lastName;
        private byte[]  pictureData;
        private String  pictureUrl;
        private String  mobileId;
        private ContactType contactType;
        private boolean guest;
        private Gender gender;

        public Builder setBirthYear(int birthYear) {
            this.birthYear = birthYear;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder setContactType(ContactType contactType) {
            this.contactType = contactType;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * Picture bytes and picture URL exclude each other: each setter clears the other field, so
         * whichever runs last wins.
         */
        public Builder setPictureData(byte[] pictureData) {
            this.pictureData = pictureData;
            this.pictureUrl = null;
            return this;
        }

        public FingboxContact build() {
            return new FingboxContact(this);
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setContactId(String contactId) {
            this.contactId = contactId;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setMobileId(String mobileId) {
            this.mobileId = mobileId;
            return this;
        }

        public Builder setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
            this.pictureData = null;
            return this;
        }
    }
}
