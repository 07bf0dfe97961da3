/*
 * Wraps one private SharedPreferences file named Local and offers typed getters and setters for
 * app settings: agreement and social login flags, a password, an alert contact, meeting-mode
 * toggles, a license, a user profile, device and browser lists, a notification counter and a
 * secret key. Several readers decode the stored secret key from Base64 into an AES key and pass
 * each stored string through Util.decryptMsg, and setUser encrypts with the same key, so a secret
 * key must be stored before they run. checkLicense and getRemainingDays both read the license,
 * compare its expiry with the current time and wipe it when it has expired or cannot be read.
 */
package com.selnorix.pp.Data;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Model.License;
import com.selnorix.pp.Model.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

public class Local {
    /**
     * Opened once in the constructor with mode 0, which keeps the file private to the app; every
     * method reads and writes through it.
     */
    SharedPreferences local;
    Context context;
    public Local(Context context) {
        this.context = context;
        local = context.getSharedPreferences("Local",0);
    }

    public void setAgree(boolean bool){
        SharedPreferences.Editor editor = local.edit();
        editor.putBoolean("Agree",bool);
        // commit writes synchronously, as most setters here do, so the value is on disk by the
        // time the method returns.
        editor.commit();
    }
    public void setsafeToTakePicture(boolean bool){
        SharedPreferences.Editor editor = local.edit();
        editor.putBoolean("safeToTakePicture",bool);
        // apply, unlike the other setters, writes to disk in the background; the new value is
        // visible in memory at once, but the disk write may finish later.
        editor.apply();
    }


    public boolean getAgree(){
        return local.getBoolean("Agree", false);
    }

    public void setPassword(String password){
        // Sets the first-time flag before storing the password, so getFirstTimePasswordSet reports
        // true from the first call on; the flag and the password go through two separate commits.
        if(!getFirstTimePasswordSet())
            setFirstTimePasswordSet();
        SharedPreferences.Editor editor = local.edit();
        editor.putString("Password",password);
        editor.commit();
    }


    private void setFirstTimePasswordSet(){
        SharedPreferences.Editor editor = local.edit();
        editor.putBoolean("FirstTimePassword",true);
        editor.commit();
    }

    public boolean getFirstTimePasswordSet(){
        return local.getBoolean("FirstTimePassword",false);
    }
    public void setAlertContact(String name, String num){
        SharedPreferences.Editor editor = local.edit();
        editor.putString("AlertContactName",name);
        editor.putString("AlertContactNo",num);
        editor.commit();
    }
    public String getAlertContactName(){
        // The stored secret key is Base64 without padding, and its decoded bytes become the AES
        // key passed to Util.decryptMsg; a missing entry is read as an empty string before
        // decryption.
        byte[] skey = Base64.decode(getSecretKey(), Base64.NO_PADDING);
        SecretKeySpec skeySpec = new SecretKeySpec(skey, 0, skey.length, "AES");
        return Util.decryptMsg(local.getString("AlertContactName",""), skeySpec );
    }
    public String getAlertContactNo(){
        byte[] skey = Base64.decode(getSecretKey(), Base64.NO_PADDING);
        SecretKeySpec skeySpec = new SecretKeySpec(skey, 0, skey.length, "AES");
        return Util.decryptMsg(local.getString("AlertContactNo",""), skeySpec );
    }

    public boolean verifyImei() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // An absent entry reads as an empty string, and a null result from getDeviceId makes
        // equals return false.
        String storedImei = local.getString("imei","");
        if(storedImei.equals(telephonyManager.getDeviceId()))
            return true;
        else
            return false;
    }

    /**
     * The list must hold at least four entries in the order Wifi, Data, MeetingMode, Mic; a
     * shorter list throws IndexOutOfBoundsException, and a null entry fails on unboxing.
     */
    public void setMeetingMode(List<Boolean> list){
        SharedPreferences.Editor editor = local.edit();
        editor.putBoolean("Wifi",list.get(0));
        editor.putBoolean("Data",list.get(1));
        editor.putBoolean("MeetingMode",list.get(2));
        editor.putBoolean("Mic",list.get(3));
        editor.commit();
    }
    /**
     * Returns the four flags in the same order setMeetingMode expects, each false if it was never
     * stored.
     */
    public List<Boolean> getMeetingMode(){
        List<Boolean> meetingModeList = new ArrayList<Boolean>();
        meetingModeList.add(local.getBoolean("Wifi",false));
        meetingModeList.add(local.getBoolean("Data",false));
        meetingModeList.add(local.getBoolean("MeetingMode",false));
        meetingModeList.add(local.getBoolean("Mic",false));
        return meetingModeList;
    }
    public void setLicense(License l){
        SharedPreferences.Editor editor = local.edit();
        editor.putString("RegKey", l.RegKey);
        editor.putString("AD", l.activation_date);
        editor.putString("ED", l.expire_date);
        editor.putString("Vendor", l.Vendor);
        editor.putString("Path", l.Path);
        editor.commit();
    }
    public License getLicense(){
        byte[] skey = Base64.decode(getSecretKey(), Base64.NO_PADDING);
        SecretKeySpec skeySpec = new SecretKeySpec(skey, 0, skey.length, "AES");
        // All five fields are decrypted with the same key and passed to the License constructor in
        // the order registration key, activation date, expiry date, vendor, path.
        String RegKey = Util.decryptMsg(local.getString("RegKey","") , skeySpec);
        String AD = Util.decryptMsg( local.getString("AD","") , skeySpec);
        String ED = Util.decryptMsg( local.getString("ED","") , skeySpec);
        String Vendor = Util.decryptMsg(local.getString("Vendor",""), skeySpec);
        String Path = Util.decryptMsg(local.getString("Path",""), skeySpec);
        License l = new License(RegKey,AD,ED,Vendor,Path);
        return l;
    }
    public boolean checkLicense(){
        License l = getLicense();
        // An empty registration key counts as no license.
        if(l.RegKey.equals("")){
            return false;
        }
        else {
            try {
                // The expiry must be in yyyy/MM/dd form; parsing it gives midnight at the start of
                // that day in the default time zone, so once that midnight passes, now.after is
                // true and the license counts as expired on its own expiry day.
                SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);

                Date date = df.parse(l.expire_date);
                Date now = new Date();

                if (now.after(date)) {
                    // An expired license is wiped by storing five empty strings, so later calls
                    // stop at the registration key check.
                    setLicense(new License("","","","",""));
                    return false;
                } else {
                    return true;
                }
            }
            catch(Exception e){
                // Any failure, such as an expiry that cannot be parsed, also wipes the license and
                // reports false.
                setLicense(new License("","","","",""));
                return false;
            }
        }
    }
    /**
     * Returns 0 when there is no license or it has expired, -1 when reading it throws, and
     * otherwise the whole days left plus one.
     */
    public  int getRemainingDays(){
        License l = getLicense();
        if(l.RegKey.equals("")){
            return 0;
        }
        else {
            try {
                SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);

                Date date = df.parse(l.expire_date);
                Date now = new Date();

                if (now.after(date)) {
                    setLicense(new License("","","","",""));
                    return 0;
                } else {
                    long diff = date.getTime() - now.getTime();
                    // A day is 86,400,000 ms and the division truncates: 2.5 days before the
                    // expiry midnight gives 2, so the method returns 3, while 10 minutes before
                    // gives 0 and returns 1.
                    Long l_ = diff / (1000 * 60 * 60 * 24);
                    return l_.intValue()+1;
                }
            }
            catch(Exception e){
                setLicense(new License("","","","",""));
                // -1 sets a failed read apart from the 0 of an expired license; the license is
                // wiped in both cases.
                return -1;
            }
        }
    }
    public void setPackage(String pckname){
        SharedPreferences.Editor editor = local.edit();
        editor.putString("pckname",pckname);
        editor.commit();
    }
    public void setApp(String name){
        SharedPreferences.Editor editor = local.edit();
        editor.putString("appname",name);
        editor.commit();
    }

    public String getApp(){
        return local.getString("appname","");
    }

    public void increaseCountNotification(){
        SharedPreferences.Editor editor = local.edit();
        // Reads the current count and writes it back one higher; an unset counter starts from 0,
        // so the first call stores 1.
        editor.putInt("NotificationsCount",getNotificationCount()+1);
        editor.commit();
    }

    public int getNotificationCount(){
        return local.getInt("NotificationsCount", 0);
    }

    public void clearNotificationCount(){
        SharedPreferences.Editor editor = local.edit();
        editor.putInt("NotificationsCount",0);
        editor.commit();
    }

    public User getUser() {
        byte[] skey = Base64.decode(getSecretKey(), Base64.NO_PADDING);
        SecretKeySpec skeySpec = new SecretKeySpec(skey, 0, skey.length, "AES");
        String name = Util.decryptMsg(local.getString("User_name", ""), skeySpec);
        String mobile = Util.decryptMsg(local.getString("User_mobile", ""), skeySpec);
        String email = Util.decryptMsg(local.getString("User_email", ""), skeySpec);
        // The User is built as name, email, mobile, which is not the order setUser writes the keys
        // in.
        return new User(name, email, mobile);
    }
    /**
     * Each field is encrypted with the secret key; getUser decrypts it.
     */
    public void setUser(User user) {
        byte[] skey = Base64.decode(getSecretKey(), Base64.NO_PADDING);
        SecretKeySpec skeySpec = new SecretKeySpec(skey, 0, skey.length, "AES");
        SharedPreferences.Editor editor = local.edit();
        // The keys User_name, User_mobile and User_email must match the ones getUser reads back.
        editor.putString("User_name", Util.encryptMsg(user.Name, skeySpec));
        editor.putString("User_mobile",Util.encryptMsg(user.Mobile, skeySpec));
        editor.putString("User_email",Util.encryptMsg(user.Email, skeySpec));
        editor.commit();
    }
    public void setGmailLoginStatus(boolean b){
        SharedPreferences.Editor editor = local.edit();
        editor.putBoolean("gmailloggedin",b);
        editor.commit();
    }

    public boolean getGmailLoginStatus(){
        return local.getBoolean("gmailloggedin",false);
    }

    public void setYahooLoginStatus(boolean b){
        SharedPreferences.Editor editor = local.edit();
        editor.putBoolean("yahoologgedin",b);
        editor.commit();
    }

    public boolean getYahooLoginStatus(){
        return local.getBoolean("yahoologgedin",false);
    }

    public void setLinkedLoginStatus(boolean b){
        SharedPreferences.Editor editor = local.edit();
        editor.putBoolean("linkedinloggedin",b);
        editor.commit();
    }

    public boolean getLinkedLoginStatus(){
        return local.getBoolean("linkedinloggedin",false);
    }
    public void setFbLoginStatus(boolean b){
        SharedPreferences.Editor editor = local.edit();
        editor.putBoolean("fbloggedin",b);
        editor.commit();
    }

    public boolean getFbLoginStatus(){
        return local.getBoolean("fbloggedin",false);
    }

    public void setDevices(ArrayList<String> devices){
        // Copying into a HashSet drops duplicates and loses order, so a list of "a", "b", "a" is
        // stored as two entries.
        Set<String> set = new HashSet<>();
        set.addAll(devices);
        SharedPreferences.Editor editor = local.edit();
        editor.putStringSet("devices",set);
        editor.commit();
    }

    public ArrayList<String> getDevices(){
        ArrayList<String> devices = new ArrayList<>();
        // The set from getStringSet is copied into a new list rather than changed in place;
        // element order follows the set's iteration, not the order passed to setDevices.
        devices.addAll(local.getStringSet("devices",new HashSet<String>()));
        return devices;
    }

    /**
     * Follows the same storage rules as setDevices, under the browser key instead.
     */
    public void setBrowser(ArrayList<String> devices){
        Set<String> set = new HashSet<>();
        set.addAll(devices);
        SharedPreferences.Editor editor = local.edit();
        editor.putStringSet("browser",set);
        editor.commit();
    }

    public ArrayList<String> getBrowser(){
        ArrayList<String> devices = new ArrayList<>();
        devices.addAll(local.getStringSet("browser",new HashSet<String>()));
        return devices;
    }

    public void setVPNStatus(boolean b){
        SharedPreferences.Editor editor = local.edit();
        editor.putBoolean("vpnconnected",b);
        editor.commit();
    }

    public boolean getVPNStatus(){
        return local.getBoolean("vpnconnected",false);
    }

    public void setSecretKey(String b){
        SharedPreferences.Editor editor = local.edit();
        editor.putString("secretkey",b);
        editor.commit();
    }


    /**
     * Every encrypting and decrypting method here decodes this value as Base64 without padding, so
     * setSecretKey must be given text in that form.
     */
    public String getSecretKey(){
        return local.getString("secretkey","");
    }



}
