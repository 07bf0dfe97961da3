package com.selnorix.anti.Models;

/**
 * The signed-in user as the sign-in screens store it: name and email, no mobile number.
 */
public class User extends com.selnorix.pp.Model.User {

    public User(String name, String email) {
        super(name, email, "");
    }
}
