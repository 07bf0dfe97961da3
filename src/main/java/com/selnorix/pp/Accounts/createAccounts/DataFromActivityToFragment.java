/*
 * Declares one callback, sendData, that hands a single string message to its implementer.
 */
package com.selnorix.pp.Accounts.createAccounts;

public  interface DataFromActivityToFragment {
     public void sendData(String message);
}
