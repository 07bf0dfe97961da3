/*
 * Click callback that hands back the clicked view together with a string payload.
 */
package com.selnorix.myvpn.Interface;

import android.view.View;

public interface RecyclerViewClickListener {

    public void onClick(View view, String data);

}
