/*
 * Holds a user's name, email and mobile number as public mutable strings, all set by the
 * constructor.
 */
package com.selnorix.Model;

public class User {
    public  String Name;
    public  String Email;
    public  String Mobile;

    public User(String name, String email, String mobile) {
        this.Name = name;
        this.Email = email;
        this.Mobile = mobile;
    }
}
