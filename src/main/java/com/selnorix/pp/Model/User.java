/*
 * Public-field holder for a name, email address and mobile number, all set by its constructor.
 */
package com.selnorix.pp.Model;

public class User {
    public String Name;
    public String Email;
    public String Mobile;

    public User(String name, String email, String mobile) {
        Name = name;
        Email = email;
        Mobile = mobile;
    }
}
