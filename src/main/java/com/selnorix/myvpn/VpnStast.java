/*
 * Plain data holder for one connection record, sent or read as JSON through Gson. Each
 * @SerializedName maps a JSON key onto a field, and the getters and setters read and write those
 * fields directly. There is no validation, so any field can stay null. When a Gson instance is
 * built to keep only @Expose fields, those marked fields are the only ones it handles.
 */
package com.selnorix.myvpn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VpnStast {

    @Expose
    @SerializedName("vpn_id")
    private String Vpn_id;

    @Expose
    @SerializedName("email")
    private String Email;

    @Expose
    @SerializedName("server_ip")
    private String Server_ip;

    @Expose
    @SerializedName("user_ip")
    private String User_ip;

    @Expose
    @SerializedName("country")
    private String Country;

    @Expose
    @SerializedName("conn_device")
    private String Conn_Device;

    public String getConn_Device() {
        return Conn_Device;
    }

    public void setConn_Device(String conn_Device) {
        Conn_Device = conn_Device;
    }

    public String getDisconn_Device() {
        return Disconn_Device;
    }

    public void setDisconn_Device(String disconn_Device) {
        Disconn_Device = disconn_Device;
    }

    /**
     * The field sits below its accessors, but Java field order does not change behaviour or the
     * JSON key.
     */
    @Expose
    @SerializedName("disconn_device")
    private String Disconn_Device;

    private String vpnId;


    public VpnStast() {
    }

    public String getVpnId() {
        return vpnId;
    }

    public void setVpnId(String vpnId) {
        this.vpnId = vpnId;
    }

    /**
     * Every argument is a String taken by position, so swapping two of them still compiles but
     * fills the wrong fields.
     */
    public VpnStast(String vpn_id, String email, String server_ip, String user_ip, String country,String conn_Device,String disconn_Device,String vpnId) {
        Vpn_id = vpn_id;
        Email = email;
        Server_ip = server_ip;
        User_ip = user_ip;
        Country = country;
        Conn_Device=conn_Device;
        Disconn_Device=disconn_Device;
        this.vpnId=vpnId;
    }

    public String getVpn_id() {
        return Vpn_id;
    }

    public void setVpn_id(String vpn_id) {
        Vpn_id = vpn_id;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getServer_ip() {
        return Server_ip;
    }

    public void setServer_ip(String server_ip) {
        Server_ip = server_ip;
    }

    public String getUser_ip() {
        return User_ip;
    }

    public void setUser_ip(String user_ip) {
        User_ip = user_ip;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }


}
