/*
 * Holds a profile made of a name, hardware address, broadcast flag, optional network, optional
 * password and port, and moves it through a Parcel. In the shown code only the private Parcel
 * constructor builds instances, through CREATOR. On the wire, strings stand in for objects: the
 * address and the network use toString when written and parse when read, and an empty string marks
 * a missing network or password.
 */
package com.renledex.android.fing.engine.net.wol;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

public class WolProfile implements Parcelable {

    private String          name;
    private HardwareAddress hardwareAddress;
    private boolean         broadcastEnabled;
    private IpNetwork       network;
    private String          password;
    private int             port;

    private WolProfile(Parcel in) {
        name = in.readString();
        hardwareAddress = HardwareAddress.parse(in.readString());
        broadcastEnabled = in.readInt() != 0;
        String networkString = in.readString();
        // An empty network string means no network was written, so network becomes null; any other
        // text is parsed back into a network.
        if (networkString.equals("")) {
            network = null;
        } else {
            network = IpNetwork.parse(networkString);
        }
        String passwordString = in.readString();
        // The empty string also serves as the null marker here, so a password that was empty when
        // written comes back as null.
        if (passwordString.equals("")) {
            password = null;
        } else {
            password = passwordString;
        }
        port = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null name or address is written as an empty string, so every field is still present
        // and the reader's fixed order holds.
        dest.writeString(name != null ? name : "");
        dest.writeString(hardwareAddress != null ? hardwareAddress.toString() : "");
        // The flag is written as the int 1 or 0, and the reader counts any non-zero value as true.
        dest.writeInt(broadcastEnabled ? 1 : 0);
        if (network != null) {
            dest.writeString(network.toString());
        } else {
            dest.writeString("");
        }
        if (password != null) {
            dest.writeString(password);
        } else {
            dest.writeString("");
        }
        dest.writeInt(port);
    }

    public static final Creator<WolProfile> CREATOR = new Creator<WolProfile>() {
        @Override
        public WolProfile createFromParcel(Parcel in) {
            return new WolProfile(in);
        }

        @Override
        public WolProfile[] newArray(int size) {
            return new WolProfile[size];
        }
    };
}
