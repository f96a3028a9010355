/*
 * Holds the verdict of a reorder check: a button title, status type, title, message and whether
 * the flow may go on. Gson maps the snake_case keys through SerializedName, notably should_proceed
 * onto canProceed, and the object can be sent as a Parcelable.
 */
package com.zalmefen.connect.delivery.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReorderStatusValidation implements Parcelable {
    @SerializedName("submit_button_title")
    private String submitButtonTitle;

    @SerializedName("status_type")
    private String statusType;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    /**
     * Primitive boolean, so a missing should_proceed key leaves it false, and isCanProceed never
     * returns null.
     */
    @SerializedName("should_proceed")
    private boolean canProceed;

    public ReorderStatusValidation() {
    }

    public String getMessage() {
        return message;
    }

    public String getStatusType() {
        return statusType;
    }

    public String getSubmitButtonTitle() {
        return submitButtonTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCanProceed() {
        return canProceed;
    }

    public void setCanProceed(boolean canProceed) {
        this.canProceed = canProceed;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public void setSubmitButtonTitle(String submitButtonTitle) {
        this.submitButtonTitle = submitButtonTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists the four string fields under their JSON key names inside "Data{...}"; canProceed
        // does not appear.
        return "Data{" +
                "submit_button_title = '" + submitButtonTitle + '\'' +
                ",status_type = '" + statusType + '\'' +
                ",title = '" + title + '\'' +
                ",message = '" + message + '\'' +
                "}";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.submitButtonTitle);
        dest.writeString(this.statusType);
        dest.writeString(this.title);
        dest.writeString(this.message);
        // The flag goes out as a single byte, 1 for true and 0 for false, and the reader maps any
        // nonzero byte back to true.
        dest.writeByte(this.canProceed ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the four strings and then the byte in the same order writeToParcel wrote them;
     * changing one side alone would shift every later value.
     */
    protected ReorderStatusValidation(Parcel in) {
        this.submitButtonTitle = in.readString();
        this.statusType = in.readString();
        this.title = in.readString();
        this.message = in.readString();
        this.canProceed = in.readByte() != 0;
    }

    public static final Creator<ReorderStatusValidation> CREATOR = new Creator<ReorderStatusValidation>() {
        public ReorderStatusValidation createFromParcel(Parcel source) {
            return new ReorderStatusValidation(source);
        }

        public ReorderStatusValidation[] newArray(int size) {
            return new ReorderStatusValidation[size];
        }
    };
}
