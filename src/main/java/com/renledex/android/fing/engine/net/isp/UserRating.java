/*
 * Represents one user's rating entry: a timestamp, a name, an integer rating, the RatingSubject it
 * refers to, a comment, a language code and a UserReference. Instances are made through
 * newBuilder(), where callers chain setters on the Builder and then call build(), which copies
 * every builder field into a new UserRating. The same seven fields are written to and read from a
 * Parcel in one fixed order, with the subject and the user reference nested as Parcelables.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * This class represents a user rating (opinion) about a network's performance
 * as judged by the user (qualitative).
 */
public class UserRating implements Parcelable {

    public static final Creator<UserRating> CREATOR = new Creator<UserRating>() {
        @Override
        public UserRating createFromParcel(Parcel in) {
            return new UserRating(in);
        }

        @Override
        public UserRating[] newArray(int size) {
            return new UserRating[size];
        }
    };

    // Members
    // =======================================================================>>
    
    private long timestamp;
    private String name;
    private int rating;
    private RatingSubject subject;
    private String comment;
    private String languageCode;
    private UserReference userReference;

    /**
     * Reads timestamp, name, rating, subject, comment, language code and user reference in the
     * order writeToParcel writes them, using each nested class's loader to resolve the stored
     * Parcelable.
     */
    protected UserRating(Parcel in) {
        timestamp = in.readLong();
        name = in.readString();
        rating = in.readInt();
        subject = in.readParcelable(com.renledex.android.fing.engine.net.isp.RatingSubject.class.getClassLoader());
        comment = in.readString();
        languageCode = in.readString();
        userReference = in.readParcelable(com.renledex.android.fing.engine.net.isp.UserReference.class.getClassLoader());
    }

    /**
     * Copies the builder's current values, so any field never set on the builder arrives as 0 or
     * null. The builder is not reset, so calling build() twice gives two instances with the same
     * values that share the same RatingSubject object.
     */
    private UserRating(UserRating.Builder builder) {
        timestamp = builder.timestamp;
        name = builder.name;
        rating = builder.rating;
        subject = builder.subject;
        comment = builder.comment;
        languageCode = builder.languageCode;
        userReference = builder.userReference;

    }

    public static UserRating.Builder newBuilder() {
        return new UserRating.Builder();
    }

    // Helper class for building a UserRating
    public static final class Builder {
        /**
         * Mirrors the UserRating fields one to one; each setter returns this so calls can be
         * chained, as in newBuilder().setRating(4).setName(n).build().
         */
        private long timestamp;
        private String name;
        private int rating;
        private RatingSubject subject;
        private String comment;
        private String languageCode;
        private UserReference userReference;

        public UserRating.Builder setRating(int rating) {
            this.rating = rating;
            return this;
        }

        public UserRating.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public UserRating.Builder setSubject(RatingSubject subject) {
            this.subject = subject;
            return this;
        }

        public UserRating.Builder setUserReference(UserReference userReference) {
            this.userReference = userReference;
            return this;
        }

        public UserRating.Builder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * Can be called at any point in the chain, and no field is checked, so a rating built
         * without setSubject has a null subject.
         */
        public UserRating build() {
            return new UserRating(this);
        }

        public UserRating.Builder setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public UserRating.Builder setName(String name) {
            this.name = name;
            return this;
        }

    }

    // Getters/Setters
    // =======================================================================>>
    
    public String getComment() {
        return comment;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getName() {
        return name;
    }

    public int getRating() {
        return rating;
    }

    public RatingSubject getSubject() {
        return subject;
    }

    public long getTimestamp() {
        return timestamp;
    }

    // Overridden Methods
    // =======================================================================>>

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        // Includes userReference, the one field in this class that has no getter.
        return "UserRating{" +
                "timestamp=" + timestamp +
                ", name='" + name + '\'' +
                ", rating=" + rating +
                ", subject=" + subject +
                ", comment='" + comment + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", userReference=" + userReference +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeString(this.name);
        dest.writeInt(this.rating);
        dest.writeParcelable(this.subject, flags);
        dest.writeString(this.comment);
        dest.writeString(this.languageCode);
        dest.writeParcelable(this.userReference, flags);
    }
}
