/*
 * Keeps the typed email and error text across configuration changes; both start as empty strings,
 * so DataBreachActivity can call isEmpty on them directly.
 */
package com.selnorix.Activities;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.selnorix.sdata.retrofit.pojo.Breached;
import com.selnorix.sdata.retrofit.pojo.Stolen;

import java.util.List;

public class DataBreachViewModel extends AndroidViewModel {

    public String EmailId="";
    public List<Breached> breachedData;
    public List<Stolen> pastedData;
    public String ErrorMsg="";

    public DataBreachViewModel(@NonNull Application application) {
        super(application);
    }
}
